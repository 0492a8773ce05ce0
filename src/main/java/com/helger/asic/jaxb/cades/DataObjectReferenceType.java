package com.helger.asic.jaxb.cades;

import com.helger.annotation.style.CodingStyleguideUnaware;
import com.helger.annotation.style.ReturnsMutableCopy;
import com.helger.base.array.ArrayHelper;
import com.helger.base.equals.EqualsHelper;
import com.helger.base.hashcode.HashCodeGenerator;
import com.helger.base.lang.IExplicitlyCloneable;
import com.helger.base.tostring.ToStringGenerator;
import com.helger.xsds.xmldsig.DigestMethodType;

import jakarta.annotation.Nonnull;
import jakarta.annotation.Nullable;
import jakarta.xml.bind.annotation.XmlAccessType;
import jakarta.xml.bind.annotation.XmlAccessorType;
import jakarta.xml.bind.annotation.XmlAttribute;
import jakarta.xml.bind.annotation.XmlElement;
import jakarta.xml.bind.annotation.XmlSchemaType;
import jakarta.xml.bind.annotation.XmlType;

import java.io.Serializable;

/**
 * <p>
 * Java class for DataObjectReferenceType complex type.
 * <p>
 * The following schema fragment specifies the expected content contained within
 * this class.
 *
 * <pre>
 * &lt;complexType name="DataObjectReferenceType">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element ref="{http://www.w3.org/2000/09/xmldsig#}DigestMethod"/>
 *         &lt;element ref="{http://www.w3.org/2000/09/xmldsig#}DigestValue"/>
 *         &lt;element name="DataObjectReferenceExtensions" type="ExtensionsListType" minOccurs="0"/>
 *       &lt;/sequence>
 *       &lt;attribute name="URI" use="required" type="{http://www.w3.org/2001/XMLSchema}anyURI" />
 *       &lt;attribute name="MimeType" type="{http://www.w3.org/2001/XMLSchema}string" />
 *       &lt;attribute name="Rootfile" type="{http://www.w3.org/2001/XMLSchema}boolean" />
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 *
 */
@XmlAccessorType (XmlAccessType.FIELD)
@XmlType (name = "DataObjectReferenceType", propOrder = { "digestMethod", "digestValue", "dataObjectReferenceExtensions" })
@CodingStyleguideUnaware
public class DataObjectReferenceType implements Serializable, IExplicitlyCloneable
{
  // Required by the schema, yet null until set; no check here.
  @XmlElement (name = "DigestMethod", namespace = "http://www.w3.org/2000/09/xmldsig#", required = true)
  private DigestMethodType digestMethod;
  @XmlElement (name = "DigestValue", namespace = "http://www.w3.org/2000/09/xmldsig#", required = true)
  private byte [] digestValue;
  @XmlElement (name = "DataObjectReferenceExtensions")
  private ExtensionsListType dataObjectReferenceExtensions;
  @XmlAttribute (name = "URI", required = true)
  @XmlSchemaType (name = "anyURI")
  private String uri;
  @XmlAttribute (name = "MimeType")
  private String mimeType;
  @XmlAttribute (name = "Rootfile")
  private Boolean rootfile;

  public DataObjectReferenceType ()
  {}

  /**
   * Gets the value of the digestMethod property.
   *
   * @return possible object is {@link DigestMethodType }
   */
  @Nullable
  public DigestMethodType getDigestMethod ()
  {
    return this.digestMethod;
  }

  /**
   * Sets the value of the digestMethod property.
   *
   * @param value
   *        allowed object is {@link DigestMethodType }
   */
  public void setDigestMethod (@Nullable final DigestMethodType value)
  {
    this.digestMethod = value;
  }

  /**
   * Gets the value of the digestValue property.
   *
   * @return possible object is byte[]
   */
  @Nullable
  public byte [] getDigestValue ()
  {
    return this.digestValue;
  }

  /**
   * Sets the value of the digestValue property.
   *
   * @param value
   *        allowed object is byte[]
   */
  public void setDigestValue (@Nullable final byte [] value)
  {
    this.digestValue = value;
  }

  /**
   * Gets the value of the dataObjectReferenceExtensions property.
   *
   * @return possible object is {@link ExtensionsListType }
   */
  @Nullable
  public ExtensionsListType getDataObjectReferenceExtensions ()
  {
    return this.dataObjectReferenceExtensions;
  }

  /**
   * Sets the value of the dataObjectReferenceExtensions property.
   *
   * @param value
   *        allowed object is {@link ExtensionsListType }
   */
  public void setDataObjectReferenceExtensions (@Nullable final ExtensionsListType value)
  {
    this.dataObjectReferenceExtensions = value;
  }

  /**
   * Gets the value of the uri property.
   *
   * @return possible object is {@link String }
   */
  @Nullable
  public String getURI ()
  {
    return this.uri;
  }

  /**
   * Sets the value of the uri property.
   *
   * @param value
   *        allowed object is {@link String }
   */
  public void setURI (@Nullable final String value)
  {
    this.uri = value;
  }

  /**
   * Gets the value of the mimeType property.
   *
   * @return possible object is {@link String }
   */
  @Nullable
  public String getMimeType ()
  {
    return this.mimeType;
  }

  /**
   * Sets the value of the mimeType property.
   *
   * @param value
   *        allowed object is {@link String }
   */
  public void setMimeType (@Nullable final String value)
  {
    this.mimeType = value;
  }

  /**
   * Gets the value of the rootfile property.
   *
   * @return possible object is {@link Boolean }
   */
  public Boolean isRootfile ()
  {
    // May return null when the attribute was absent; unboxing that into a boolean throws
    // NullPointerException.
    return this.rootfile;
  }

  /**
   * Sets the value of the rootfile property.
   *
   * @param value
   *        allowed object is {@link Boolean }
   */
  public void setRootfile (@Nullable final Boolean value)
  {
    this.rootfile = value;
  }

  @Override
  public boolean equals (final Object o)
  {
    if (o == this)
      return true;
    if (o == null || !getClass ().equals (o.getClass ()))
      return false;
    final DataObjectReferenceType rhs = (DataObjectReferenceType) o;
    // Array equality goes through EqualsHelper so digest bytes compare by content rather than by
    // array identity.
    return EqualsHelper.equals (this.dataObjectReferenceExtensions, rhs.dataObjectReferenceExtensions) &&
           EqualsHelper.equals (this.digestMethod, rhs.digestMethod) &&
           EqualsHelper.equals (this.digestValue, rhs.digestValue) &&
           EqualsHelper.equals (this.mimeType, rhs.mimeType) &&
           EqualsHelper.equals (this.rootfile, rhs.rootfile) &&
           EqualsHelper.equals (this.uri, rhs.uri);
  }

  @Override
  public int hashCode ()
  {
    // The byte array is hashed by content, matching equals.
    return new HashCodeGenerator (this).append (this.dataObjectReferenceExtensions)
                                       .append (this.digestMethod)
                                       .append (this.digestValue)
                                       .append (this.mimeType)
                                       .append (this.rootfile)
                                       .append (this.uri)
                                       .getHashCode ();
  }

  @Override
  public String toString ()
  {
    return new ToStringGenerator (this).append ("DataObjectReferenceExtensions", this.dataObjectReferenceExtensions)
                                       .append ("DigestMethod", this.digestMethod)
                                       .append ("DigestValue", this.digestValue)
                                       .append ("MimeType", this.mimeType)
                                       .append ("Rootfile", this.rootfile)
                                       .append ("Uri", this.uri)
                                       .getToString ();
  }

  public void cloneTo (@Nonnull final DataObjectReferenceType target)
  {
    target.dataObjectReferenceExtensions = this.dataObjectReferenceExtensions == null ? null
                                                                                      : this.dataObjectReferenceExtensions.clone ();
    target.digestMethod = this.digestMethod == null ? null : this.digestMethod.clone ();
    // The digest array is copied so later changes to one object's bytes do not reach the other.
    target.digestValue = ArrayHelper.getCopy (this.digestValue);
    // Strings and Boolean are immutable, so sharing them in the copy is enough.
    target.mimeType = this.mimeType;
    target.rootfile = this.rootfile;
    target.uri = this.uri;
  }

  @Override
  @Nonnull
  @ReturnsMutableCopy
  public DataObjectReferenceType clone ()
  {
    final DataObjectReferenceType ret = new DataObjectReferenceType ();
    cloneTo (ret);
    return ret;
  }
}
