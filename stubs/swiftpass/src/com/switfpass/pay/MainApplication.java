// Stand-in for the SwiftPass SDK's MainApplication (com.switfpass.pay): the trade type constant
// the app puts in its RequestMsg for a WeChat in-app payment.
package com.switfpass.pay;

public final class MainApplication {

    public static final String WX_APP_TYPE = "wx_app";

    private MainApplication() {
    }
}
