// Stand-in for the Alipay SDK's PayTask (com.alipay.sdk.app): a billing stand-in that never takes
// a payment. payV2 answers every order as NOT paid, in the form the callers parse: a map with
// "resultStatus" (here "4000", payment failed; only "9000" means paid), "result" (empty) and
// "memo" (why).
package com.alipay.sdk.app;

import android.app.Activity;

import java.util.HashMap;
import java.util.Map;

public class PayTask {

    public PayTask(Activity activity) {
    }

    /** Returns the outcome at once: never paid here. */
    public Map<String, String> payV2(String orderInfo, boolean isShowPayLoading) {
        Map<String, String> result = new HashMap<>();
        result.put("resultStatus", "4000");
        result.put("result", "");
        result.put("memo", "支付未完成：本版本不含支付宝支付");
        return result;
    }
}
