/*
 * Lists the stages of a grab event with codes 0 to 2 and labels; IntegerEnumParser resolves codes
 * and labels back to constants.
 */
package com.pelvelor.wealth.common.constant.entertainment;

import com.fasterxml.jackson.annotation.JsonCreator;
import com.fasterxml.jackson.annotation.JsonValue;
import com.pelvelor.wealth.common.constant.IntEnumConvertable;
import com.pelvelor.wealth.common.constant.IntegerEnumParser;

/**
 * 抢红包活动状态
 */
public enum GrabStatus implements IntEnumConvertable<GrabStatus> {

    /**
     * NOT_STARTED is 0, GRABBING is 1 and END is 2, in declaration order.
     */
    NOT_STARTED(0, "未开始"),
    GRABBING(1, "进行中"),
    END(2, "已结束");

    private int code;
    private String value;

    GrabStatus(int code, String value) {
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
     * Jackson writes the label, so GRABBING becomes "进行中".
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
     * Takes a boxed Integer; the class literal selects this enum for the parser.
     */
    @Override
    public GrabStatus parseCode(Integer code) {
        return IntegerEnumParser.codeOf(GrabStatus.class, code);
    }

    @JsonCreator
    @Override
    public GrabStatus parseValue(String value) {
        return IntegerEnumParser.valueOf(GrabStatus.class, value);
    }
}
