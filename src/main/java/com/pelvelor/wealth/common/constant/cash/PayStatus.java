/*
 * Tracks a payment through five statuses coded 0 to 4, WAITING, PAYING, SUCCESS, FAILED and
 * CLOSED, each serialised to JSON as its Chinese label.
 */
package com.pelvelor.wealth.common.constant.cash;

import com.fasterxml.jackson.annotation.JsonCreator;
import com.fasterxml.jackson.annotation.JsonValue;
import com.pelvelor.wealth.common.constant.IntEnumConvertable;
import com.pelvelor.wealth.common.constant.IntegerEnumParser;

/**
 * 支付状态
 */
public enum PayStatus implements IntEnumConvertable<PayStatus> {

    WAITING(0, "待支付"),
    PAYING(1, "支付中"),
    SUCCESS(2, "支付成功"),
    FAILED(3, "支付失败"),
    CLOSED(4, "已关闭");

    private int code;
    private String value;

    PayStatus(int code, String value) {
        this.code = code;
        this.value = value;
    }

    @Override
    public int getCode() {
        return code;
    }

    /**
     * Writes into a constant shared by the whole process. Setting SUCCESS to 5 would give it a
     * code that no declared constant has, while ordinal() stays 2.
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
    public PayStatus parseCode(Integer code) {
        return IntegerEnumParser.codeOf(PayStatus.class, code);
    }

    @JsonCreator
    @Override
    public PayStatus parseValue(String value) {
        return IntegerEnumParser.valueOf(PayStatus.class, value);
    }
}
