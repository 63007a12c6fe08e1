/*
 * Lists the ways a payment can be transferred, each a numeric code with a Chinese label. Jackson
 * writes the label, and parsing by code or label goes through IntegerEnumParser with this class.
 */
package com.pelvelor.wealth.common.constant.trading;

import com.fasterxml.jackson.annotation.JsonCreator;
import com.fasterxml.jackson.annotation.JsonValue;
import com.pelvelor.wealth.common.constant.IntEnumConvertable;
import com.pelvelor.wealth.common.constant.IntegerEnumParser;

public enum TransferMethod implements IntEnumConvertable<TransferMethod> {

    /**
     * Codes run 0 to 6 without gaps in declaration order, so ordinal and code agree for every
     * constant. The INTELLIGENCE_TRANSFER label starts with a space, which is part of the text
     * getValue returns.
     */
    ONLINE_BANK(0, "网上银行"), BANK_COUNTER(1, "银行柜台"), ATM(2, "ATM机"), ALIPAY(
            3, "支付宝"), INTER_BANK_TRANSFER(4,
            "跨行转账"), INTELLIGENCE_TRANSFER(5, " 银行智能机"), OTHER(6, "其他");

    private int code;
    private String value;

    TransferMethod(int code, String value) {
        this.code = code;
        this.value = value;
    }

    @Override
    public int getCode() {
        return code;
    }

    /**
     * Setting a code or label on a constant changes it for all users, because each constant is one
     * shared instance.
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
    public TransferMethod parseCode(Integer code) {
        return IntegerEnumParser.codeOf(TransferMethod.class, code);
    }

    @JsonCreator
    @Override
    public TransferMethod parseValue(String value) {
        return IntegerEnumParser.valueOf(TransferMethod.class, value);
    }

}
