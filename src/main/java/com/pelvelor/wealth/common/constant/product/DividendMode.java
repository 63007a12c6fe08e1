/*
 * Gives the two dividend modes, cash and reinvestment, integer codes and Chinese labels. JSON
 * carries the label, and IntegerEnumParser resolves codes and labels.
 */
package com.pelvelor.wealth.common.constant.product;

import com.fasterxml.jackson.annotation.JsonCreator;
import com.fasterxml.jackson.annotation.JsonValue;
import com.pelvelor.wealth.common.constant.IntEnumConvertable;
import com.pelvelor.wealth.common.constant.IntegerEnumParser;

/**
 * 分红方式
 */
public enum DividendMode implements IntEnumConvertable<DividendMode> {

    /**
     * CASH is 0 and REINVEST is 1, the same as their ordinals.
     */
    CASH(0, "现金分红"),
    REINVEST(1, "红利再投资");

    private int code;
    private String value;

    DividendMode(int code, String value) {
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
    public DividendMode parseCode(Integer code) {
        return IntegerEnumParser.codeOf(DividendMode.class, code);
    }

    /**
     * Marked as the Jackson creator, it hands the label with DividendMode.class to
     * IntegerEnumParser.valueOf and does not use the receiving constant.
     */
    @JsonCreator
    @Override
    public DividendMode parseValue(String value) {
        return IntegerEnumParser.valueOf(DividendMode.class, value);
    }
}
