/*
 * Holds one int position read by getChoosePosition; the constructor always replaces the -1
 * initializer.
 */
package com.pelvelor.wealth.android.library.event.system;

public class DataItemChangeEvent {
    private int position = -1;

    public DataItemChangeEvent(int position) {
        this.position = position;
    }

    public int getChoosePosition() {
        return position;
    }
}
