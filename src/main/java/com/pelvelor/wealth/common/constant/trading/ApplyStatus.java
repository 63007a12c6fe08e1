/*
 * Holds the four states of a renewal application with integer codes and Chinese labels. Jackson
 * writes the label, and IntegerEnumParser converts back.
 */
package com.pelvelor.wealth.common.constant.trading;

import com.fasterxml.jackson.annotation.JsonCreator;
import com.fasterxml.jackson.annotation.JsonValue;
import com.pelvelor.wealth.common.constant.IntEnumConvertable;
import com.pelvelor.wealth.common.constant.IntegerEnumParser;

/**
 * 续投申请状态
 */
public enum ApplyStatus implements IntEnumConvertable<ApplyStatus> {

    /**
     * APPLYING is 0, then PASS, REJECT and CANCEL take 1 to 3, the same as their ordinals.
     */
    APPLYING(0, "申请中"),
    PASS(1, "已通过"),
    REJECT(2, "已拒绝"),
    CANCEL(3, "已取消");

    private int code;
    private String value;

    ApplyStatus(int code, String value) {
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
     * Depends only on the code: it and ApplyStatus.class go to IntegerEnumParser.codeOf.
     */
    @Override
    public ApplyStatus parseCode(Integer code) {
        return IntegerEnumParser.codeOf(ApplyStatus.class, code);
    }

    @JsonCreator
    @Override
    public ApplyStatus parseValue(String value) {
        return IntegerEnumParser.valueOf(ApplyStatus.class, value);
    }
}
