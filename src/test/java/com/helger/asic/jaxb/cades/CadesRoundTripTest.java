/*
 * Round-trips the ETSI ASiC manifest and XAdES signature types through a real JAXB runtime.
 * Objects are marshalled under an explicit element in the ETSI namespace, the text is checked with
 * a namespace-aware DOM parser, and it is then unmarshalled and compared with the original.
 * Further tests cover mixed extension content with foreign DOM elements, defaults for missing
 * optional attributes, signature order, deep cloning, and the rule that a null list differs from
 * an empty one.
 */
package com.helger.asic.jaxb.cades;

import static org.junit.jupiter.api.Assertions.assertArrayEquals;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNotEquals;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.StringReader;
import java.io.StringWriter;
import java.util.ArrayList;

import javax.xml.namespace.QName;
import javax.xml.parsers.DocumentBuilderFactory;
import javax.xml.transform.stream.StreamSource;

import org.junit.jupiter.api.Test;
import org.w3c.dom.Document;
import org.w3c.dom.Element;
import org.xml.sax.InputSource;

import com.helger.xsds.xmldsig.DigestMethodType;
import com.helger.xsds.xmldsig.SignatureType;

import jakarta.xml.bind.JAXBContext;
import jakarta.xml.bind.JAXBElement;

/**
 * Writes and reads the ETSI ASiC documents through a real JAXB runtime.
 */
public final class CadesRoundTripTest
{
  /**
   * The ETSI ASiC namespace: write puts every root element in it, and the DOM checks look up ASiC
   * children in it.
   */
  private static final String NS = "http://uri.etsi.org/02918/v1.2.1#";
  /**
   * The XML Signature namespace, in which the DigestMethod, DigestValue and Signature elements are
   * looked up.
   */
  private static final String DS = "http://www.w3.org/2000/09/xmldsig#";

  /**
   * Wraps the value in a JAXBElement named sElement in NS, so the type is written under that root
   * element; a new context is built for each call.
   */
  private static <T> String write (final String sElement, final Class <T> aClass, final T aValue) throws Exception
  {
    final StringWriter aSW = new StringWriter ();
    JAXBContext.newInstance (aClass)
               .createMarshaller ()
               .marshal (new JAXBElement <> (new QName (NS, sElement), aClass, aValue), aSW);
    return aSW.toString ();
  }

  /**
   * Unmarshalling with a declared type returns a JAXBElement whatever the root name is, and its
   * value is unwrapped here.
   */
  private static <T> T read (final String sXML, final Class <T> aClass) throws Exception
  {
    return JAXBContext.newInstance (aClass)
                      .createUnmarshaller ()
                      .unmarshal (new StreamSource (new StringReader (sXML)), aClass)
                      .getValue ();
  }

  private static Document parse (final String sXML) throws Exception
  {
    // The parser must be namespace aware; otherwise getNamespaceURI and getLocalName return null
    // and the asserts on them fail.
    return DocumentBuilderFactory.newDefaultNSInstance ().newDocumentBuilder ().parse (new InputSource (new StringReader (sXML)));
  }

  /**
   * Builds a reference with the SHA-256 method URI, the given digest bytes, the given URI and a
   * fixed text/plain type.
   */
  private static DataObjectReferenceType createDataObjectReference (final String sURI, final byte [] aDigest)
  {
    final DigestMethodType aDM = new DigestMethodType ();
    aDM.setAlgorithm ("http://www.w3.org/2001/04/xmlenc#sha256");
    final DataObjectReferenceType ret = new DataObjectReferenceType ();
    ret.setDigestMethod (aDM);
    ret.setDigestValue (aDigest);
    ret.setURI (sURI);
    ret.setMimeType ("text/plain");
    return ret;
  }

  /**
   * A fixed fixture: a signature reference plus two data references, a.txt with digest {1, 2, 3}
   * marked as root file and b.txt with digest {4, 5} with Rootfile left unset. Later asserts
   * depend on this order and these values.
   */
  private static ASiCManifestType createManifest ()
  {
    final SigReferenceType aSigRef = new SigReferenceType ();
    aSigRef.setURI ("META-INF/signature.p7s");
    aSigRef.setMimeType ("application/x-pkcs7-signature");
    final ASiCManifestType ret = new ASiCManifestType ();
    ret.setSigReference (aSigRef);
    final DataObjectReferenceType aFirst = createDataObjectReference ("a.txt", new byte [] { 1, 2, 3 });
    aFirst.setRootfile (Boolean.TRUE);
    ret.addDataObjectReference (aFirst);
    ret.addDataObjectReference (createDataObjectReference ("b.txt", new byte [] { 4, 5 }));
    return ret;
  }

  @Test
  public void testManifestWrittenInNamespacesAndReadBackEqual () throws Exception
  {
    final ASiCManifestType aManifest = createManifest ();
    final String sXML = write ("ASiCManifest", ASiCManifestType.class, aManifest);

    final Element aRoot = parse (sXML).getDocumentElement ();
    assertEquals (NS, aRoot.getNamespaceURI ());
    assertEquals ("ASiCManifest", aRoot.getLocalName ());
    // Both references are written as DataObjectReference children in the ETSI namespace, while
    // their digest elements sit in the XML Signature namespace.
    assertEquals (2, aRoot.getElementsByTagNameNS (NS, "DataObjectReference").getLength ());
    final Element aDM = (Element) aRoot.getElementsByTagNameNS (DS, "DigestMethod").item (0);
    assertEquals ("http://www.w3.org/2001/04/xmlenc#sha256", aDM.getAttribute ("Algorithm"));
    // Digest bytes are written as Base64: {1, 2, 3} are the bit groups 000000 010000 001000
    // 000011, which give AQID.
    assertEquals ("AQID", aRoot.getElementsByTagNameNS (DS, "DigestValue").item (0).getTextContent ());

    final ASiCManifestType aRead = read (sXML, ASiCManifestType.class);
    // Equality and hash code must survive the round trip, and the second reference's digest array
    // is compared by content.
    assertEquals (aManifest, aRead);
    assertEquals (aManifest.hashCode (), aRead.hashCode ());
    assertArrayEquals (new byte [] { 4, 5 }, aRead.getDataObjectReferenceAtIndex (1).getDigestValue ());
  }

  @Test
  public void testExtensionsWithMixedContent () throws Exception
  {
    final Document aDoc = DocumentBuilderFactory.newDefaultNSInstance ().newDocumentBuilder ().newDocument ();
    final Element aForeign = aDoc.createElementNS ("urn:example", "ex:note");
    aForeign.setTextContent ("kept");
    final ExtensionType aExt = new ExtensionType ();
    aExt.setCritical (true);
    // The content mixes a text string and a DOM element, in that order; the reads below check that
    // both kinds come back at the same index.
    aExt.addContent ("text ");
    aExt.addContent (aForeign);
    final ExtensionsListType aList = new ExtensionsListType ();
    aList.addExtension (aExt);
    final ASiCManifestType aManifest = createManifest ();
    aManifest.setASiCManifestExtensions (aList);
    // A clone is used rather than the same list, so the manifest and the reference each own their
    // extensions list.
    aManifest.getDataObjectReferenceAtIndex (0).setDataObjectReferenceExtensions (aList.clone ());

    final String sXML = write ("ASiCManifest", ASiCManifestType.class, aManifest);
    final ASiCManifestType aRead = read (sXML, ASiCManifestType.class);
    final ExtensionType aReadExt = aRead.getASiCManifestExtensions ().getExtensionAtIndex (0);
    assertTrue (aReadExt.isCritical ());
    assertEquals ("text ", aReadExt.getContentAtIndex (0));
    // Content in a foreign namespace comes back as a DOM Element that keeps its namespace and
    // text.
    final Element aReadForeign = (Element) aReadExt.getContentAtIndex (1);
    assertEquals ("urn:example", aReadForeign.getNamespaceURI ());
    assertEquals ("kept", aReadForeign.getTextContent ());
    // The copy on the reference reads back equal to the manifest's own extension.
    assertEquals (aReadExt, aRead.getDataObjectReferenceAtIndex (0).getDataObjectReferenceExtensions ().getExtensionAtIndex (0));

    // DOM content compares by structure: two reads are equal and hash the same
    final ASiCManifestType aRead2 = read (sXML, ASiCManifestType.class);
    assertEquals (aRead, aRead2);
    assertEquals (aRead.hashCode (), aRead2.hashCode ());
    // the Critical flag takes part in equals and toString
    aRead2.getASiCManifestExtensions ().getExtensionAtIndex (0).setCritical (false);
    assertNotEquals (aRead, aRead2);
    final String sText = aReadExt.toString ();
    // Only the prefix and suffix are checked, because the middle holds the DOM element's own
    // toString.
    assertTrue (sText.startsWith ("ExtensionType[Content=[text , ") && sText.endsWith ("]; Critical=true]"), sText);
  }

  @Test
  public void testMissingOptionalAttributes () throws Exception
  {
    // A hand-written document that leaves out MimeType, Rootfile and Critical.
    final String sXML = "<ASiCManifest xmlns='" + NS + "' xmlns:ds='" + DS + "'><SigReference URI='s.p7s'/>" +
                        "<DataObjectReference URI='a.txt'><ds:DigestMethod Algorithm='x'/><ds:DigestValue>AQID</ds:DigestValue>" +
                        "<DataObjectReferenceExtensions><Extension>t</Extension></DataObjectReferenceExtensions>" +
                        "</DataObjectReference></ASiCManifest>";
    final DataObjectReferenceType aRef = read (sXML, ASiCManifestType.class).getDataObjectReferenceAtIndex (0);
    // Missing optional attributes read as null, except Critical, which reads as false.
    assertNull (aRef.isRootfile ());
    assertNull (aRef.getMimeType ());
    assertFalse (aRef.getDataObjectReferenceExtensions ().getExtensionAtIndex (0).isCritical ());
  }

  @Test
  public void testXAdESSignaturesInOrder () throws Exception
  {
    final XAdESSignaturesType aSigs = new XAdESSignaturesType ();
    // Two signatures with distinct Ids are added in order; the checks below show the order is kept
    // both in the XML and after reading.
    for (final String sID : new String [] { "sig-1", "sig-2" })
    {
      final SignatureType aSig = new SignatureType ();
      aSig.setId (sID);
      aSigs.addSignature (aSig);
    }
    final String sXML = write ("XAdESSignatures", XAdESSignaturesType.class, aSigs);
    final Element aRoot = parse (sXML).getDocumentElement ();
    assertEquals (NS, aRoot.getNamespaceURI ());
    // item(1) is the second Signature in document order, which must be sig-2.
    assertEquals ("sig-2", ((Element) aRoot.getElementsByTagNameNS (DS, "Signature").item (1)).getAttribute ("Id"));

    final XAdESSignaturesType aRead = read (sXML, XAdESSignaturesType.class);
    assertEquals (2, aRead.getSignatureCount ());
    assertEquals ("sig-1", aRead.getSignatureAtIndex (0).getId ());
    assertEquals (aSigs, aRead);
  }

  @Test
  public void testCloneIsDeepAndNullListDiffersFromEmpty ()
  {
    final ASiCManifestType aSource = createManifest ();
    final ExtensionType aExt = new ExtensionType ();
    aExt.setCritical (true);
    aExt.addContent ("x");
    aSource.setASiCManifestExtensions (new ExtensionsListType ());
    aSource.getASiCManifestExtensions ().addExtension (aExt);
    final String sBefore = aSource.toString ();

    final ASiCManifestType aClone = aSource.clone ();
    assertEquals (aSource, aClone);
    assertEquals (aSource.hashCode (), aClone.hashCode ());
    // Each change reaches a different level of the clone: a digest array element, a nested
    // DigestMethod, the SigReference, an extension's flag and content, and the reference list. The
    // source's unchanged text and count show that none of these changes reached it.
    aClone.getDataObjectReferenceAtIndex (0).getDigestValue ()[0] = 9;
    aClone.getDataObjectReferenceAtIndex (1).getDigestMethod ().setAlgorithm ("other");
    aClone.getSigReference ().setURI ("other");
    aClone.getASiCManifestExtensions ().getExtensionAtIndex (0).setCritical (false);
    aClone.getASiCManifestExtensions ().getExtensionAtIndex (0).addContent ("y");
    aClone.addDataObjectReference (aClone.getDataObjectReferenceAtIndex (0).clone ());
    assertEquals (sBefore, aSource.toString ());
    assertEquals (2, aSource.getDataObjectReferenceCount ());
    assertNotEquals (aSource, aClone);

    // toString shows every field, bytes by content
    assertTrue (sBefore.contains ("DigestValue=[1, 2, 3]; MimeType=text/plain; Rootfile=true; Uri=a.txt"), sBefore);

    final XAdESSignaturesType aEmpty = new XAdESSignaturesType ();
    // An explicitly set empty list is not the same as no list: the two objects differ, and clone
    // keeps whichever state it was given.
    aEmpty.setSignature (new ArrayList <> ());
    assertNotEquals (new XAdESSignaturesType (), aEmpty);
    assertEquals (aEmpty, aEmpty.clone ());
    assertEquals (new XAdESSignaturesType (), new XAdESSignaturesType ().clone ());
    final ExtensionType aEmptyContent = new ExtensionType ();
    aEmptyContent.setContent (new ArrayList <> ());
    // The same rule that null differs from empty holds for extension content.
    assertNotEquals (new ExtensionType (), aEmptyContent);
    assertEquals (aEmptyContent, aEmptyContent.clone ());
  }
}
