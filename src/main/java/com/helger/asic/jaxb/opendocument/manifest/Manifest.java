package com.helger.asic.jaxb.opendocument.manifest;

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
import jakarta.xml.bind.annotation.XmlRootElement;
import jakarta.xml.bind.annotation.XmlType;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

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
 *         &lt;element ref="{urn:oasis:names:tc:opendocument:xmlns:manifest:1.0}file-entry" maxOccurs="unbounded"/&gt;
 *       &lt;/sequence&gt;
 *     &lt;/restriction&gt;
 *   &lt;/complexContent&gt;
 * &lt;/complexType&gt;
 * </pre>
 *
 *
 */
@XmlAccessorType (XmlAccessType.FIELD)
@XmlType (name = "", propOrder = { "fileEntry" })
@XmlRootElement (name = "manifest")
@CodingStyleguideUnaware
public class Manifest implements Serializable, IExplicitlyCloneable
{
  @XmlElement (name = "file-entry", required = true)
  private List <FileEntry> fileEntry;

  /**
   * Gets the value of the fileEntry property.
   * <p>
   * This accessor method returns a reference to the live list, not a snapshot.
   * Therefore any modification you make to the returned list will be present
   * inside the JAXB object.
   * <p>
   * For example, to add a new item, do as follows:
   *
   * <pre>
   * getFileEntry().add(newItem);
   * </pre>
   *
   *
   * <p>
   * Objects of the following type(s) are allowed in the list
   * {@link FileEntry }
   *
   *
   * @return always non-<code>null</code>
   */
  @Nonnull
  @ReturnsMutableObject ("JAXB implementation style")
  public List <FileEntry> getFileEntry ()
  {
    // Lazily created like the signature list in XAdESSignaturesType; the schema requires at least
    // one entry, but an empty list is never rejected here.
    if (fileEntry == null)
      this.fileEntry = new ArrayList<> ();
    return this.fileEntry;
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
    final Manifest rhs = (Manifest) o;
    // A null list and an empty list are unequal here, even though both report no entries.
    if (!CollectionEqualsHelper.equalsCollection (this.fileEntry, rhs.fileEntry))
      return false;
    return true;
  }

  /**
   * {@inheritDoc}
   */
  @Override
  public int hashCode ()
  {
    return new HashCodeGenerator (this).append (fileEntry).getHashCode ();
  }

  /**
   * {@inheritDoc}
   */
  @Override
  public String toString ()
  {
    return new ToStringGenerator (this).append ("FileEntry", fileEntry).getToString ();
  }

  public void setFileEntry (@Nullable final List <FileEntry> fileEntry)
  {
    // The caller's list is stored without copying and may be null.
    this.fileEntry = fileEntry;
  }

  public boolean hasFileEntryEntries ()
  {
    return !getFileEntry ().isEmpty ();
  }

  public boolean hasNoFileEntryEntries ()
  {
    return getFileEntry ().isEmpty ();
  }

  @Nonnegative
  public int getFileEntryCount ()
  {
    return getFileEntry ().size ();
  }

  @Nullable
  public FileEntry getFileEntryAtIndex (@Nonnegative final int nIndex) throws IndexOutOfBoundsException
  {
    // Throws IndexOutOfBoundsException when nIndex is out of range; the entry returned may be
    // null.
    return getFileEntry ().get (nIndex);
  }

  // Null is not checked here; a null entry would be added to the list and kept by cloneTo.
  public void addFileEntry (@Nonnull final FileEntry aFileEntry)
  {
    getFileEntry ().add (aFileEntry);
  }

  public void cloneTo (@Nonnull final Manifest aTarget)
  {
    // The null state of the list is kept in the clone so that equals still holds between source
    // and copy.
    if (this.fileEntry == null)
      aTarget.fileEntry = null;
    else
    {
      final List <FileEntry> aList = new ArrayList<> ();
      for (final FileEntry aItem : getFileEntry ())
        aList.add (aItem == null ? null : aItem.clone ());
      aTarget.fileEntry = aList;
    }
  }

  @Override
  @Nonnull
  @ReturnsMutableCopy
  public Manifest clone ()
  {
    final Manifest ret = new Manifest ();
    cloneTo (ret);
    return ret;
  }
}
