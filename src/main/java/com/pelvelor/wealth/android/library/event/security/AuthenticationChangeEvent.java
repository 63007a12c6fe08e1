/*
 * Pairs a user number with a login status string, both set once in the constructor and only read
 * afterwards. The five constants give the status values, but the constructor accepts any String
 * and checks nothing against them.
 */
package com.pelvelor.wealth.android.library.event.security;

public class AuthenticationChangeEvent {
    public static final String LOGIN_SUCCEED = "SUCCEED";
    public static final String LOGIN_CANCELLED = "CANCELLED";
    public static final String LOGIN_FAILED = "FAILED";
    public static final String NOT_LOGGED = "NOT_LOGGED";
    public static final String LOGGED_OUT = "LOGGED_OUT";
    private String userNo;
    private String loginStatus;

    public AuthenticationChangeEvent(String userNo, String loginStatus) {
        this.userNo = userNo;
        this.loginStatus = loginStatus;
    }

    public String getUserNo() {
        return userNo;
    }

    public String getLoginStatus() {
        return loginStatus;
    }
}
