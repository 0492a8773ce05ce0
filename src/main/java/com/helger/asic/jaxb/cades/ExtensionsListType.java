package com.helger.asic.jaxb.cades;

import com.helger.annotation.Nonnegative;
import com.helger.annotation.style.CodingStyleguideUnaware;
import com.helger.annotation.style.ReturnsMutableCopy;
import com.helger.annotation.style.ReturnsMutableObject;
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
 * Java class for ExtensionsListType complex type.
 * <p>
 * The following schema fragment specifies the expected content contained within
 * this class.
 *
 * <pre>
 * &lt;complexType name="ExtensionsListType">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element name="Extension" type="ExtensionType" maxOccurs="unbounded"/>
 *       &lt;/sequence>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 *
 */
@XmlAccessorType (XmlAccessType.FIELD)
@XmlType (name = "ExtensionsListType", propOrder = { "extension" })
@CodingStyleguideUnaware
public class ExtensionsListType implements Serializable, IExplicitlyCloneable
{
  // The schema needs at least one Extension; an empty or null list is not rejected here.
  @XmlElement (name = "Extension", required = true)
  private List <ExtensionType> extension;

  public ExtensionsListType ()
  {}

  /**
   * Gets the value of the extension property.
   * <p>
   * This accessor method returns a reference to the live list, not a snapshot.
   * Therefore any modification you make to the returned list will be present
   * inside the JAXB object.
   * <p>
   * For example, to add a new item, do as follows:
   *
   * <pre>
   * getExtension().add(newItem);
   * </pre>
   * <p>
   * Objects of the following type(s) are allowed in the list
   * {@link ExtensionType }
   */
  @Nonnull
  @ReturnsMutableObject ("JAXB implementation style")
  public List <ExtensionType> getExtension ()
  {
    // Lazy creation: reading the list turns a null field into an empty one.
    if (this.extension == null)
      this.extension = new ArrayList <ExtensionType> ();
    return this.extension;
  }

  @Override
  public boolean equals (final Object o)
  {
    if (o == this)
      return true;
    if (o == null || !getClass ().equals (o.getClass ()))
      return false;
    final ExtensionsListType rhs = (ExtensionsListType) o;
    // Compares the raw fields, so a null list and an empty list may be unequal.
    return CollectionEqualsHelper.equalsCollection (this.extension, rhs.extension);
  }

  @Override
  public int hashCode ()
  {
    return new HashCodeGenerator (this).append (this.extension).getHashCode ();
  }

  @Override
  public String toString ()
  {
    return new ToStringGenerator (this).append ("Extension", this.extension).getToString ();
  }

  public void setExtension (@Nullable final List <ExtensionType> aList)
  {
    // Stores the caller's list itself, with no copy; null resets to lazy creation.
    this.extension = aList;
  }

  public boolean hasExtensionEntries ()
  {
    return !getExtension ().isEmpty ();
  }

  public boolean hasNoExtensionEntries ()
  {
    return getExtension ().isEmpty ();
  }

  @Nonnegative
  public int getExtensionCount ()
  {
    return getExtension ().size ();
  }

  @Nullable
  public ExtensionType getExtensionAtIndex (@Nonnegative final int nIndex) throws IndexOutOfBoundsException
  {
    return getExtension ().get (nIndex);
  }

  public void addExtension (@Nonnull final ExtensionType aExtension)
  {
    getExtension ().add (aExtension);
  }

  public void cloneTo (@Nonnull final ExtensionsListType target)
  {
    if (this.extension == null)
      target.extension = null;
    else
    {
      final List <ExtensionType> list = new ArrayList <ExtensionType> ();
      // Each extension is cloned, so the copy keeps its own critical flags and content lists; null
      // elements stay null.
      for (final ExtensionType v : getExtension ())
        list.add (v == null ? null : v.clone ());
      target.extension = list;
    }
  }

  @Override
  @Nonnull
  @ReturnsMutableCopy
  public ExtensionsListType clone ()
  {
    final ExtensionsListType ret = new ExtensionsListType ();
    cloneTo (ret);
    return ret;
  }
}
