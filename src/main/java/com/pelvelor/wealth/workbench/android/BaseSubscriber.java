package com.pelvelor.wealth.workbench.android;

import android.content.Context;

import com.pelvelor.wealth.android.library.api.subscriber.AbstractBaseSubscriber;

/**
 * Common base for this app's subscribers; the context goes straight to AbstractBaseSubscriber.
 */
public abstract class BaseSubscriber<T> extends AbstractBaseSubscriber<T> {

	public BaseSubscriber(Context context) {
		super(context);
	}

}
