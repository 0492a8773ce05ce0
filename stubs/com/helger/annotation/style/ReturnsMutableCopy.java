// Stand-in for the maker's library (not fetched): only the members this project calls.
package com.helger.annotation.style;

/**
 * Marks a method that returns a new object, which the caller may change freely. Documentation only.
 */
public @interface ReturnsMutableCopy
{}
