// Stand-in for the maker's library (not fetched): only the members this project calls.
package com.helger.collection.helper;

import java.util.Collection;
import java.util.Iterator;

import com.helger.base.equals.EqualsHelper;

public final class CollectionEqualsHelper
{
  private CollectionEqualsHelper ()
  {}

  /**
   * Null-safe equality of two collections, element by element in order; a null collection differs
   * from an empty one.
   */
  public static boolean equalsCollection (final Object aObj1, final Object aObj2)
  {
    if (!(aObj1 instanceof Collection <?>) || !(aObj2 instanceof Collection <?>))
      return EqualsHelper.equals (aObj1, aObj2);
    final Collection <?> aColl1 = (Collection <?>) aObj1;
    final Collection <?> aColl2 = (Collection <?>) aObj2;
    if (aColl1.size () != aColl2.size ())
      return false;
    final Iterator <?> aIt2 = aColl2.iterator ();
    for (final Object aItem : aColl1)
      if (!EqualsHelper.equals (aItem, aIt2.next ()))
        return false;
    return true;
  }
}
