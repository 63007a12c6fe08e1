/*
 * Defines two ways of setting packet amounts, with codes 0 and 1 and labels, and IntegerEnumParser
 * handles conversion back.
 */
package com.pelvelor.wealth.common.constant.entertainment;

import com.fasterxml.jackson.annotation.JsonCreator;
import com.fasterxml.jackson.annotation.JsonValue;
import com.pelvelor.wealth.common.constant.IntEnumConvertable;
import com.pelvelor.wealth.common.constant.IntegerEnumParser;

/**
 * 红包生成规则
 */
public enum PacketGenRule implements IntEnumConvertable<PacketGenRule> {

    /**
     * FIXED_AMOUNT is code 0 and RANDOM_AMOUNT is code 1.
     */
    FIXED_AMOUNT(0, "固定金额"),
    RANDOM_AMOUNT(1, "随机金额");

    private int code;
    private String value;

    PacketGenRule(int code, String value) {
        this.code = code;
        this.value = value;
    }

    @Override
    public int getCode() {
        return code;
    }

    /**
     * Changes the code for every user of this shared constant.
     */
    public void setCode(int code) {
        this.code = code;
    }

    /**
     * Jackson serializes the constant as its label, so RANDOM_AMOUNT appears as "随机金额".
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
    public PacketGenRule parseCode(Integer code) {
        return IntegerEnumParser.codeOf(PacketGenRule.class, code);
    }

    @JsonCreator
    @Override
    public PacketGenRule parseValue(String value) {
        return IntegerEnumParser.valueOf(PacketGenRule.class, value);
    }
}
