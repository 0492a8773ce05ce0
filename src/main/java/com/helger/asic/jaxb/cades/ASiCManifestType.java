package com.helger.asic.jaxb.cades;

import com.helger.annotation.Nonnegative;
import com.helger.annotation.style.CodingStyleguideUnaware;
import com.helger.annotation.style.ReturnsMutableCopy;
import com.helger.annotation.style.ReturnsMutableObject;
import com.helger.base.equals.EqualsHelper;
import com.helger.base.hashcode.HashCodeGenerator;
import com.helger.base.lang.IExplicitlyCloneable;
import com.helger.base.tostring.ToStringGenerator;
import com.helger.collection.helper.CollectionEqualsHelper;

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
 * <p>
 * Java class for ASiCManifestType complex type.
 * <p>
 * The following schema fragment specifies the expected content contained within
 * this class.
 *
 * <pre>
 * &lt;complexType name="ASiCManifestType">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element name="SigReference" type="SigReferenceType"/>
 *         &lt;element name="DataObjectReference" type="DataObjectReferenceType" maxOccurs="unbounded"/>
 *         &lt;element name="ASiCManifestExtensions" type="ExtensionsListType" minOccurs="0"/>
 *       &lt;/sequence>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 *
 */
@XmlAccessorType (XmlAccessType.FIELD)
@XmlType (name = "ASiCManifestType", propOrder = { "sigReference", "dataObjectReference", "aSiCManifestExtensions" })
@CodingStyleguideUnaware
public class ASiCManifestType implements Serializable, IExplicitlyCloneable
{
  // Declared required, yet the field stays null until a setter or unmarshalling assigns it;
  // nothing in this class enforces it.
  @XmlElement (name = "SigReference", required = true)
  private SigReferenceType sigReference;
  // Null until first read through getDataObjectReference, which creates an empty list; the schema
  // needs at least one entry, which is not checked here.
  @XmlElement (name = "DataObjectReference", required = true)
  private List <DataObjectReferenceType> dataObjectReference;
  @XmlElement (name = "ASiCManifestExtensions")
  private ExtensionsListType aSiCManifestExtensions;

  public ASiCManifestType ()
  {}

  /**
   * Gets the value of the sigReference property.
   *
   * @return possible object is {@link SigReferenceType }
   */
  @Nullable
  public SigReferenceType getSigReference ()
  {
    return this.sigReference;
  }

  /**
   * Sets the value of the sigReference property.
   *
   * @param value
   *        allowed object is {@link SigReferenceType }
   */
  public void setSigReference (@Nullable final SigReferenceType value)
  {
    this.sigReference = value;
  }

  /**
   * Gets the value of the dataObjectReference property.
   * <p>
   * This accessor method returns a reference to the live list, not a snapshot.
   * Therefore any modification you make to the returned list will be present
   * inside the JAXB object.
   * <p>
   * For example, to add a new item, do as follows:
   *
   * <pre>
   * getDataObjectReference().add (newItem);
   * </pre>
   * <p>
   * Objects of the following type(s) are allowed in the list
   * {@link DataObjectReferenceType }
   */
  @Nonnull
  @ReturnsMutableObject ("JAXB implementation style")
  public List <DataObjectReferenceType> getDataObjectReference ()
  {
    // Lazy creation means every getter-based helper below never sees null, and merely reading the
    // list changes the field from null to empty.
    if (this.dataObjectReference == null)
      this.dataObjectReference = new ArrayList <DataObjectReferenceType> ();
    return this.dataObjectReference;
  }

  /**
   * Gets the value of the aSiCManifestExtensions property.
   *
   * @return possible object is {@link ExtensionsListType }
   */
  @Nullable
  public ExtensionsListType getASiCManifestExtensions ()
  {
    return this.aSiCManifestExtensions;
  }

  /**
   * Sets the value of the aSiCManifestExtensions property.
   *
   * @param value
   *        allowed object is {@link ExtensionsListType }
   */
  public void setASiCManifestExtensions (@Nullable final ExtensionsListType value)
  {
    this.aSiCManifestExtensions = value;
  }

  @Override
  public boolean equals (final Object o)
  {
    if (o == this)
      return true;
    if (o == null || !getClass ().equals (o.getClass ()))
      return false;
    final ASiCManifestType rhs = (ASiCManifestType) o;
    // The list is compared on the raw fields, so a null list and an empty list may count as
    // different even though getters treat them the same.
    return EqualsHelper.equals (this.aSiCManifestExtensions, rhs.aSiCManifestExtensions) &&
           CollectionEqualsHelper.equalsCollection (this.dataObjectReference, rhs.dataObjectReference) &&
           EqualsHelper.equals (this.sigReference, rhs.sigReference);
  }

  @Override
  public int hashCode ()
  {
    return new HashCodeGenerator (this).append (this.aSiCManifestExtensions)
                                       .append (this.dataObjectReference)
                                       .append (this.sigReference)
                                       .getHashCode ();
  }

  @Override
  public String toString ()
  {
    return new ToStringGenerator (this).append ("ASiCManifestExtensions", this.aSiCManifestExtensions)
                                       .append ("DataObjectReference", this.dataObjectReference)
                                       .append ("SigReference", this.sigReference)
                                       .getToString ();
  }

  // Stores the given list itself, not a copy; later changes by the caller show through this
  // object, and null resets to lazy creation.
  public void setDataObjectReference (@Nullable final List <DataObjectReferenceType> aList)
  {
    this.dataObjectReference = aList;
  }

  public boolean hasDataObjectReferenceEntries ()
  {
    return !getDataObjectReference ().isEmpty ();
  }

  public boolean hasNoDataObjectReferenceEntries ()
  {
    return getDataObjectReference ().isEmpty ();
  }

  @Nonnegative
  public int getDataObjectReferenceCount ()
  {
    return getDataObjectReference ().size ();
  }

  @Nullable
  public DataObjectReferenceType getDataObjectReferenceAtIndex (@Nonnegative final int nIndex) throws IndexOutOfBoundsException
  {
    // Throws IndexOutOfBoundsException for an index below zero or at least the count; it is not
    // mapped to null.
    return getDataObjectReference ().get (nIndex);
  }

  public void addDataObjectReference (@Nonnull final DataObjectReferenceType aDataObjectReference)
  {
    getDataObjectReference ().add (aDataObjectReference);
  }

  public void cloneTo (@Nonnull final ASiCManifestType target)
  {
    target.aSiCManifestExtensions = this.aSiCManifestExtensions == null ? null : this.aSiCManifestExtensions.clone ();
    // Keeps null distinct from empty in the copy, so equals between original and clone still
    // holds.
    if (this.dataObjectReference == null)
      target.dataObjectReference = null;
    else
    {
      final List <DataObjectReferenceType> list = new ArrayList <DataObjectReferenceType> ();
      // Each element is cloned on its own, so the copy shares no mutable reference objects with
      // the source; null elements stay null.
      for (final DataObjectReferenceType v : getDataObjectReference ())
        list.add (v == null ? null : v.clone ());
      target.dataObjectReference = list;
    }
    target.sigReference = this.sigReference == null ? null : this.sigReference.clone ();
  }

  @Override
  @Nonnull
  @ReturnsMutableCopy
  public ASiCManifestType clone ()
  {
    final ASiCManifestType ret = new ASiCManifestType ();
    // cloneTo overwrites every field, so a freshly constructed target needs nothing set
    // beforehand.
    cloneTo (ret);
    return ret;
  }
}
