package com.pelvelor.wealth.workbench.android.model;

/**
 * 券
 */
public class Coupons {
    /**
     * 券号
     */
    private String number;
}
