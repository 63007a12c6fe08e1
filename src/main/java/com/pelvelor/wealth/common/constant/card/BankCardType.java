/*
 * Distinguishes debit (0) from credit (1) cards and pairs each with a Chinese label, which is the
 * form the constant takes in JSON.
 */
package com.pelvelor.wealth.common.constant.card;

import com.fasterxml.jackson.annotation.JsonCreator;
import com.fasterxml.jackson.annotation.JsonValue;
import com.pelvelor.wealth.common.constant.IntEnumConvertable;
import com.pelvelor.wealth.common.constant.IntegerEnumParser;

/**
 * 银行卡类型
 */
public enum BankCardType implements IntEnumConvertable<BankCardType> {

    DEBIT_CARD(0, "借记卡"),
    CREDIT_CARD(1, "信用卡");

    private int code;
    private String value;

    BankCardType(int code, String value) {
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

    /**
     * Delegates to IntegerEnumParser.codeOf with BankCardType.class, so the answer for any
     * Integer, including null or an undeclared 2, is whatever that parser returns.
     */
    @Override
    public BankCardType parseCode(Integer code) {
        return IntegerEnumParser.codeOf(BankCardType.class, code);
    }

    @JsonCreator
    @Override
    public BankCardType parseValue(String value) {
        return IntegerEnumParser.valueOf(BankCardType.class, value);
    }
}
