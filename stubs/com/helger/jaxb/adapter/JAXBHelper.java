// Stand-in for the maker's library (not fetched): only the members this project calls.
package com.helger.jaxb.adapter;

import java.util.List;
import java.util.Objects;

import org.w3c.dom.Node;

import com.helger.base.equals.EqualsHelper;

/**
 * Equality and hash code of any-content lists, which may hold DOM nodes beside text and bound
 * objects.
 */
public final class JAXBHelper
{
  private JAXBHelper ()
  {}

  public static boolean equalListAnys (final List <?> aList1, final List <?> aList2)
  {
    if (aList1 == null || aList2 == null)
      return aList1 == aList2;
    if (aList1.size () != aList2.size ())
      return false;
    for (int i = 0; i < aList1.size (); ++i)
    {
      final Object aItem1 = aList1.get (i);
      final Object aItem2 = aList2.get (i);
      // DOM nodes are compared by structure
      if (aItem1 instanceof Node && aItem2 instanceof Node ? !((Node) aItem1).isEqualNode ((Node) aItem2)
                                                          : !EqualsHelper.equals (aItem1, aItem2))
        return false;
    }
    return true;
  }

  public static int getListAnyHashCode (final List <?> aList)
  {
    if (aList == null)
      return 0;
    int ret = 1;
    for (final Object aItem : aList)
    {
      // Name and text content agree for nodes that are equal by structure
      final int nItem = aItem instanceof Node ? Objects.hash (((Node) aItem).getNodeName (), ((Node) aItem).getTextContent ())
                                              : Objects.hashCode (aItem);
      ret = 31 * ret + nItem;
    }
    return ret;
  }
}
