/*
 * Builds, for the files named as arguments, an ETSI ASiC manifest with a SHA-256 digest per file
 * and an OpenDocument manifest with each file's name, media type and byte size, with one loop pass
 * feeding both. Both are printed as formatted XML, and then the ASiC text is read back with the
 * same context and compared to the built object.
 */
package com.helger.asic.jaxb;

import java.io.StringReader;
import java.io.StringWriter;
import java.math.BigInteger;
import java.nio.file.Files;
import java.nio.file.Path;
import java.security.MessageDigest;

import javax.xml.namespace.QName;
import javax.xml.transform.stream.StreamSource;

import com.helger.asic.jaxb.cades.ASiCManifestType;
import com.helger.asic.jaxb.cades.DataObjectReferenceType;
import com.helger.asic.jaxb.cades.SigReferenceType;
import com.helger.asic.jaxb.opendocument.manifest.FileEntry;
import com.helger.asic.jaxb.opendocument.manifest.Manifest;
import com.helger.asic.jaxb.opendocument.manifest.ObjectFactory;
import com.helger.xsds.xmldsig.DigestMethodType;

import jakarta.xml.bind.JAXBContext;
import jakarta.xml.bind.JAXBElement;
import jakarta.xml.bind.Marshaller;

/**
 * Example: builds the ASiC manifest and the OpenDocument manifest for the files named on the command
 * line, prints both, and reads the ASiC manifest back.
 */
public final class ManifestExample
{
  private ManifestExample ()
  {}

  /**
   * Creates a new marshaller on each call; the formatted-output flag only adds line breaks and
   * indentation to the returned text.
   */
  private static String write (final JAXBContext aCtx, final Object aObject) throws Exception
  {
    final Marshaller aMarshaller = aCtx.createMarshaller ();
    aMarshaller.setProperty (Marshaller.JAXB_FORMATTED_OUTPUT, Boolean.TRUE);
    final StringWriter aSW = new StringWriter ();
    aMarshaller.marshal (aObject, aSW);
    return aSW.toString ();
  }

  public static void main (final String [] aArgs) throws Exception
  {
    final SigReferenceType aSigRef = new SigReferenceType ();
    aSigRef.setURI ("META-INF/signature.p7s");
    aSigRef.setMimeType ("application/x-pkcs7-signature");
    final ASiCManifestType aASiC = new ASiCManifestType ();
    aASiC.setSigReference (aSigRef);

    final ObjectFactory aOF = new ObjectFactory ();
    final Manifest aManifest = aOF.createManifest ();
    final FileEntry aRoot = aOF.createFileEntry ();
    aRoot.setFullPath ("/");
    aRoot.setMediaType ("application/vnd.etsi.asic-e+zip");
    // The root entry for "/" is added before the loop, so it always comes first in the
    // OpenDocument manifest.
    aManifest.addFileEntry (aRoot);

    for (final String sArg : aArgs)
    {
      final Path aPath = Path.of (sArg);
      // Only the last path segment becomes the URI and full path. Two arguments with the same file
      // name in different folders give two entries with the same name, and a root path such as "/"
      // has no file name, so it fails here with a NullPointerException.
      final String sName = aPath.getFileName ().toString ();
      final String sProbed = Files.probeContentType (aPath);
      // probeContentType returns null when it cannot tell the type, and the generic binary type is
      // used then.
      final String sMimeType = sProbed != null ? sProbed : "application/octet-stream";
      final byte [] aBytes = Files.readAllBytes (aPath);

      final DigestMethodType aDM = new DigestMethodType ();
      aDM.setAlgorithm ("http://www.w3.org/2001/04/xmlenc#sha256");
      final DataObjectReferenceType aRef = new DataObjectReferenceType ();
      aRef.setURI (sName);
      aRef.setMimeType (sMimeType);
      aRef.setDigestMethod (aDM);
      // The digest is taken over the same bytes that give the size below, and it matches the
      // SHA-256 algorithm URI set above.
      aRef.setDigestValue (MessageDigest.getInstance ("SHA-256").digest (aBytes));
      aASiC.addDataObjectReference (aRef);

      final FileEntry aEntry = aOF.createFileEntry ();
      aEntry.setFullPath (sName);
      aEntry.setMediaType (sMimeType);
      aEntry.setSize (BigInteger.valueOf (aBytes.length));
      aManifest.addFileEntry (aEntry);
    }

    final JAXBContext aASiCCtx = JAXBContext.newInstance (ASiCManifestType.class);
    final QName aName = new QName ("http://uri.etsi.org/02918/v1.2.1#", "ASiCManifest");
    // Wrapping the object in a JAXBElement gives it the ASiCManifest element name and ETSI
    // namespace, under which it is written and later read.
    final String sASiC = write (aASiCCtx, new JAXBElement <> (aName, ASiCManifestType.class, aASiC));
    System.out.println (sASiC);
    System.out.println (write (JAXBContext.newInstance (ObjectFactory.class), aManifest));

    final ASiCManifestType aRead = aASiCCtx.createUnmarshaller ()
                                           .unmarshal (new StreamSource (new StringReader (sASiC)), ASiCManifestType.class)
                                           .getValue ();
    // The result is printed, not checked, so the program ends normally either way.
    System.out.println ("ASiC manifest read back equal: " + aRead.equals (aASiC));
  }
}
