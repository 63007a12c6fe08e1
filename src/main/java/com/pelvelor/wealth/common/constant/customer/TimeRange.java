/*
 * Lists the contact time slots a customer can pick, each with an integer code and a label. The
 * first four labels are clock ranges; the fifth says calls during working hours are inconvenient.
 * Constants serialise as their label and are parsed through IntegerEnumParser.
 */
package com.pelvelor.wealth.common.constant.customer;

import com.fasterxml.jackson.annotation.JsonCreator;
import com.fasterxml.jackson.annotation.JsonValue;
import com.pelvelor.wealth.common.constant.IntEnumConvertable;
import com.pelvelor.wealth.common.constant.IntegerEnumParser;

/**
 * 时间段
 * 
 * 
 */
public enum TimeRange implements IntEnumConvertable<TimeRange> {
    /**
     * RANGE1 to RANGE4 all share code 0 and only RANGE5 has 1, so the code separates a clock slot
     * from the inconvenient option. It cannot tell the four slots apart; only the label
     * distinguishes them.
     */
    RANGE1(0, "09:00-12:00"), RANGE2(0, "12:00-14:30"), RANGE3(0, "14:30-17:00"), RANGE4(0, "17:00-18:30"), RANGE5(1, "工作时间不方便接听");
    private TimeRange(int code, String value) {
        this.code = code;
        this.value = value;
    }

    private int code;
    private String value;

    public int getCode() {
        return code;
    }

    /**
     * Rewrites the code on a shared constant, affecting every user of that slot.
     */
    public void setCode(int code) {
        this.code = code;
    }

    @JsonValue
    public String getValue() {
        return value;
    }

    public void setValue(String value) {
        this.value = value;
    }

    @Override
    public TimeRange parseCode(Integer code) {
        return IntegerEnumParser.codeOf(TimeRange.class, code);
    }

    @JsonCreator
    public TimeRange parseValue(String value) {
        return IntegerEnumParser.valueOf(TimeRange.class, value);
    }

}
