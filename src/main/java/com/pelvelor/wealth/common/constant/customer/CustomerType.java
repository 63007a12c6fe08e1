/*
 * Holds the two customer kinds with integer codes 0 and 1 and display labels, and converts in both
 * directions through IntegerEnumParser.
 */
package com.pelvelor.wealth.common.constant.customer;

import com.fasterxml.jackson.annotation.JsonCreator;
import com.fasterxml.jackson.annotation.JsonValue;
import com.pelvelor.wealth.common.constant.IntEnumConvertable;
import com.pelvelor.wealth.common.constant.IntegerEnumParser;

/**
 * 客户类型
 */
public enum CustomerType implements IntEnumConvertable<CustomerType> {

    PERSONAL(0, "个人客户"),
    ORGANIZATION(1, "机构客户");

    private int code;
    private String value;

    CustomerType(int code, String value) {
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
     * Jackson serializes the constant as its label, so ORGANIZATION appears in JSON as "机构客户" and
     * PERSONAL as "个人客户".
     */
    @JsonValue
    @Override
    public String getValue() {
        return value;
    }

    /**
     * Setting the label here changes the shared constant for every caller, including its JSON
     * form, because getValue reads this field.
     */
    public void setValue(String value) {
        this.value = value;
    }

    @Override
    public CustomerType parseCode(Integer code) {
        return IntegerEnumParser.codeOf(CustomerType.class, code);
    }

    @JsonCreator
    @Override
    public CustomerType parseValue(String value) {
        return IntegerEnumParser.valueOf(CustomerType.class, value);
    }
}
