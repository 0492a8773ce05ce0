package com.helger.asic.jaxb.cades;

import com.helger.annotation.style.CodingStyleguideUnaware;
import com.helger.annotation.style.ReturnsMutableCopy;
import com.helger.base.equals.EqualsHelper;
import com.helger.base.hashcode.HashCodeGenerator;
import com.helger.base.tostring.ToStringGenerator;

import jakarta.annotation.Nonnull;
import jakarta.xml.bind.annotation.XmlAccessType;
import jakarta.xml.bind.annotation.XmlAccessorType;
import jakarta.xml.bind.annotation.XmlAttribute;
import jakarta.xml.bind.annotation.XmlType;

/**
 * Extension processing options
 *
 * <p>
 * Java class for ExtensionType complex type.
 * <p>
 * The following schema fragment specifies the expected content contained within
 * this class.
 *
 * <pre>
 * &lt;complexType name="ExtensionType">
 *   &lt;complexContent>
 *     &lt;extension base="AnyType">
 *       &lt;attribute name="Critical" use="required" type="{http://www.w3.org/2001/XMLSchema}boolean" />
 *     &lt;/extension>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 *
 */
@XmlAccessorType (XmlAccessType.FIELD)
@XmlType (name = "ExtensionType")
@CodingStyleguideUnaware
public class ExtensionType extends AnyType
{
  // A primitive, so a missing attribute reads as false and cannot be told apart from an explicit
  // false.
  @XmlAttribute (name = "Critical", required = true)
  private boolean critical;

  public ExtensionType ()
  {}

  /**
   * Gets the value of the critical property.
   */
  public boolean isCritical ()
  {
    return this.critical;
  }

  /**
   * Sets the value of the critical property.
   */
  public void setCritical (final boolean value)
  {
    this.critical = value;
  }

  @Override
  public boolean equals (final Object o)
  {
    if (o == this)
      return true;
    // The superclass checks class equality and content, so after it passes the cast below cannot
    // fail.
    if (!super.equals (o))
      return false;
    final ExtensionType rhs = (ExtensionType) o;
    return EqualsHelper.equals (this.critical, rhs.critical);
  }

  @Override
  public int hashCode ()
  {
    // Builds on the superclass hash so critical adds to it without losing the content part.
    return HashCodeGenerator.getDerived (super.hashCode ()).append (this.critical).getHashCode ();
  }

  @Override
  public String toString ()
  {
    return ToStringGenerator.getDerived (super.toString ()).append ("Critical", this.critical).getToString ();
  }

  public void cloneTo (@Nonnull final ExtensionType target)
  {
    // Copies the content list first; the flag is then set alone.
    super.cloneTo (target);
    target.critical = this.critical;
  }

  @Nonnull
  @ReturnsMutableCopy
  @Override
  public ExtensionType clone ()
  {
    // Overrides clone with a covariant return so a copy stays an ExtensionType and keeps the
    // critical flag.
    final ExtensionType ret = new ExtensionType ();
    cloneTo (ret);
    return ret;
  }
}
