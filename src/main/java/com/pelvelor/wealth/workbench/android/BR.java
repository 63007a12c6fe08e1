/*
 * Maps each view-model variable name to a fixed integer id, starting from _all at 0.
 */
package com.pelvelor.wealth.workbench.android;

public class BR {
  public static final int _all = 0;

  public static final int aboutUsViewModel = 1;

  public static final int myInformationViewModel = 2;

  public static final int viewMode = 3;

  public static final int viewModel = 4;
}
