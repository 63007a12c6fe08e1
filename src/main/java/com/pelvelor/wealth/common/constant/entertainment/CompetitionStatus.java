/*
 * Tracks a competition's stage with codes 0 to 4 and labels, and delegates reverse lookups from
 * code or label to IntegerEnumParser.
 */
package com.pelvelor.wealth.common.constant.entertainment;

import com.fasterxml.jackson.annotation.JsonCreator;
import com.fasterxml.jackson.annotation.JsonValue;
import com.pelvelor.wealth.common.constant.IntEnumConvertable;
import com.pelvelor.wealth.common.constant.IntegerEnumParser;

/**
 * 竞猜状态; an END competition opens its result screen.
 */
public enum CompetitionStatus implements IntEnumConvertable<CompetitionStatus> {

    /**
     * Codes follow declaration order: NOT_STARTED 0, BETTING 1, CLOSED 2, END 3 and CANCEL 4.
     */
    NOT_STARTED(0, "未开始"),
    BETTING(1, "竞猜中"),
    CLOSED(2, "已封盘"),
    END(3, "已结束"),
    CANCEL(4, "已取消");

    private int code;
    private String value;

    CompetitionStatus(int code, String value) {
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
     * The JSON carries the label, so END appears as "已结束" rather than as 3.
     */
    @JsonValue
    @Override
    public String getValue() {
        return value;
    }

    public void setValue(String value) {
        this.value = value;
    }

    /**
     * Looks up a constant by code. Because this is an instance method, any constant can serve as
     * the receiver.
     */
    @Override
    public CompetitionStatus parseCode(Integer code) {
        return IntegerEnumParser.codeOf(CompetitionStatus.class, code);
    }

    @JsonCreator
    @Override
    public CompetitionStatus parseValue(String value) {
        return IntegerEnumParser.valueOf(CompetitionStatus.class, value);
    }
}
