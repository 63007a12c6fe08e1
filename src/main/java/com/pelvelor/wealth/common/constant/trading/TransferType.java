/*
 * Names four transfer methods, from BANK_TRANSFER to CASH, by integer code and Chinese label. JSON
 * carries the label, and IntegerEnumParser parses.
 */
package com.pelvelor.wealth.common.constant.trading;

import com.fasterxml.jackson.annotation.JsonCreator;
import com.fasterxml.jackson.annotation.JsonValue;
import com.pelvelor.wealth.common.constant.IntEnumConvertable;
import com.pelvelor.wealth.common.constant.IntegerEnumParser;

/**
 * 转账方式
 */
public enum TransferType implements IntEnumConvertable<TransferType> {

    /**
     * Codes 0 to 3 equal the ordinals, from BANK_TRANSFER at 0 through CASH at 3.
     */
    BANK_TRANSFER(0, "银行转账"),
    ALIPAY(1, "支付宝"),
    WECHAT(2, "微信"),
    CASH(3, "现金");

    private int code;
    private String value;

    TransferType(int code, String value) {
        this.code = code;
        this.value = value;
    }

    @Override
    public int getCode() {
        return code;
    }

    /**
     * Writes to the shared constant, so the new code holds for every use of it.
     */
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
    public TransferType parseCode(Integer code) {
        return IntegerEnumParser.codeOf(TransferType.class, code);
    }

    /**
     * Passes the label and TransferType.class to IntegerEnumParser.valueOf without using the
     * receiver.
     */
    @JsonCreator
    @Override
    public TransferType parseValue(String value) {
        return IntegerEnumParser.valueOf(TransferType.class, value);
    }
}
