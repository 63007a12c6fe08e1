/*
 * Lists how often a task resets, from never to yearly, as integer codes 0 to 4 with Chinese
 * labels. JSON carries the label, and IntegerEnumParser does the parsing.
 */
package com.pelvelor.wealth.common.constant.task;

import com.fasterxml.jackson.annotation.JsonCreator;
import com.fasterxml.jackson.annotation.JsonValue;
import com.pelvelor.wealth.common.constant.IntEnumConvertable;
import com.pelvelor.wealth.common.constant.IntegerEnumParser;

/**
 * 重置周期
 */
public enum ResetPeriod implements IntEnumConvertable<ResetPeriod> {

    /**
     * Codes run from NEVER at 0 to YEARLY at 4 and equal each constant's ordinal.
     */
    NEVER(0, "不重置"),
    DAILY(1, "每日"),
    WEEKLY(2, "每周"),
    MONTHLY(3, "每月"),
    YEARLY(4, "每年");

    private int code;
    private String value;

    ResetPeriod(int code, String value) {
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
    public ResetPeriod parseCode(Integer code) {
        return IntegerEnumParser.codeOf(ResetPeriod.class, code);
    }

    /**
     * Passes the label with ResetPeriod.class to IntegerEnumParser.valueOf; the receiving constant
     * is not used.
     */
    @JsonCreator
    @Override
    public ResetPeriod parseValue(String value) {
        return IntegerEnumParser.valueOf(ResetPeriod.class, value);
    }
}
