// Stand-in for the maker's library (not fetched): only the members this project calls.
package com.helger.base.lang;

/**
 * A {@link Cloneable} whose <code>clone ()</code> is public.
 */
public interface IExplicitlyCloneable extends Cloneable
{
  /**
   * @return a copy of this object
   */
  Object clone ();
}
