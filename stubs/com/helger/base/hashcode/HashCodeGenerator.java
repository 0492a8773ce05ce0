// Stand-in for the maker's library (not fetched): only the members this project calls.
package com.helger.base.hashcode;

import java.util.Arrays;

/**
 * Builds a hash code from the values that an equals method compares; arrays count by content, as
 * in EqualsHelper.
 */
public final class HashCodeGenerator
{
  private int m_nHashCode;

  public HashCodeGenerator (final Object aSrcObject)
  {
    this (aSrcObject.getClass ().getName ().hashCode ());
  }

  private HashCodeGenerator (final int nHashCode)
  {
    m_nHashCode = nHashCode;
  }

  /**
   * Goes on from the hash code of a superclass.
   */
  public static HashCodeGenerator getDerived (final int nSuperHashCode)
  {
    return new HashCodeGenerator (nSuperHashCode);
  }

  public HashCodeGenerator append (final Object aValue)
  {
    // deepHashCode hashes an array element by content
    m_nHashCode = 31 * m_nHashCode + Arrays.deepHashCode (new Object [] { aValue });
    return this;
  }

  public int getHashCode ()
  {
    return m_nHashCode;
  }
}
