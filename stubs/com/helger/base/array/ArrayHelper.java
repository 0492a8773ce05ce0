// Stand-in for the maker's library (not fetched): only the members this project calls.
package com.helger.base.array;

public final class ArrayHelper
{
  private ArrayHelper ()
  {}

  /**
   * @return a copy of the array, or <code>null</code> for <code>null</code>
   */
  public static byte [] getCopy (final byte [] aArray)
  {
    return aArray == null ? null : aArray.clone ();
  }
}
