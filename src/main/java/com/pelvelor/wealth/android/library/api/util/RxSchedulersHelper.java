package com.pelvelor.wealth.android.library.api.util;

import com.pelvelor.wealth.workbench.android.EftCustomerApplication;

import org.reactivestreams.Publisher;

import io.reactivex.Flowable;
import io.reactivex.FlowableTransformer;
import io.reactivex.Scheduler;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

/**
 * Threading for the Retrofit chains: the request runs on the application's default subscribe
 * scheduler (io until one is set) and the result is delivered on the main thread.
 */
public class RxSchedulersHelper {

    public static <T> FlowableTransformer<T, T> io_main() {
        return new FlowableTransformer<T, T>() {
            @Override
            public Publisher<T> apply(Flowable<T> upstream) {
                return upstream.subscribeOn(subscribeScheduler())
                        .observeOn(AndroidSchedulers.mainThread());
            }
        };
    }

    private static Scheduler subscribeScheduler() {
        EftCustomerApplication application = EftCustomerApplication.get();
        return application != null ? application.defaultSubscribeScheduler() : Schedulers.io();
    }
}
