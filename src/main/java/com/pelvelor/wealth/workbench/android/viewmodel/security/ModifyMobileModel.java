/*
 * Holds no instance state or requests of its own: construction and destroy only pass through to
 * AbstractSubscriptionViewModel, whose behaviour it inherits unchanged.
 */
package com.pelvelor.wealth.workbench.android.viewmodel.security;

import android.content.Context;

import com.pelvelor.wealth.workbench.android.viewmodel.AbstractSubscriptionViewModel;

/**
 *  修改手机号码的 view model。
 */
public class ModifyMobileModel extends AbstractSubscriptionViewModel {

	private static final String TAG = "ModifyMobileModel";
	public ModifyMobileModel(Context context) {
		super(context);
	}


	@Override
	public void destroy() {
		super.destroy();
	}



}
