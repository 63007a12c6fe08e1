package com.pelvelor.wealth.workbench.android;

import android.content.Context;

import com.pelvelor.wealth.android.library.api.subscriber.AbstractBaseSubscriber;
import com.pelvelor.wealth.workbench.android.util.ToastUtil;

/**
 * Common base for this app's subscribers; the context goes straight to AbstractBaseSubscriber.
 */
public abstract class BaseSubscriber<T> extends AbstractBaseSubscriber<T> {

	public BaseSubscriber(Context context) {
		super(context);
	}

	/**
	 * Tells the user that the content could not be loaded. Subscribers that handle a failure in
	 * their own way override this.
	 */
	@Override
	public void onError(Throwable e) {
		ToastUtil.show(getContext(), getContext().getString(R.string.string_fuailure_to_get_content));
	}

}
