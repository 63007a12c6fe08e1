/*
 * Defines two eligibility rules for grabbing, with codes 0 and 1 and labels, each convertible back
 * through IntegerEnumParser.
 */
package com.pelvelor.wealth.common.constant.entertainment;

import com.fasterxml.jackson.annotation.JsonCreator;
import com.fasterxml.jackson.annotation.JsonValue;
import com.pelvelor.wealth.common.constant.IntEnumConvertable;
import com.pelvelor.wealth.common.constant.IntegerEnumParser;

/**
 * 抢红包规则
 */
public enum GrabRule implements IntEnumConvertable<GrabRule> {

    /**
     * ALL_CUSTOMER is code 0 and MEMBER_ONLY is code 1.
     */
    ALL_CUSTOMER(0, "所有客户"),
    MEMBER_ONLY(1, "仅限会员");

    private int code;
    private String value;

    GrabRule(int code, String value) {
        this.code = code;
        this.value = value;
    }

    @Override
    public int getCode() {
        return code;
    }

    /**
     * Mutates the code of the shared constant for every user of it.
     */
    public void setCode(int code) {
        this.code = code;
    }

    /**
     * Jackson serializes the constant as its label, so MEMBER_ONLY becomes "仅限会员".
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
    public GrabRule parseCode(Integer code) {
        return IntegerEnumParser.codeOf(GrabRule.class, code);
    }

    @JsonCreator
    @Override
    public GrabRule parseValue(String value) {
        return IntegerEnumParser.valueOf(GrabRule.class, value);
    }
}
