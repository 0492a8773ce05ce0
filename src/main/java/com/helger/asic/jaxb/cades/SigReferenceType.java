package com.helger.asic.jaxb.cades;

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
import jakarta.xml.bind.annotation.XmlSchemaType;
import jakarta.xml.bind.annotation.XmlType;

import java.io.Serializable;

/**
 * <p>
 * Java class for SigReferenceType complex type.
 * <p>
 * The following schema fragment specifies the expected content contained within
 * this class.
 *
 * <pre>
 * &lt;complexType name="SigReferenceType">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;attribute name="URI" use="required" type="{http://www.w3.org/2001/XMLSchema}anyURI" />
 *       &lt;attribute name="MimeType" type="{http://www.w3.org/2001/XMLSchema}string" />
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 *
 */
@XmlAccessorType (XmlAccessType.FIELD)
@XmlType (name = "SigReferenceType")
@CodingStyleguideUnaware
public class SigReferenceType implements Serializable, IExplicitlyCloneable
{
  // Declared required, but null until set or unmarshalled; nothing here enforces it.
  @XmlAttribute (name = "URI", required = true)
  @XmlSchemaType (name = "anyURI")
  private String uri;
  @XmlAttribute (name = "MimeType")
  private String mimeType;

  public SigReferenceType ()
  {}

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

  @Override
  public boolean equals (final Object o)
  {
    if (o == this)
      return true;
    if (o == null || !getClass ().equals (o.getClass ()))
      return false;
    final SigReferenceType rhs = (SigReferenceType) o;
    // Only the two attributes define equality, which matches hashCode below.
    return EqualsHelper.equals (this.mimeType, rhs.mimeType) && EqualsHelper.equals (this.uri, rhs.uri);
  }

  @Override
  public int hashCode ()
  {
    return new HashCodeGenerator (this).append (this.mimeType).append (this.uri).getHashCode ();
  }

  @Override
  public String toString ()
  {
    return new ToStringGenerator (this).append ("MimeType", this.mimeType).append ("Uri", this.uri).getToString ();
  }

  public void cloneTo (@Nonnull final SigReferenceType target)
  {
    // Both fields are immutable strings, so a shallow copy already makes an independent object.
    target.mimeType = this.mimeType;
    target.uri = this.uri;
  }

  @Override
  @Nonnull
  @ReturnsMutableCopy
  public SigReferenceType clone ()
  {
    final SigReferenceType ret = new SigReferenceType ();
    cloneTo (ret);
    return ret;
  }
}
