// Stand-in for the SwiftPass SDK's PayPlugin (com.switfpass.pay.activity): a billing stand-in that
// never takes a payment. unifiedAppPay answers every request as NOT paid, in the form the
// registered handlers read: what -1 (failure; 0 would be success) with a text in obj.
package com.switfpass.pay.activity;

import android.app.Activity;

import com.switfpass.pay.bean.RequestMsg;
import com.switfpass.pay.handle.PayHandlerManager;

public final class PayPlugin {

    private PayPlugin() {
    }

    public static void unifiedAppPay(Activity activity, RequestMsg msg) {
        PayHandlerManager.notifyAll(-1, "：本版本不含微信支付");
    }
}
