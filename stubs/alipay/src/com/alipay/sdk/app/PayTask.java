// Stand-in for the Alipay SDK's PayTask (com.alipay.sdk.app): a billing stand-in that never takes
// a payment. payV2 answers every order as NOT paid, in the form the callers parse: a map with
// "resultStatus" (here "4000", payment failed; only "9000" means paid), "result" (empty) and
// "memo" (why). Only test code (same package, under src/test/java) can give another answer,
// through the package-private field testAnswer.
package com.alipay.sdk.app;

import android.app.Activity;

import java.util.HashMap;
import java.util.Map;

public class PayTask {

    /** Set by tests only; null means the answer "not paid". */
    static Map<String, String> testAnswer;

    private final Activity mActivity;

    public PayTask(Activity activity) {
        mActivity = activity;
    }

    /** Blocks like the real call would, and returns the outcome: never paid here. */
    public Map<String, String> payV2(String orderInfo, boolean isShowPayLoading) {
        if (testAnswer != null) {
            return new HashMap<>(testAnswer);
        }
        Map<String, String> result = new HashMap<>();
        result.put("resultStatus", "4000");
        result.put("result", "");
        result.put("memo", "支付未完成：本版本不含支付宝支付");
        return result;
    }
}
