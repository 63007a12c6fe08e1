package com.pelvelor.wealth.workbench.android.model;

/**
 * Reply of the bank card REST calls; the screens read nothing from it.
 */
public class ServiceResult {
}
