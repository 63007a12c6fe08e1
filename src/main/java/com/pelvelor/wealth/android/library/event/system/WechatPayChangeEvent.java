/*
 * Holds one int code set in the constructor and returned by getMessageCode; the code's meanings
 * are not defined here.
 */
package com.pelvelor.wealth.android.library.event.system;

public class WechatPayChangeEvent {
    private int messageCode;

    public WechatPayChangeEvent(int messageCode) {
        this.messageCode = messageCode;
    }

    public int getMessageCode() {
        return messageCode;
    }
}
