/*
 * Runs single replies through RxResultHelper.get() as a compose step and watches them with
 * TestSubscriber, which records each value, error and completion as they happen; Flowable.just
 * emits on the subscribing thread, so everything is recorded before the assertions run. Each test
 * builds one reply and composes the transformer. A successful reply must pass through unchanged as
 * the one value. A failed reply must become an ErrorResponseException whose message is the reply's
 * own message. ResponseResult and ExecutionResult are checked the same way.
 */
package com.pelvelor.wealth.android.library.api.util;

import com.pelvelor.wealth.android.library.exception.ErrorResponseException;
import com.pelvelor.wealth.common.message.ExecutionResult;
import com.pelvelor.wealth.common.message.ResponseResult;

import org.junit.Test;

import java.util.Arrays;
import java.util.List;

import io.reactivex.Flowable;
import io.reactivex.subscribers.TestSubscriber;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

/**
 * What every view model's request chain relies on: a successful reply reaches onNext with its
 * data, a failed one reaches onError as an ErrorResponseException carrying the server's message.
 */
public class RxResultHelperTest {

    @Test
    public void successfulResponseResultGivesItsData() {
        List<String> data = Arrays.asList("a", "b");
        ResponseResult<List<String>> reply = new ResponseResult<>(true, data);

        // The type argument on get() names the reply type; what comes out is the reply itself, so
        // its data is then read with getNewValue.
        TestSubscriber<ResponseResult<List<String>>> subscriber = Flowable.just(reply)
                .compose(RxResultHelper.<ResponseResult<List<String>>>get())
                .test();

        subscriber.assertNoErrors().assertComplete().assertValueCount(1);
        // assertSame, not assertEquals: the list must be the very object the reply was built with.
        assertSame(data, subscriber.values().get(0).getNewValue());
    }

    @Test
    public void failedResponseResultReachesOnErrorWithItsMessage() {
        ResponseResult<Long> reply = new ResponseResult<>(false, "余额不足");

        TestSubscriber<ResponseResult<Long>> subscriber = Flowable.just(reply)
                .compose(RxResultHelper.<ResponseResult<Long>>get())
                .test();

        subscriber.assertNoValues().assertError(ErrorResponseException.class);
        assertEquals("余额不足", subscriber.errors().get(0).getMessage());
    }

    @Test
    public void executionResultIsCheckedTheSameWay() {
        ExecutionResult<String> newVersion = new ExecutionResult<>(true, "", "v4");
        TestSubscriber<ExecutionResult<String>> ok = Flowable.just(newVersion)
                .compose(RxResultHelper.<ExecutionResult<String>>get())
                .test();
        ok.assertNoErrors().assertValueCount(1);
        assertEquals("v4", ok.values().get(0).getNewValue());

        // The cast selects the constructor that takes a message and a null value; a failed reply
        // carrying no value still has to reach onError.
        ExecutionResult<String> noVersion = new ExecutionResult<>(false, "没有新版本", (String) null);
        TestSubscriber<ExecutionResult<String>> failed = Flowable.just(noVersion)
                .compose(RxResultHelper.<ExecutionResult<String>>get())
                .test();
        failed.assertNoValues().assertError(ErrorResponseException.class);
        assertEquals("没有新版本", failed.errors().get(0).getMessage());
    }
}
