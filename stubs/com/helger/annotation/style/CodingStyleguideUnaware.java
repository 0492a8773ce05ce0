// Stand-in for the maker's library (not fetched): only the members this project calls.
package com.helger.annotation.style;

/**
 * Marks a type that does not follow the coding style guide, such as generated code. Documentation
 * only.
 */
public @interface CodingStyleguideUnaware
{}
