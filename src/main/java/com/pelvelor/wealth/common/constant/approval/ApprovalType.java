/*
 * Lists how many review levels an approval requires, from zero to five, each pairing an int code
 * with a Chinese label. Lookups go through IntegerEnumParser, and Jackson writes each constant as
 * its label.
 */
package com.pelvelor.wealth.common.constant.approval;

import com.fasterxml.jackson.annotation.JsonCreator;
import com.fasterxml.jackson.annotation.JsonValue;
import com.pelvelor.wealth.common.constant.IntEnumConvertable;
import com.pelvelor.wealth.common.constant.IntegerEnumParser;

public enum ApprovalType implements IntEnumConvertable<ApprovalType> {
    /**
     * Each code equals the number of review levels named in its label and also its ordinal; for
     * example, THREE_STEP_APPROVAL has code 3.
     */
    ZERO_STEP_APPROVAL(0, "零级审核"),ONE_STEP_APPROVAL(1, "一级审核"), TWO_STEP_APPROVAL(2, "二级审核"), THREE_STEP_APPROVAL(3, "三级审核"),FOUR_STEP_APPROVAL(4, "四级审核"),FIVE_STEP_APPROVAL(5, "五级审核");

    private int code;
    private String value;

    private ApprovalType(int code, String value) {
        this.code = code;
        this.value = value;
    }

    @Override
    public int getCode() {
        return code;
    }

    /**
     * Mutates a shared constant, so the code-to-level match above no longer holds after a change.
     */
    public void setCode(int code) {
        this.code = code;
    }

    @Override
    @JsonValue
    public String getValue() {
        return value;
    }

    public void setValue(String value) {
        this.value = value;
    }

    @Override
    public ApprovalType parseCode(Integer code) {
        // A code outside 0–5 throws IllegalArgumentException, and null returns null.
        return IntegerEnumParser.codeOf(ApprovalType.class, code);
    }

    @Override
    @JsonCreator
    public ApprovalType parseValue(String value) {
        // Needs the exact Chinese label; the English constant name does not match.
        return IntegerEnumParser.valueOf(ApprovalType.class, value);
    }
}
