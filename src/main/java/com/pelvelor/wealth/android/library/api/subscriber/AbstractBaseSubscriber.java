/*
 * Base ResourceSubscriber that keeps the Context given at construction, exposes it through
 * getContext, and makes onComplete a no-op.
 */
package com.pelvelor.wealth.android.library.api.subscriber;

import android.content.Context;

import io.reactivex.subscribers.ResourceSubscriber;

public abstract class AbstractBaseSubscriber<T> extends ResourceSubscriber<T> {
    private Context mContext;

    public AbstractBaseSubscriber(Context context) {
        this.mContext = context;
    }

    public Context getContext() {
        return mContext;
    }

    @Override
    public void onComplete() {
    }
}
