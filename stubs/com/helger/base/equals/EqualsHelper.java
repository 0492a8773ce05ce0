// Stand-in for the maker's library (not fetched): only the members this project calls.
package com.helger.base.equals;

import java.util.Objects;

public final class EqualsHelper
{
  private EqualsHelper ()
  {}

  /**
   * Null-safe equality; arrays are compared by content, boxed primitives by value.
   */
  public static boolean equals (final Object aObj1, final Object aObj2)
  {
    return Objects.deepEquals (aObj1, aObj2);
  }
}
