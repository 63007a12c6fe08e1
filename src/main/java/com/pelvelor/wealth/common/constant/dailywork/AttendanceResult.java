/*
 * Records attendance outcomes as codes 0 to 3 with labels, and converts codes and labels back via
 * IntegerEnumParser.
 */
package com.pelvelor.wealth.common.constant.dailywork;

import com.fasterxml.jackson.annotation.JsonCreator;
import com.fasterxml.jackson.annotation.JsonValue;
import com.pelvelor.wealth.common.constant.IntEnumConvertable;
import com.pelvelor.wealth.common.constant.IntegerEnumParser;

/**
 * 考勤结果
 */
public enum AttendanceResult implements IntEnumConvertable<AttendanceResult> {

    /**
     * NORMAL is 0, and the other outcomes LATE, LEAVE_EARLY and ABSENT take codes 1 to 3 in that
     * order.
     */
    NORMAL(0, "正常"),
    LATE(1, "迟到"),
    LEAVE_EARLY(2, "早退"),
    ABSENT(3, "缺勤");

    private int code;
    private String value;

    AttendanceResult(int code, String value) {
        this.code = code;
        this.value = value;
    }

    @Override
    public int getCode() {
        return code;
    }

    /**
     * Changes the code on the shared constant, and every caller sees the new value.
     */
    public void setCode(int code) {
        this.code = code;
    }

    /**
     * Jackson serializes the constant as its label, so ABSENT shows up as "缺勤".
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
    public AttendanceResult parseCode(Integer code) {
        return IntegerEnumParser.codeOf(AttendanceResult.class, code);
    }

    @JsonCreator
    @Override
    public AttendanceResult parseValue(String value) {
        return IntegerEnumParser.valueOf(AttendanceResult.class, value);
    }
}
