/*
 * Identifies which party pays dividends, the financial or the trust company, by integer code and
 * Chinese label. The label is the JSON value, and IntegerEnumParser parses both forms.
 */
package com.pelvelor.wealth.common.constant.product;

import com.fasterxml.jackson.annotation.JsonCreator;
import com.fasterxml.jackson.annotation.JsonValue;
import com.pelvelor.wealth.common.constant.IntEnumConvertable;
import com.pelvelor.wealth.common.constant.IntegerEnumParser;

/**
 * 分红支付方
 */
public enum PayType implements IntEnumConvertable<PayType> {

    /**
     * FINANCIAL_COMPANY is code 0 and TRUST_COMPANY is code 1, matching their ordinals.
     */
    FINANCIAL_COMPANY(0, "理财公司"),
    TRUST_COMPANY(1, "信托公司");

    private int code;
    private String value;

    PayType(int code, String value) {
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
    public PayType parseCode(Integer code) {
        return IntegerEnumParser.codeOf(PayType.class, code);
    }

    /**
     * Gives the label and PayType.class to IntegerEnumParser.valueOf, ignoring the receiver.
     */
    @JsonCreator
    @Override
    public PayType parseValue(String value) {
        return IntegerEnumParser.valueOf(PayType.class, value);
    }
}
