/*
 * Wraps one AppCustomer passed to the constructor and returns that same reference from
 * getCurrentCustomer; the field is never reassigned.
 */
package com.pelvelor.wealth.android.library.event.system;

import com.pelvelor.wealth.common.model.customer.AppCustomer;

public class CurrentCustomerChangeEvent {
    private AppCustomer currentCustomer;

    public CurrentCustomerChangeEvent(AppCustomer currentCustomer) {
        this.currentCustomer = currentCustomer;
    }

    public AppCustomer getCurrentCustomer() {
        return currentCustomer;
    }
}
