package com.pelvelor.wealth.workbench.android.model.scan;

/**
 * What the personal QR code carries, written as JSON: the user number.
 */
public class QrCodeData {
    private String userNo;

    public String getUserNo() {
        return userNo;
    }

    public void setUserNo(String userNo) {
        this.userNo = userNo;
    }
}
