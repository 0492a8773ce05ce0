// Stand-in for the maker's library (not fetched): only the members this project calls.
package com.helger.annotation;

/**
 * Marks a number that is never below zero. Documentation only.
 */
public @interface Nonnegative
{}
