/*
 * Declares an empty public class with no fields or methods.
 */
package com.pelvelor.wealth.workbench.android.model;

public class Introspector {
}
