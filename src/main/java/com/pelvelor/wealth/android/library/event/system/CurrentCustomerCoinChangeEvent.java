/*
 * Holds one int set in the constructor; getCoinCount returns it unchanged, with no range check.
 */
package com.pelvelor.wealth.android.library.event.system;

public class CurrentCustomerCoinChangeEvent {
    private int userCoinNumber;

    public CurrentCustomerCoinChangeEvent(int userCoinNumber) {
        this.userCoinNumber = userCoinNumber;
    }

    public int getCoinCount() {
        return userCoinNumber;
    }
}
