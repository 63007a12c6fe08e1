/*
 * Extends VisitorMessage with one extra string, picVerifyCode, that is carried alongside the
 * inherited message fields.
 */
package com.pelvelor.wealth.common.extend;

import com.pelvelor.wealth.common.model.user.VisitorMessage;

public class VisitorMessageData extends VisitorMessage {

    private String picVerifyCode;

    public String getPicVerifyCode() {
        return picVerifyCode;
    }

    public void setPicVerifyCode(String picVerifyCode) {
        this.picVerifyCode = picVerifyCode;
    }
}
