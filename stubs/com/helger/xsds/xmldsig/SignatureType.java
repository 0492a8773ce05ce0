// Stand-in for the maker's library (not fetched): only the members this project calls.
package com.helger.xsds.xmldsig;

import com.helger.base.equals.EqualsHelper;
import com.helger.base.hashcode.HashCodeGenerator;
import com.helger.base.lang.IExplicitlyCloneable;
import com.helger.base.tostring.ToStringGenerator;

import jakarta.xml.bind.annotation.XmlAccessType;
import jakarta.xml.bind.annotation.XmlAccessorType;
import jakarta.xml.bind.annotation.XmlAttribute;
import jakarta.xml.bind.annotation.XmlType;

import java.io.Serializable;

/**
 * ds:Signature with its Id attribute.
 */
@XmlAccessorType (XmlAccessType.FIELD)
@XmlType (name = "SignatureType")
public class SignatureType implements Serializable, IExplicitlyCloneable
{
  // Only Id exists here, so equals, hashCode and clone ignore the SignedInfo, SignatureValue,
  // KeyInfo and Object content the real class also holds.
  @XmlAttribute (name = "Id")
  private String id;

  public String getId ()
  {
    return this.id;
  }

  public void setId (final String value)
  {
    this.id = value;
  }

  @Override
  public boolean equals (final Object o)
  {
    if (o == this)
      return true;
    if (o == null || !getClass ().equals (o.getClass ()))
      return false;
    return EqualsHelper.equals (this.id, ((SignatureType) o).id);
  }

  @Override
  public int hashCode ()
  {
    return new HashCodeGenerator (this).append (this.id).getHashCode ();
  }

  @Override
  public String toString ()
  {
    return new ToStringGenerator (this).append ("Id", this.id).getToString ();
  }

  @Override
  public SignatureType clone ()
  {
    final SignatureType ret = new SignatureType ();
    ret.id = this.id;
    return ret;
  }
}
