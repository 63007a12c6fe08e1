/*
 * Holds the three period states with integer codes and Chinese labels. Jackson emits the label,
 * and IntegerEnumParser turns codes and labels back into constants.
 */
package com.pelvelor.wealth.common.constant.partner;

import com.fasterxml.jackson.annotation.JsonCreator;
import com.fasterxml.jackson.annotation.JsonValue;
import com.pelvelor.wealth.common.constant.IntEnumConvertable;
import com.pelvelor.wealth.common.constant.IntegerEnumParser;

/**
 * 考核期状态
 */
public enum PeriodStatus implements IntEnumConvertable<PeriodStatus> {

    NOT_STARTED(0, "未开始"),
    RUNNING(1, "进行中"),
    END(2, "已结束");

    private int code;
    private String value;

    PeriodStatus(int code, String value) {
        this.code = code;
        this.value = value;
    }

    @Override
    public int getCode() {
        return code;
    }

    /**
     * Each constant is one shared instance, so a new code set here applies to every use of that
     * constant.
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

    /**
     * Works the same from any constant, since only the code and the class reach
     * IntegerEnumParser.codeOf.
     */
    @Override
    public PeriodStatus parseCode(Integer code) {
        return IntegerEnumParser.codeOf(PeriodStatus.class, code);
    }

    @JsonCreator
    @Override
    public PeriodStatus parseValue(String value) {
        return IntegerEnumParser.valueOf(PeriodStatus.class, value);
    }
}
