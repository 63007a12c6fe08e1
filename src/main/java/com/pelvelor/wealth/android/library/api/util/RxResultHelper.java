package com.pelvelor.wealth.android.library.api.util;

import com.pelvelor.wealth.android.library.exception.ErrorResponseException;
import com.pelvelor.wealth.common.message.ExecutionResult;
import com.pelvelor.wealth.common.message.ResponseResult;

import org.reactivestreams.Publisher;

import io.reactivex.Flowable;
import io.reactivex.FlowableTransformer;
import io.reactivex.functions.Function;

/**
 * Checks each server reply: a successful ResponseResult or ExecutionResult goes on to the
 * subscriber's onNext, carrying its data in getNewValue(); a failed one ends the stream with an
 * ErrorResponseException holding the server's message, which reaches the subscriber's onError.
 */
public class RxResultHelper {

    public static <T> FlowableTransformer<T, T> get() {
        return new FlowableTransformer<T, T>() {
            @Override
            public Publisher<T> apply(Flowable<T> upstream) {
                return upstream.flatMap(new Function<T, Publisher<T>>() {
                    @Override
                    public Publisher<T> apply(T result) throws Exception {
                        if (result instanceof ResponseResult) {
                            ResponseResult responseResult = (ResponseResult) result;
                            if (!responseResult.isSuccess()) {
                                return Flowable.error(new ErrorResponseException(responseResult.getResponseMsg()));
                            }
                        } else if (result instanceof ExecutionResult) {
                            ExecutionResult executionResult = (ExecutionResult) result;
                            if (!executionResult.isSuccess()) {
                                return Flowable.error(new ErrorResponseException(executionResult.getErrMsg()));
                            }
                        }
                        return Flowable.just(result);
                    }
                });
            }
        };
    }
}
