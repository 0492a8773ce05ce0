/*
 * Round-trips META-INF/manifest.xml through a real JAXB runtime. A manifest with a root entry and
 * one encrypted file entry is marshalled, its attributes are checked in the OpenDocument manifest
 * namespace with a namespace-aware parser, and it is read back equal. Other tests show that a
 * manifest without a namespace is refused, and that clone copies nested byte arrays while a null
 * entry list differs from an empty one.
 */
package com.helger.asic.jaxb.opendocument.manifest;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotEquals;
import static org.junit.jupiter.api.Assertions.assertThrows;

import java.io.StringReader;
import java.io.StringWriter;
import java.math.BigInteger;
import java.util.ArrayList;

import javax.xml.parsers.DocumentBuilderFactory;

import org.junit.jupiter.api.Test;
import org.w3c.dom.Document;
import org.w3c.dom.Element;
import org.xml.sax.InputSource;

import jakarta.xml.bind.JAXBContext;
import jakarta.xml.bind.UnmarshalException;

/**
 * Writes and reads META-INF/manifest.xml through a real JAXB runtime.
 */
public final class ManifestRoundTripTest
{
  private static final String NS = "urn:oasis:names:tc:opendocument:xmlns:manifest:1.0";

  /**
   * A fixture with entry "/" first, then content.xml of size 42, whose encryption data carries
   * checksum {6}, IV {1, 2}, salt {3, 4, 5} and 1024 iterations; the attribute checks below expect
   * these values.
   */
  private static Manifest createManifest ()
  {
    final ObjectFactory aOF = new ObjectFactory ();
    final Manifest ret = aOF.createManifest ();
    final FileEntry aRoot = aOF.createFileEntry ();
    aRoot.setFullPath ("/");
    aRoot.setMediaType ("application/vnd.etsi.asic-e+zip");
    ret.addFileEntry (aRoot);

    final Algorithm aAlgorithm = aOF.createAlgorithm ();
    aAlgorithm.setAlgorithmName ("Blowfish CFB");
    aAlgorithm.setInitialisationVector (new byte [] { 1, 2 });
    final KeyDerivation aKeyDerivation = aOF.createKeyDerivation ();
    aKeyDerivation.setKeyDerivationName ("PBKDF2");
    aKeyDerivation.setSalt (new byte [] { 3, 4, 5 });
    aKeyDerivation.setIterationCount (BigInteger.valueOf (1024));
    final EncryptionData aEncryption = aOF.createEncryptionData ();
    aEncryption.setChecksumType ("SHA1/1K");
    aEncryption.setChecksum (new byte [] { 6 });
    aEncryption.setAlgorithm (aAlgorithm);
    aEncryption.setKeyDerivation (aKeyDerivation);
    final FileEntry aFile = aOF.createFileEntry ();
    aFile.setFullPath ("content.xml");
    aFile.setMediaType ("text/xml");
    aFile.setSize (BigInteger.valueOf (42));
    aFile.setEncryptionData (aEncryption);
    ret.addFileEntry (aFile);
    return ret;
  }

  @Test
  public void testManifestWrittenInNamespaceAndReadBackEqual () throws Exception
  {
    final Manifest aManifest = createManifest ();
    final JAXBContext aCtx = JAXBContext.newInstance (ObjectFactory.class);
    final StringWriter aSW = new StringWriter ();
    // The manifest is marshalled directly, without a JAXBElement, and the context built from
    // ObjectFactory covers the classes its factory methods return.
    aCtx.createMarshaller ().marshal (aManifest, aSW);

    final Document aDoc = DocumentBuilderFactory.newDefaultNSInstance ()
                                                .newDocumentBuilder ()
                                                .parse (new InputSource (new StringReader (aSW.toString ())));
    assertEquals (NS, aDoc.getDocumentElement ().getNamespaceURI ());
    assertEquals ("manifest", aDoc.getDocumentElement ().getLocalName ());
    // item(1) is content.xml because the root entry is written first.
    final Element aFile = (Element) aDoc.getElementsByTagNameNS (NS, "file-entry").item (1);
    assertEquals ("content.xml", aFile.getAttributeNS (NS, "full-path"));
    assertEquals ("text/xml", aFile.getAttributeNS (NS, "media-type"));
    // The attributes are namespace-qualified, so they are read with getAttributeNS; the BigInteger
    // size is written in decimal.
    assertEquals ("42", aFile.getAttributeNS (NS, "size"));
    final Element aEncryption = (Element) aDoc.getElementsByTagNameNS (NS, "encryption-data").item (0);
    assertEquals ("SHA1/1K", aEncryption.getAttributeNS (NS, "checksum-type"));
    // Byte arrays are written as Base64: checksum {6} is 000001 followed by 10 padded with zeros,
    // which gives Bg==. In the same way the IV {1, 2} gives AQI= and the salt {3, 4, 5} gives
    // AwQF.
    assertEquals ("Bg==", aEncryption.getAttributeNS (NS, "checksum"));
    final Element aAlgorithm = (Element) aDoc.getElementsByTagNameNS (NS, "algorithm").item (0);
    assertEquals ("Blowfish CFB", aAlgorithm.getAttributeNS (NS, "algorithm-name"));
    assertEquals ("AQI=", aAlgorithm.getAttributeNS (NS, "initialisation-vector"));
    final Element aKeyDerivation = (Element) aDoc.getElementsByTagNameNS (NS, "key-derivation").item (0);
    assertEquals ("PBKDF2", aKeyDerivation.getAttributeNS (NS, "key-derivation-name"));
    assertEquals ("AwQF", aKeyDerivation.getAttributeNS (NS, "salt"));
    assertEquals ("1024", aKeyDerivation.getAttributeNS (NS, "iteration-count"));

    // The untyped unmarshal returns Object, which is cast by its root element to Manifest.
    final Manifest aRead = (Manifest) aCtx.createUnmarshaller ().unmarshal (new StringReader (aSW.toString ()));
    assertEquals (aManifest, aRead);
    assertEquals (aManifest.hashCode (), aRead.hashCode ());
  }

  @Test
  public void testManifestInNoNamespaceIsRefused ()
  {
    // Because the package's elements are namespace-qualified, these unqualified elements match no
    // bound root, so unmarshalling throws.
    final String sXML = "<manifest><file-entry full-path='/' media-type='x'/></manifest>";
    assertThrows (UnmarshalException.class,
                  () -> JAXBContext.newInstance (ObjectFactory.class).createUnmarshaller ().unmarshal (new StringReader (sXML)));
  }

  @Test
  public void testCloneIsDeepAndNullListDiffersFromEmpty ()
  {
    final Manifest aSource = createManifest ();
    final String sBefore = aSource.toString ();
    final Manifest aClone = aSource.clone ();
    assertEquals (aSource, aClone);
    final EncryptionData aEncryption = aClone.getFileEntryAtIndex (1).getEncryptionData ();
    // The changes reach every copied array, a BigInteger field, the first entry and the entry
    // list; the source's unchanged text shows that the clone is deep.
    aEncryption.getChecksum ()[0] = 0;
    aEncryption.getAlgorithm ().getInitialisationVector ()[0] = 0;
    aEncryption.getKeyDerivation ().getSalt ()[0] = 0;
    aEncryption.getKeyDerivation ().setIterationCount (BigInteger.ONE);
    aClone.getFileEntryAtIndex (0).setSize (BigInteger.TEN);
    aClone.addFileEntry (new FileEntry ());
    assertEquals (sBefore, aSource.toString ());
    assertNotEquals (aSource, aClone);

    final Manifest aEmpty = new Manifest ();
    // An explicitly set empty list differs from an unset one, and clone keeps the list as it was
    // set.
    aEmpty.setFileEntry (new ArrayList <> ());
    assertNotEquals (new Manifest (), aEmpty);
    assertEquals (aEmpty, aEmpty.clone ());
  }
}
