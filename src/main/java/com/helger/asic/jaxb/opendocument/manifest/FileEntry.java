package com.helger.asic.jaxb.opendocument.manifest;

import com.helger.annotation.style.CodingStyleguideUnaware;
import com.helger.annotation.style.ReturnsMutableCopy;
import com.helger.base.equals.EqualsHelper;
import com.helger.base.hashcode.HashCodeGenerator;
import com.helger.base.lang.IExplicitlyCloneable;
import com.helger.base.tostring.ToStringGenerator;

import jakarta.annotation.Nonnull;
import jakarta.annotation.Nullable;
import jakarta.xml.bind.annotation.XmlAccessType;
import jakarta.xml.bind.annotation.XmlAccessorType;
import jakarta.xml.bind.annotation.XmlAttribute;
import jakarta.xml.bind.annotation.XmlElement;
import jakarta.xml.bind.annotation.XmlRootElement;
import jakarta.xml.bind.annotation.XmlSchemaType;
import jakarta.xml.bind.annotation.XmlType;

import java.io.Serializable;
import java.math.BigInteger;

/**
 * <p>
 * Java class for anonymous complex type.
 *
 * <p>
 * The following schema fragment specifies the expected content contained within
 * this class.
 *
 * <pre>
 * &lt;complexType&gt;
 *   &lt;complexContent&gt;
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType"&gt;
 *       &lt;sequence&gt;
 *         &lt;element ref="{urn:oasis:names:tc:opendocument:xmlns:manifest:1.0}encryption-data" minOccurs="0"/&gt;
 *       &lt;/sequence&gt;
 *       &lt;attribute ref="{urn:oasis:names:tc:opendocument:xmlns:manifest:1.0}full-path use="required""/&gt;
 *       &lt;attribute ref="{urn:oasis:names:tc:opendocument:xmlns:manifest:1.0}size"/&gt;
 *       &lt;attribute ref="{urn:oasis:names:tc:opendocument:xmlns:manifest:1.0}media-type use="required""/&gt;
 *     &lt;/restriction&gt;
 *   &lt;/complexContent&gt;
 * &lt;/complexType&gt;
 * </pre>
 *
 *
 */
@XmlAccessorType (XmlAccessType.FIELD)
@XmlType (name = "", propOrder = { "encryptionData" })
@XmlRootElement (name = "file-entry")
@CodingStyleguideUnaware
public class FileEntry implements Serializable, IExplicitlyCloneable
{
  // Optional in the schema; null means the entry is not encrypted and no element is written.
  @XmlElement (name = "encryption-data")
  private EncryptionData encryptionData;
  @XmlAttribute (name = "full-path", namespace = "urn:oasis:names:tc:opendocument:xmlns:manifest:1.0", required = true)
  private String fullPath;
  // A nonNegativeInteger is held as BigInteger with no upper bound; a negative value set from code
  // is not rejected here.
  @XmlAttribute (name = "size", namespace = "urn:oasis:names:tc:opendocument:xmlns:manifest:1.0")
  @XmlSchemaType (name = "nonNegativeInteger")
  private BigInteger size;
  @XmlAttribute (name = "media-type", namespace = "urn:oasis:names:tc:opendocument:xmlns:manifest:1.0", required = true)
  private String mediaType;

  /**
   * Gets the value of the encryptionData property.
   *
   * @return possible object is {@link EncryptionData }
   */
  @Nullable
  public EncryptionData getEncryptionData ()
  {
    return encryptionData;
  }

  /**
   * Sets the value of the encryptionData property.
   *
   * @param value
   *        allowed object is {@link EncryptionData }
   */
  public void setEncryptionData (@Nullable final EncryptionData value)
  {
    this.encryptionData = value;
  }

  /**
   * Gets the value of the fullPath property.
   *
   * @return possible object is {@link String }
   */
  @Nullable
  public String getFullPath ()
  {
    return fullPath;
  }

  /**
   * Sets the value of the fullPath property.
   *
   * @param value
   *        allowed object is {@link String }
   */
  public void setFullPath (@Nullable final String value)
  {
    this.fullPath = value;
  }

  /**
   * Gets the value of the size property.
   *
   * @return possible object is {@link BigInteger }
   */
  @Nullable
  public BigInteger getSize ()
  {
    return size;
  }

  /**
   * Sets the value of the size property.
   *
   * @param value
   *        allowed object is {@link BigInteger }
   */
  public void setSize (@Nullable final BigInteger value)
  {
    this.size = value;
  }

  /**
   * Gets the value of the mediaType property.
   *
   * @return possible object is {@link String }
   */
  @Nullable
  public String getMediaType ()
  {
    return mediaType;
  }

  /**
   * Sets the value of the mediaType property.
   *
   * @param value
   *        allowed object is {@link String }
   */
  public void setMediaType (@Nullable final String value)
  {
    this.mediaType = value;
  }

  /**
   * {@inheritDoc}
   */
  @Override
  public boolean equals (final Object o)
  {
    if (o == this)
      return true;
    if (o == null || !getClass ().equals (o.getClass ()))
      return false;
    final FileEntry rhs = (FileEntry) o;
    if (!EqualsHelper.equals (this.encryptionData, rhs.encryptionData))
      return false;
    if (!EqualsHelper.equals (this.fullPath, rhs.fullPath))
      return false;
    if (!EqualsHelper.equals (this.mediaType, rhs.mediaType))
      return false;
    if (!EqualsHelper.equals (this.size, rhs.size))
      return false;
    return true;
  }

  /**
   * {@inheritDoc}
   */
  @Override
  public int hashCode ()
  {
    return new HashCodeGenerator (this).append (encryptionData)
                                       .append (fullPath)
                                       .append (mediaType)
                                       .append (size)
                                       .getHashCode ();
  }

  /**
   * {@inheritDoc}
   */
  @Override
  public String toString ()
  {
    return new ToStringGenerator (this).append ("EncryptionData", encryptionData)
                                       .append ("FullPath", fullPath)
                                       .append ("MediaType", mediaType)
                                       .append ("Size", size)
                                       .getToString ();
  }

  // The strings and the BigInteger are immutable and can be shared; only the encryption data is
  // deep-cloned.
  public void cloneTo (@Nonnull final FileEntry aTarget)
  {
    aTarget.encryptionData = this.encryptionData == null ? null : this.encryptionData.clone ();
    aTarget.fullPath = this.fullPath;
    aTarget.mediaType = this.mediaType;
    aTarget.size = this.size;
  }

  @Override
  @Nonnull
  @ReturnsMutableCopy
  public FileEntry clone ()
  {
    final FileEntry ret = new FileEntry ();
    cloneTo (ret);
    return ret;
  }
}
