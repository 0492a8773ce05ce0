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
import jakarta.xml.bind.annotation.XmlElement;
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
 *       &lt;sequence&gt;
 *         &lt;element ref="{urn:oasis:names:tc:opendocument:xmlns:manifest:1.0}algorithm"/&gt;
 *         &lt;element ref="{urn:oasis:names:tc:opendocument:xmlns:manifest:1.0}key-derivation"/&gt;
 *       &lt;/sequence&gt;
 *       &lt;attribute ref="{urn:oasis:names:tc:opendocument:xmlns:manifest:1.0}checksum-type use="required""/&gt;
 *       &lt;attribute ref="{urn:oasis:names:tc:opendocument:xmlns:manifest:1.0}checksum use="required""/&gt;
 *     &lt;/restriction&gt;
 *   &lt;/complexContent&gt;
 * &lt;/complexType&gt;
 * </pre>
 *
 *
 */
@XmlAccessorType (XmlAccessType.FIELD)
@XmlType (name = "", propOrder = { "algorithm", "keyDerivation" })
@XmlRootElement (name = "encryption-data")
@CodingStyleguideUnaware
public class EncryptionData implements Serializable, IExplicitlyCloneable
{
  // The element name comes from the field name, "algorithm", and takes the manifest namespace from
  // the field type's root element.
  @XmlElement (required = true)
  private Algorithm algorithm;
  @XmlElement (name = "key-derivation", required = true)
  private KeyDerivation keyDerivation;
  @XmlAttribute (name = "checksum-type", namespace = "urn:oasis:names:tc:opendocument:xmlns:manifest:1.0", required = true)
  private String checksumType;
  // The checksum array is held by reference, like the initialisation vector in Algorithm.
  @XmlAttribute (name = "checksum", namespace = "urn:oasis:names:tc:opendocument:xmlns:manifest:1.0", required = true)
  private byte [] checksum;

  /**
   * Gets the value of the algorithm property.
   *
   * @return possible object is {@link Algorithm }
   */
  @Nullable
  public Algorithm getAlgorithm ()
  {
    return algorithm;
  }

  /**
   * Sets the value of the algorithm property.
   *
   * @param value
   *        allowed object is {@link Algorithm }
   */
  public void setAlgorithm (@Nullable final Algorithm value)
  {
    this.algorithm = value;
  }

  /**
   * Gets the value of the keyDerivation property.
   *
   * @return possible object is {@link KeyDerivation }
   */
  @Nullable
  public KeyDerivation getKeyDerivation ()
  {
    return keyDerivation;
  }

  /**
   * Sets the value of the keyDerivation property.
   *
   * @param value
   *        allowed object is {@link KeyDerivation }
   */
  public void setKeyDerivation (@Nullable final KeyDerivation value)
  {
    this.keyDerivation = value;
  }

  /**
   * Gets the value of the checksumType property.
   *
   * @return possible object is {@link String }
   */
  @Nullable
  public String getChecksumType ()
  {
    return checksumType;
  }

  /**
   * Sets the value of the checksumType property.
   *
   * @param value
   *        allowed object is {@link String }
   */
  public void setChecksumType (@Nullable final String value)
  {
    this.checksumType = value;
  }

  /**
   * Gets the value of the checksum property.
   *
   * @return possible object is byte[]
   */
  @Nullable
  public byte [] getChecksum ()
  {
    return checksum;
  }

  /**
   * Sets the value of the checksum property.
   *
   * @param value
   *        allowed object is byte[]
   */
  public void setChecksum (@Nullable final byte [] value)
  {
    this.checksum = value;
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
    final EncryptionData rhs = (EncryptionData) o;
    if (!EqualsHelper.equals (this.algorithm, rhs.algorithm))
      return false;
    // The checksum is compared by content; the other fields use their own equals, so the nested
    // objects are compared deeply.
    if (!EqualsHelper.equals (this.checksum, rhs.checksum))
      return false;
    if (!EqualsHelper.equals (this.checksumType, rhs.checksumType))
      return false;
    if (!EqualsHelper.equals (this.keyDerivation, rhs.keyDerivation))
      return false;
    return true;
  }

  /**
   * {@inheritDoc}
   */
  @Override
  public int hashCode ()
  {
    // Same fields as equals, each hashed by value, so equal objects produce equal hashes.
    return new HashCodeGenerator (this).append (algorithm)
                                       .append (checksum)
                                       .append (checksumType)
                                       .append (keyDerivation)
                                       .getHashCode ();
  }

  /**
   * {@inheritDoc}
   */
  @Override
  public String toString ()
  {
    return new ToStringGenerator (this).append ("Algorithm", algorithm)
                                       .append ("Checksum", checksum)
                                       .append ("ChecksumType", checksumType)
                                       .append ("KeyDerivation", keyDerivation)
                                       .getToString ();
  }

  // A deep copy: nested objects are cloned and the checksum bytes are copied, so the clone and the
  // source share no mutable state; null fields stay null.
  public void cloneTo (@Nonnull final EncryptionData aTarget)
  {
    aTarget.algorithm = this.algorithm == null ? null : this.algorithm.clone ();
    aTarget.checksum = ArrayHelper.getCopy (this.checksum);
    aTarget.checksumType = this.checksumType;
    // The result of KeyDerivation.clone is assigned directly, so that method has to return a
    // KeyDerivation.
    aTarget.keyDerivation = this.keyDerivation == null ? null : this.keyDerivation.clone ();
  }

  @Override
  @Nonnull
  @ReturnsMutableCopy
  public EncryptionData clone ()
  {
    final EncryptionData ret = new EncryptionData ();
    cloneTo (ret);
    return ret;
  }
}
