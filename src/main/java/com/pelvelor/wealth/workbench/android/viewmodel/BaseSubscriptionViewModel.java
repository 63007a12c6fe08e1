/*
 * Abstract base for view models that expose bound visibility and message fields, keep a Context,
 * and release RxJava subscriptions. Subclasses pass each subscription to safeDestroySub, then
 * destroy() drops the context and application references. A listener set through setListener
 * receives typed data changes.
 */
package com.pelvelor.wealth.workbench.android.viewmodel;

import android.content.Context;
import android.databinding.ObservableField;
import android.databinding.ObservableInt;
import android.view.View;

import com.pelvelor.wealth.workbench.android.EftCustomerApplication;

import io.reactivex.disposables.Disposable;

/**
 * 订阅抽象父类
 */
public abstract class BaseSubscriptionViewModel<T> implements ViewModel {
    /**
     * 提供信息提示信息控件的显示和隐藏
     */
    public ObservableInt infoMessageVisibility = new ObservableInt();
    /**
     * 等待进度条显示与隐藏
     */
    public ObservableInt progressVisibility = new ObservableInt(View.INVISIBLE);

    /**
     * 提供信息提示信息
     */
    public ObservableField<String> infoMessage = new ObservableField<>();

    protected Context context;
    private EftCustomerApplication application;

    /**
     * Stays null until setListener is called, so subclasses must check it before use.
     */
    protected OnDataChangeListener<T> mListener;

    /**
     * Constructor
     */
    public BaseSubscriptionViewModel(Context context) {
        this.context = context;
        application = EftCustomerApplication.get();
    }

    /**
     * 安全销毁sub
     *
     * @param subscription 任意一个rxjava Dispose
     */
    public void safeDestroySub(Disposable subscription) {
        // A null check lets callers pass a subscription that was never started.
        if (subscription != null) {
            subscription.dispose();
        }
    }

    @Override
    public void destroy() {
        // After destroy the context is null, so no subclass may use it afterwards.
        context = null;
        application = null;
    }

    public void setListener(OnDataChangeListener<T> listener) {
        mListener = listener;
    }

    public interface OnDataChangeListener<T> {
        void onDataChanged(T t);
    }
}
