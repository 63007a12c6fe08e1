/*
 * Holds one int set in the constructor; getMsgCount returns it unchanged, with no range check.
 */
package com.pelvelor.wealth.android.library.event.system;

public class CurrentCustomerMsgChangeEvent {
    private int userMessageNumber;

    public CurrentCustomerMsgChangeEvent(int userMessageNumber) {
        this.userMessageNumber = userMessageNumber;
    }

    public int getMsgCount() {
        return userMessageNumber;
    }
}
