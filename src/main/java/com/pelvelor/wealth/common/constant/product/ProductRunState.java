/*
 * Tracks a product's run state (created, running, ended) as integer codes with Chinese labels.
 * Jackson writes the label, and IntegerEnumParser maps codes and labels back.
 */
package com.pelvelor.wealth.common.constant.product;

import com.fasterxml.jackson.annotation.JsonCreator;
import com.fasterxml.jackson.annotation.JsonValue;
import com.pelvelor.wealth.common.constant.IntEnumConvertable;
import com.pelvelor.wealth.common.constant.IntegerEnumParser;

/**
 * 产品运行状态
 */
public enum ProductRunState implements IntEnumConvertable<ProductRunState> {

    /**
     * Codes 0, 1 and 2 follow declaration order, so each equals the constant's ordinal().
     */
    CREATE_STATUS(0, "创建"),
    RUNNING_STATUS(1, "运作中"),
    END_STATUS(2, "已结束");

    private int code;
    private String value;

    ProductRunState(int code, String value) {
        this.code = code;
        this.value = value;
    }

    @Override
    public int getCode() {
        return code;
    }

    /**
     * Alters the code on the one shared constant, so every caller of getCode sees the new value.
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

    @Override
    public ProductRunState parseCode(Integer code) {
        return IntegerEnumParser.codeOf(ProductRunState.class, code);
    }

    @JsonCreator
    @Override
    public ProductRunState parseValue(String value) {
        return IntegerEnumParser.valueOf(ProductRunState.class, value);
    }
}
