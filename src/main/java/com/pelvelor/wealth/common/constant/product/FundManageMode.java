/*
 * Encodes active versus passive fund management as integer codes with Chinese labels. The label is
 * emitted to JSON through @JsonValue, and IntegerEnumParser handles parsing.
 */
package com.pelvelor.wealth.common.constant.product;

import com.fasterxml.jackson.annotation.JsonCreator;
import com.fasterxml.jackson.annotation.JsonValue;
import com.pelvelor.wealth.common.constant.IntEnumConvertable;
import com.pelvelor.wealth.common.constant.IntegerEnumParser;

/**
 * 基金管理方式
 */
public enum FundManageMode implements IntEnumConvertable<FundManageMode> {

    /**
     * Codes 0 and 1 match declaration order.
     */
    ACTIVE_MANAGEMENT(0, "主动管理"),
    PASSIVE_MANAGEMENT(1, "被动管理");

    private int code;
    private String value;

    FundManageMode(int code, String value) {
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
     * JSON shows the label, so PASSIVE_MANAGEMENT is written as "被动管理".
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
     * The result depends only on the argument: the code and FundManageMode.class go to
     * IntegerEnumParser.codeOf.
     */
    @Override
    public FundManageMode parseCode(Integer code) {
        return IntegerEnumParser.codeOf(FundManageMode.class, code);
    }

    @JsonCreator
    @Override
    public FundManageMode parseValue(String value) {
        return IntegerEnumParser.valueOf(FundManageMode.class, value);
    }
}
