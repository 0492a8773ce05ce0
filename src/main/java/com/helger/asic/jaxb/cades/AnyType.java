package com.helger.asic.jaxb.cades;

import com.helger.annotation.Nonnegative;
import com.helger.annotation.style.CodingStyleguideUnaware;
import com.helger.annotation.style.ReturnsMutableCopy;
import com.helger.annotation.style.ReturnsMutableObject;
import com.helger.base.hashcode.HashCodeGenerator;
import com.helger.base.lang.IExplicitlyCloneable;
import com.helger.base.tostring.ToStringGenerator;
import com.helger.jaxb.adapter.JAXBHelper;

import jakarta.annotation.Nonnull;
import jakarta.annotation.Nullable;
import jakarta.xml.bind.annotation.XmlAccessType;
import jakarta.xml.bind.annotation.XmlAccessorType;
import jakarta.xml.bind.annotation.XmlAnyElement;
import jakarta.xml.bind.annotation.XmlMixed;
import jakarta.xml.bind.annotation.XmlSeeAlso;
import jakarta.xml.bind.annotation.XmlType;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/**
 * <p>
 * Java class for AnyType complex type.
 * <p>
 * The following schema fragment specifies the expected content contained within
 * this class.
 *
 * <pre>
 * &lt;complexType name="AnyType">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;any processContents='lax' maxOccurs="unbounded" minOccurs="0"/>
 *       &lt;/sequence>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 *
 */
@XmlAccessorType (XmlAccessType.FIELD)
@XmlType (name = "AnyType", propOrder = { "content" })
@XmlSeeAlso ({ ExtensionType.class })
@CodingStyleguideUnaware
public class AnyType implements Serializable, IExplicitlyCloneable
{
  // Mixed, lax content: the list may hold text strings, DOM elements, or bound objects, in
  // document order.
  @XmlAnyElement (lax = true)
  @XmlMixed
  private List <Object> content;

  public AnyType ()
  {}

  /**
   * Gets the value of the content property.
   * <p>
   * This accessor method returns a reference to the live list, not a snapshot.
   * Therefore any modification you make to the returned list will be present
   * inside the JAXB object.
   * <p>
   * For example, to add a new item, do as follows:
   *
   * <pre>
   * getContent().add(newItem);
   * </pre>
   * <p>
   * Objects of the following type(s) are allowed in the list {@link Object }
   */
  @Nonnull
  @ReturnsMutableObject ("JAXB implementation style")
  public List <Object> getContent ()
  {
    // Lazy creation, as in the other list types; reading turns a null field into an empty list.
    if (this.content == null)
      this.content = new ArrayList <Object> ();
    return this.content;
  }

  @Override
  public boolean equals (final Object o)
  {
    if (o == this)
      return true;
    if (o == null || !getClass ().equals (o.getClass ()))
      return false;
    final AnyType rhs = (AnyType) o;
    // Element content is compared with a helper made for any-content lists, since DOM nodes have
    // no useful equals of their own.
    return JAXBHelper.equalListAnys (this.content, rhs.content);
  }

  @Override
  public int hashCode ()
  {
    // Uses the matching any-list hash so objects that are equal under equalListAnys get the same
    // hash.
    return new HashCodeGenerator (this).append (JAXBHelper.getListAnyHashCode (this.content)).getHashCode ();
  }

  @Override
  public String toString ()
  {
    return new ToStringGenerator (this).append ("Content", this.content).getToString ();
  }

  public void setContent (@Nullable final List <Object> aList)
  {
    // Stores the caller's list itself; null resets to lazy creation.
    this.content = aList;
  }

  public boolean hasContentEntries ()
  {
    return !getContent ().isEmpty ();
  }

  public boolean hasNoContentEntries ()
  {
    return getContent ().isEmpty ();
  }

  @Nonnegative
  public int getContentCount ()
  {
    return getContent ().size ();
  }

  @Nullable
  public Object getContentAtIndex (@Nonnegative final int nIndex) throws IndexOutOfBoundsException
  {
    return getContent ().get (nIndex);
  }

  public void addContent (@Nonnull final Object aContent)
  {
    getContent ().add (aContent);
  }

  public void cloneTo (@Nonnull final AnyType target)
  {
    if (this.content == null)
      target.content = null;
    else
    {
      final List <Object> list = new ArrayList <Object> ();
      // Elements are copied by reference, not cloned, so DOM nodes and bound objects are shared
      // between original and copy.
      for (final Object v : getContent ())
        list.add (v);
      target.content = list;
    }
  }

  @Override
  @Nonnull
  @ReturnsMutableCopy
  public AnyType clone ()
  {
    final AnyType ret = new AnyType ();
    cloneTo (ret);
    return ret;
  }
}
