// Stand-in for the maker's library (not fetched): only the members this project calls.
package com.helger.base.tostring;

import java.util.Arrays;

/**
 * Builds a text of the form <code>Class[Field=value; Field=value]</code>; arrays show their content.
 */
public final class ToStringGenerator
{
  private final StringBuilder m_aSB;
  private boolean m_bFirstField;

  public ToStringGenerator (final Object aSrcObject)
  {
    this (new StringBuilder (aSrcObject.getClass ().getSimpleName ()).append ('['), true);
  }

  private ToStringGenerator (final StringBuilder aSB, final boolean bFirstField)
  {
    m_aSB = aSB;
    m_bFirstField = bFirstField;
  }

  /**
   * Goes on from the text of a superclass, adding fields inside its brackets.
   */
  public static ToStringGenerator getDerived (final String sSuperToString)
  {
    return new ToStringGenerator (new StringBuilder (sSuperToString).deleteCharAt (sSuperToString.length () - 1),
                                  sSuperToString.endsWith ("[]"));
  }

  public ToStringGenerator append (final String sField, final Object aValue)
  {
    if (!m_bFirstField)
      m_aSB.append ("; ");
    m_bFirstField = false;
    // deepToString shows an array element by content; the outer brackets are cut off
    final String sValue = Arrays.deepToString (new Object [] { aValue });
    m_aSB.append (sField).append ('=').append (sValue, 1, sValue.length () - 1);
    return this;
  }

  public String getToString ()
  {
    return m_aSB.toString () + ']';
  }
}
