/*
 * Contract for screens that can open another activity, optionally requiring login first.
 */
package com.pelvelor.wealth.workbench.android.view.base;

public interface AbleStartActivity {
	public void startCustomerActivity(Class clazz, boolean authReqiored);
}
