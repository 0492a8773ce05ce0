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
 *       &lt;attribute ref="{urn:oasis:names:tc:opendocument:xmlns:manifest:1.0}key-derivation-name use="required""/&gt;
 *       &lt;attribute ref="{urn:oasis:names:tc:opendocument:xmlns:manifest:1.0}salt use="required""/&gt;
 *       &lt;attribute ref="{urn:oasis:names:tc:opendocument:xmlns:manifest:1.0}iteration-count use="required""/&gt;
 *     &lt;/restriction&gt;
 *   &lt;/complexContent&gt;
 * &lt;/complexType&gt;
 * </pre>
 *
 *
 */
@XmlAccessorType (XmlAccessType.FIELD)
@XmlType (name = "")
@XmlRootElement (name = "key-derivation")
@CodingStyleguideUnaware
public class KeyDerivation implements Serializable, IExplicitlyCloneable
{
  // Each attribute names the manifest namespace, so it is written and read as a qualified
  // attribute. required=true marks the schema only, and the getters may still return null.
  @XmlAttribute (name = "key-derivation-name", namespace = "urn:oasis:names:tc:opendocument:xmlns:manifest:1.0", required = true)
  private String keyDerivationName;
  // JAXB maps byte[] to base64Binary, so the salt {3, 4, 5} is written as "AwQF".
  @XmlAttribute (name = "salt", namespace = "urn:oasis:names:tc:opendocument:xmlns:manifest:1.0", required = true)
  private byte [] salt;
  // BigInteger holds any count without overflow. The setter does not reject a negative value,
  // although the schema type is nonNegativeInteger.
  @XmlAttribute (name = "iteration-count", namespace = "urn:oasis:names:tc:opendocument:xmlns:manifest:1.0", required = true)
  @XmlSchemaType (name = "nonNegativeInteger")
  private BigInteger iterationCount;

  /**
   * Gets the value of the keyDerivationName property.
   *
   * @return possible object is {@link String }
   */
  @Nullable
  public String getKeyDerivationName ()
  {
    return keyDerivationName;
  }

  /**
   * Sets the value of the keyDerivationName property.
   *
   * @param value
   *        allowed object is {@link String }
   */
  public void setKeyDerivationName (@Nullable final String value)
  {
    this.keyDerivationName = value;
  }

  /**
   * Gets the value of the salt property.
   *
   * @return possible object is byte[]
   */
  @Nullable
  public byte [] getSalt ()
  {
    return salt;
  }

  /**
   * Sets the value of the salt property.
   *
   * @param value
   *        allowed object is byte[]
   */
  public void setSalt (@Nullable final byte [] value)
  {
    this.salt = value;
  }

  /**
   * Gets the value of the iterationCount property.
   *
   * @return possible object is {@link BigInteger }
   */
  @Nullable
  public BigInteger getIterationCount ()
  {
    return iterationCount;
  }

  /**
   * Sets the value of the iterationCount property.
   *
   * @param value
   *        allowed object is {@link BigInteger }
   */
  public void setIterationCount (@Nullable final BigInteger value)
  {
    this.iterationCount = value;
  }

  /**
   * {@inheritDoc}
   */
  @Override
  public boolean equals (final Object o)
  {
    if (o == this)
      return true;
    // Using getClass instead of instanceof means an instance of a subclass never equals a plain
    // KeyDerivation.
    if (o == null || !getClass ().equals (o.getClass ()))
      return false;
    final KeyDerivation rhs = (KeyDerivation) o;
    if (!EqualsHelper.equals (this.iterationCount, rhs.iterationCount))
      return false;
    if (!EqualsHelper.equals (this.keyDerivationName, rhs.keyDerivationName))
      return false;
    // The salt is compared by content, so two separate arrays {3, 4, 5} count as equal.
    if (!EqualsHelper.equals (this.salt, rhs.salt))
      return false;
    return true;
  }

  /**
   * {@inheritDoc}
   */
  @Override
  public int hashCode ()
  {
    // Appends exactly the fields that equals compares, so equal objects hash the same. The salt
    // counts by content here too.
    return new HashCodeGenerator (this).append (iterationCount).append (keyDerivationName).append (salt).getHashCode ();
  }

  /**
   * {@inheritDoc}
   */
  @Override
  public String toString ()
  {
    return new ToStringGenerator (this).append ("IterationCount", iterationCount)
                                       .append ("KeyDerivationName", keyDerivationName)
                                       .append ("Salt", salt)
                                       .getToString ();
  }

  // Overwrites all three fields of the target. String and BigInteger are immutable and may be
  // shared, but the salt array is copied.
  public void cloneTo (@Nonnull final KeyDerivation aTarget)
  {
    aTarget.iterationCount = this.iterationCount;
    aTarget.keyDerivationName = this.keyDerivationName;
    // A null salt stays null. Without the copy, changing clone.getSalt()[0] would also change this
    // object.
    aTarget.salt = ArrayHelper.getCopy (this.salt);
  }

  @Override
  @Nonnull
  @ReturnsMutableCopy
  public KeyDerivation clone ()
  {
    // The result shares no mutable state with this object, so either one can be changed alone.
    final KeyDerivation ret = new KeyDerivation ();
    cloneTo (ret);
    return ret;
  }
}
