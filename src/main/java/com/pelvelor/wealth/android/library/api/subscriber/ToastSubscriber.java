/*
 * Abstract subscriber whose onError is marked @CallSuper, so any subclass override must call
 * super.onError; onNext stays abstract.
 */
package com.pelvelor.wealth.android.library.api.subscriber;

import android.content.Context;
import android.support.annotation.CallSuper;

public abstract class ToastSubscriber<T> extends AbstractBaseSubscriber<T> {
    public ToastSubscriber(Context context) {
        super(context);
    }

    @Override
    @CallSuper
    public void onError(Throwable e) {
    }
}
