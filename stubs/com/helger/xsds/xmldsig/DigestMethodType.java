// Stand-in for the maker's library (not fetched): only the members this project calls.
package com.helger.xsds.xmldsig;

import com.helger.base.equals.EqualsHelper;
import com.helger.base.hashcode.HashCodeGenerator;
import com.helger.base.lang.IExplicitlyCloneable;
import com.helger.base.tostring.ToStringGenerator;

import jakarta.xml.bind.annotation.XmlAccessType;
import jakarta.xml.bind.annotation.XmlAccessorType;
import jakarta.xml.bind.annotation.XmlAttribute;
import jakarta.xml.bind.annotation.XmlSchemaType;
import jakarta.xml.bind.annotation.XmlType;

import java.io.Serializable;

/**
 * ds:DigestMethod with its Algorithm attribute.
 */
@XmlAccessorType (XmlAccessType.FIELD)
@XmlType (name = "DigestMethodType")
public class DigestMethodType implements Serializable, IExplicitlyCloneable
{
  // The generated ds:DigestMethodType also keeps a mixed content list beside Algorithm; this stub
  // has only the attribute, so equals, hashCode and clone cover just that.
  @XmlAttribute (name = "Algorithm", required = true)
  @XmlSchemaType (name = "anyURI")
  private String algorithm;

  public String getAlgorithm ()
  {
    return this.algorithm;
  }

  public void setAlgorithm (final String value)
  {
    this.algorithm = value;
  }

  @Override
  public boolean equals (final Object o)
  {
    if (o == this)
      return true;
    if (o == null || !getClass ().equals (o.getClass ()))
      return false;
    return EqualsHelper.equals (this.algorithm, ((DigestMethodType) o).algorithm);
  }

  @Override
  public int hashCode ()
  {
    return new HashCodeGenerator (this).append (this.algorithm).getHashCode ();
  }

  @Override
  public String toString ()
  {
    return new ToStringGenerator (this).append ("Algorithm", this.algorithm).getToString ();
  }

  @Override
  public DigestMethodType clone ()
  {
    final DigestMethodType ret = new DigestMethodType ();
    ret.algorithm = this.algorithm;
    return ret;
  }
}
