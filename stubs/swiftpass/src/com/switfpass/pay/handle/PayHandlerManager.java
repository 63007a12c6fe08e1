// Stand-in for the SwiftPass SDK's PayHandlerManager (com.switfpass.pay.handle): keeps the
// handlers the app registers, by key, to be told the outcome of a payment.
package com.switfpass.pay.handle;

import android.os.Handler;
import android.util.SparseArray;

public final class PayHandlerManager {

    private static final SparseArray<Handler> HANDLERS = new SparseArray<>();

    private PayHandlerManager() {
    }

    public static synchronized void registerHandler(int key, Handler handler) {
        HANDLERS.put(key, handler);
    }

    /** Sends what and obj to every registered handler. */
    public static synchronized void notifyAll(int what, Object obj) {
        for (int i = 0; i < HANDLERS.size(); i++) {
            Handler handler = HANDLERS.valueAt(i);
            if (handler != null) {
                handler.obtainMessage(what, obj).sendToTarget();
            }
        }
    }
}
