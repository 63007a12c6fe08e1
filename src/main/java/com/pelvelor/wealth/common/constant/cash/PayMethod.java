/*
 * Codes four payment methods, BANK_CARD 0, ALIPAY 1, WECHAT_PAY 2 and APPLE_PAY 3, each with a
 * Chinese label written as its JSON value.
 */
package com.pelvelor.wealth.common.constant.cash;

import com.fasterxml.jackson.annotation.JsonCreator;
import com.fasterxml.jackson.annotation.JsonValue;
import com.pelvelor.wealth.common.constant.IntEnumConvertable;
import com.pelvelor.wealth.common.constant.IntegerEnumParser;

/**
 * 支付方式
 */
public enum PayMethod implements IntEnumConvertable<PayMethod> {

    BANK_CARD(0, "银行卡"),
    ALIPAY(1, "支付宝"),
    WECHAT_PAY(2, "微信支付"),
    APPLE_PAY(3, "苹果支付");

    private int code;
    private String value;

    PayMethod(int code, String value) {
        this.code = code;
        this.value = value;
    }

    @Override
    public int getCode() {
        return code;
    }

    public void setCode(int code) {
        this.code = code;
    }

    @JsonValue
    @Override
    public String getValue() {
        return value;
    }

    public void setValue(String value) {
        this.value = value;
    }

    @Override
    public PayMethod parseCode(Integer code) {
        return IntegerEnumParser.codeOf(PayMethod.class, code);
    }

    /**
     * Matches a label string by passing it with PayMethod.class to IntegerEnumParser.valueOf; any
     * constant can serve as the receiver.
     */
    @JsonCreator
    @Override
    public PayMethod parseValue(String value) {
        return IntegerEnumParser.valueOf(PayMethod.class, value);
    }
}
