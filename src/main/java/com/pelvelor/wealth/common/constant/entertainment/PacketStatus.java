/*
 * Lists a customer's packet states with codes 0 to 2 and labels, converted back to constants via
 * IntegerEnumParser.
 */
package com.pelvelor.wealth.common.constant.entertainment;

import com.fasterxml.jackson.annotation.JsonCreator;
import com.fasterxml.jackson.annotation.JsonValue;
import com.pelvelor.wealth.common.constant.IntEnumConvertable;
import com.pelvelor.wealth.common.constant.IntegerEnumParser;

/**
 * 客户红包状态
 */
public enum PacketStatus implements IntEnumConvertable<PacketStatus> {

    /**
     * NOT_OPENED is 0, OPENED is 1 and EXPIRED is 2.
     */
    NOT_OPENED(0, "未拆开"),
    OPENED(1, "已拆开"),
    EXPIRED(2, "已过期");

    private int code;
    private String value;

    PacketStatus(int code, String value) {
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

    /**
     * Jackson serializes the constant as its label, so EXPIRED appears as "已过期". EvaluationStatus
     * and CouponStatus use the same label text, so the JSON text alone does not tell these enums
     * apart.
     */
    @JsonValue
    @Override
    public String getValue() {
        return value;
    }

    public void setValue(String value) {
        this.value = value;
    }

    @Override
    public PacketStatus parseCode(Integer code) {
        return IntegerEnumParser.codeOf(PacketStatus.class, code);
    }

    @JsonCreator
    @Override
    public PacketStatus parseValue(String value) {
        return IntegerEnumParser.valueOf(PacketStatus.class, value);
    }
}
