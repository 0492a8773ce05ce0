package com.helger.asic.jaxb.opendocument.manifest;

import com.helger.annotation.style.CodingStyleguideUnaware;
import com.helger.annotation.style.ReturnsMutableCopy;
import com.helger.base.array.ArrayHelper;
import com.helger.base.equals.EqualsHelper;
import com.helger.base.hashcode.HashCodeGenerator;
import com.helger.base.lang.IExplicitlyCloneable;
import com.helger.base.tostring.ToStringGenerator;

import jakarta.annotation.Nonnull;
import jakarta.annotation.Nullable;
import jakarta.xml.bind.annotation.XmlAccessType;
import jakarta.xml.bind.annotation.XmlAccessorType;
import jakarta.xml.bind.annotation.XmlAttribute;
import jakarta.xml.bind.annotation.XmlRootElement;
import jakarta.xml.bind.annotation.XmlType;

import java.io.Serializable;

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
 *       &lt;attribute ref="{urn:oasis:names:tc:opendocument:xmlns:manifest:1.0}algorithm-name use="required""/&gt;
 *       &lt;attribute ref="{urn:oasis:names:tc:opendocument:xmlns:manifest:1.0}initialisation-vector use="required""/&gt;
 *     &lt;/restriction&gt;
 *   &lt;/complexContent&gt;
 * &lt;/complexType&gt;
 * </pre>
 *
 *
 */
@XmlAccessorType (XmlAccessType.FIELD)
@XmlType (name = "")
@XmlRootElement (name = "algorithm")
@CodingStyleguideUnaware
public class Algorithm implements Serializable, IExplicitlyCloneable
{
  // Both attributes are required by the schema, but the fields stay null until set, and nothing in
  // this class checks that.
  @XmlAttribute (name = "algorithm-name", namespace = "urn:oasis:names:tc:opendocument:xmlns:manifest:1.0", required = true)
  private String algorithmName;
  // The byte array is held and returned by reference; changing it after set or get changes this
  // object, its hashCode and its equality.
  @XmlAttribute (name = "initialisation-vector", namespace = "urn:oasis:names:tc:opendocument:xmlns:manifest:1.0", required = true)
  private byte [] initialisationVector;

  /**
   * Gets the value of the algorithmName property.
   *
   * @return possible object is {@link String }
   */
  @Nullable
  public String getAlgorithmName ()
  {
    return algorithmName;
  }

  /**
   * Sets the value of the algorithmName property.
   *
   * @param value
   *        allowed object is {@link String }
   */
  public void setAlgorithmName (@Nullable final String value)
  {
    this.algorithmName = value;
  }

  /**
   * Gets the value of the initialisationVector property.
   *
   * @return possible object is byte[]
   */
  @Nullable
  public byte [] getInitialisationVector ()
  {
    // The live array is returned, not a copy.
    return initialisationVector;
  }

  /**
   * Sets the value of the initialisationVector property.
   *
   * @param aValue
   *        allowed object is byte[]
   */
  public void setInitialisationVector (@Nullable final byte [] aValue)
  {
    this.initialisationVector = aValue;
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
    final Algorithm rhs = (Algorithm) o;
    if (!EqualsHelper.equals (this.algorithmName, rhs.algorithmName))
      return false;
    // Arrays are compared by their content here, not by identity, so two separate arrays with the
    // same bytes count as equal.
    if (!EqualsHelper.equals (this.initialisationVector, rhs.initialisationVector))
      return false;
    return true;
  }

  /**
   * {@inheritDoc}
   */
  @Override
  public int hashCode ()
  {
    // The array is hashed by its content, which matches the way equals compares it.
    return new HashCodeGenerator (this).append (algorithmName).append (initialisationVector).getHashCode ();
  }

  /**
   * {@inheritDoc}
   */
  @Override
  public String toString ()
  {
    return new ToStringGenerator (this).append ("AlgorithmName", algorithmName)
                                       .append ("InitialisationVector", initialisationVector)
                                       .getToString ();
  }

  // The string is shared, which works because strings are immutable; the vector is copied so the
  // clone has its own bytes.
  public void cloneTo (@Nonnull final Algorithm aTarget)
  {
    aTarget.algorithmName = this.algorithmName;
    aTarget.initialisationVector = ArrayHelper.getCopy (this.initialisationVector);
  }

  @Override
  @Nonnull
  @ReturnsMutableCopy
  public Algorithm clone ()
  {
    final Algorithm ret = new Algorithm ();
    cloneTo (ret);
    return ret;
  }
}
