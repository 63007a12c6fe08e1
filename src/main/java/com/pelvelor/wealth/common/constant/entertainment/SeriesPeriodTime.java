/*
 * Defines the repeat period of a competition series with codes 0 to 2 and labels, converted back
 * via IntegerEnumParser.
 */
package com.pelvelor.wealth.common.constant.entertainment;

import com.fasterxml.jackson.annotation.JsonCreator;
import com.fasterxml.jackson.annotation.JsonValue;
import com.pelvelor.wealth.common.constant.IntEnumConvertable;
import com.pelvelor.wealth.common.constant.IntegerEnumParser;

/**
 * 系列竞猜周期
 */
public enum SeriesPeriodTime implements IntEnumConvertable<SeriesPeriodTime> {

    /**
     * DAY is 0, WEEK is 1 and MONTH is 2, so the codes run from the shortest period to the
     * longest.
     */
    DAY(0, "每日"),
    WEEK(1, "每周"),
    MONTH(2, "每月");

    private int code;
    private String value;

    SeriesPeriodTime(int code, String value) {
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
     * The JSON holds the label, so WEEK is written as "每周".
     */
    @JsonValue
    @Override
    public String getValue() {
        return value;
    }

    /**
     * Rewrites the label on the shared constant, and every caller sees the new text.
     */
    public void setValue(String value) {
        this.value = value;
    }

    @Override
    public SeriesPeriodTime parseCode(Integer code) {
        return IntegerEnumParser.codeOf(SeriesPeriodTime.class, code);
    }

    @JsonCreator
    @Override
    public SeriesPeriodTime parseValue(String value) {
        return IntegerEnumParser.valueOf(SeriesPeriodTime.class, value);
    }
}
