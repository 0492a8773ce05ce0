// Stand-in for the maker's library (not fetched): only the members this project calls.
package com.helger.annotation.style;

/**
 * Marks a method that returns a live object of its owner: changes to it show in the owner.
 * Documentation only.
 */
public @interface ReturnsMutableObject
{
  /**
   * @return why the live object is returned
   */
  String value ();
}
