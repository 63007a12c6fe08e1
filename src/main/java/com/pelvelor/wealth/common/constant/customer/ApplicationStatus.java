/*
 * Tracks a change request as APPLYING 0, PASS 1, REJECT 2 or CANCEL 3, with codes matching
 * declaration order and Chinese labels serialised as JSON.
 */
package com.pelvelor.wealth.common.constant.customer;

import com.fasterxml.jackson.annotation.JsonCreator;
import com.fasterxml.jackson.annotation.JsonValue;
import com.pelvelor.wealth.common.constant.IntEnumConvertable;
import com.pelvelor.wealth.common.constant.IntegerEnumParser;

/**
 * 变更申请状态
 */
public enum ApplicationStatus implements IntEnumConvertable<ApplicationStatus> {

    APPLYING(0, "申请中"),
    PASS(1, "已通过"),
    REJECT(2, "已拒绝"),
    CANCEL(3, "已取消");

    private int code;
    private String value;

    ApplicationStatus(int code, String value) {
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
    public ApplicationStatus parseCode(Integer code) {
        return IntegerEnumParser.codeOf(ApplicationStatus.class, code);
    }

    /**
     * Converts a label string by passing it with ApplicationStatus.class to
     * IntegerEnumParser.valueOf; the constant it is invoked on has no effect.
     */
    @JsonCreator
    @Override
    public ApplicationStatus parseValue(String value) {
        return IntegerEnumParser.valueOf(ApplicationStatus.class, value);
    }
}
