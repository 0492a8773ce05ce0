package com.helger.asic.jaxb.cades;

import com.helger.annotation.Nonnegative;
import com.helger.annotation.style.CodingStyleguideUnaware;
import com.helger.annotation.style.ReturnsMutableCopy;
import com.helger.annotation.style.ReturnsMutableObject;
import com.helger.base.hashcode.HashCodeGenerator;
import com.helger.base.lang.IExplicitlyCloneable;
import com.helger.base.tostring.ToStringGenerator;
import com.helger.collection.helper.CollectionEqualsHelper;
import com.helger.xsds.xmldsig.SignatureType;

import jakarta.annotation.Nonnull;
import jakarta.annotation.Nullable;
import jakarta.xml.bind.annotation.XmlAccessType;
import jakarta.xml.bind.annotation.XmlAccessorType;
import jakarta.xml.bind.annotation.XmlElement;
import jakarta.xml.bind.annotation.XmlType;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/**
 * Container holding the XML signatures.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "XAdESSignaturesType", propOrder = { "signature" })
@CodingStyleguideUnaware
public class XAdESSignaturesType implements Serializable, IExplicitlyCloneable
{
  /**
   * List of XML signatures.
   */
  @XmlElement (name = "Signature", namespace = "http://www.w3.org/2000/09/xmldsig#", required = true)
  private List <SignatureType> signature;

  /**
   * Default constructor
   */
  public XAdESSignaturesType ()
  {}

  /**
   * Gets the value of the signature property.
   * <p>
   * This accessor method returns a reference to the live list, not a snapshot.
   * Therefore any modification you make to the returned list will be present
   * inside the JAXB object.
   * <p>
   * For example, to add a new item, do as follows:
   *
   * <pre>
   * getSignature().add(newItem);
   * </pre>
   *
   *
   * <p>
   * Objects of the following type(s) are allowed in the list
   * {@link SignatureType }
   *
   *
   * @return always non-<code>null</code>
   */
  @Nonnull
  @ReturnsMutableObject ("JAXB implementation style")
  public List <SignatureType> getSignature ()
  {
    // The list is created on first access, so callers never see null; a list unmarshalled as null
    // or set to null becomes an empty list here.
    if (signature == null)
      this.signature = new ArrayList<> ();
    return this.signature;
  }

  @Override
  public boolean equals (final Object o)
  {
    if (o == this)
      return true;
    if (o == null || !getClass ().equals (o.getClass ()))
      return false;
    final XAdESSignaturesType rhs = (XAdESSignaturesType) o;
    // The list is compared directly, so a null list and an empty list count as different even
    // though getSignature makes them look the same.
    if (!CollectionEqualsHelper.equalsCollection (this.signature, rhs.signature))
      return false;
    return true;
  }

  @Override
  public int hashCode ()
  {
    // Hashing the raw field keeps hashCode consistent with equals, including the null versus empty
    // distinction.
    return new HashCodeGenerator (this).append (signature).getHashCode ();
  }

  @Override
  public String toString ()
  {
    return new ToStringGenerator (this).append ("Signature", signature).getToString ();
  }

  /**
   * Set the signature list.
   *
   * @param aValue
   *        The new list. May be <code>null</code>.
   */
  public void setSignature (@Nullable final List <SignatureType> aValue)
  {
    // The given list is stored as is, not copied, so later changes by the caller show through this
    // object.
    this.signature = aValue;
  }

  // Calling getSignature creates the list if it was null, so even this query can change the null
  // state that equals and cloneTo look at.
  public boolean hasSignatureEntries ()
  {
    return !getSignature ().isEmpty ();
  }

  public boolean hasNoSignatureEntries ()
  {
    return getSignature ().isEmpty ();
  }

  @Nonnegative
  public int getSignatureCount ()
  {
    return getSignature ().size ();
  }

  // Throws IndexOutOfBoundsException when nIndex is negative or not below getSignatureCount; may
  // return null, because null items can sit in the list.
  @Nullable
  public SignatureType getSignatureAtIndex (@Nonnegative final int nIndex) throws IndexOutOfBoundsException
  {
    return getSignature ().get (nIndex);
  }

  /**
   * Add a single signature
   *
   * @param aSignature
   *        The signature to be added. May not be <code>null</code>.
   */
  public void addSignature (@Nonnull final SignatureType aSignature)
  {
    getSignature ().add (aSignature);
  }

  public void cloneTo (@Nonnull final XAdESSignaturesType aTarget)
  {
    // A null list stays null in the copy so the clone compares equal to the source; an empty list
    // is copied as a new empty list.
    if (this.signature == null)
      aTarget.signature = null;
    else
    {
      final List <SignatureType> aList = new ArrayList <> ();
      // Each signature is cloned and null items are kept as null, so the copy shares no mutable
      // entries with the source.
      for (final SignatureType aItem : getSignature ())
        aList.add (aItem == null ? null : aItem.clone ());
      aTarget.signature = aList;
    }
  }

  @Override
  @Nonnull
  @ReturnsMutableCopy
  public XAdESSignaturesType clone ()
  {
    final XAdESSignaturesType ret = new XAdESSignaturesType ();
    cloneTo (ret);
    return ret;
  }
}
