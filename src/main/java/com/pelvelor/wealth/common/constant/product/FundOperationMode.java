/*
 * Encodes closed-end and open-end fund operation as integer codes with Chinese labels. The label
 * is written to JSON, and parsing is left to IntegerEnumParser.
 */
package com.pelvelor.wealth.common.constant.product;

import com.fasterxml.jackson.annotation.JsonCreator;
import com.fasterxml.jackson.annotation.JsonValue;
import com.pelvelor.wealth.common.constant.IntEnumConvertable;
import com.pelvelor.wealth.common.constant.IntegerEnumParser;

/**
 * 基金运作方式
 */
public enum FundOperationMode implements IntEnumConvertable<FundOperationMode> {

    /**
     * CLOSED_END holds code 0 and OPEN_END holds code 1, equal to their ordinals.
     */
    CLOSED_END(0, "封闭式"),
    OPEN_END(1, "开放式");

    private int code;
    private String value;

    FundOperationMode(int code, String value) {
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

    /**
     * Replaces the label on the shared constant, which from then on also changes what Jackson
     * writes for it everywhere.
     */
    public void setValue(String value) {
        this.value = value;
    }

    @Override
    public FundOperationMode parseCode(Integer code) {
        return IntegerEnumParser.codeOf(FundOperationMode.class, code);
    }

    @JsonCreator
    @Override
    public FundOperationMode parseValue(String value) {
        return IntegerEnumParser.valueOf(FundOperationMode.class, value);
    }
}
