/*
 * Maps customer account states to integer codes and labels, and converts a code or a label back to
 * a constant by delegating to IntegerEnumParser.
 */
package com.pelvelor.wealth.common.constant.customer;

import com.fasterxml.jackson.annotation.JsonCreator;
import com.fasterxml.jackson.annotation.JsonValue;
import com.pelvelor.wealth.common.constant.IntEnumConvertable;
import com.pelvelor.wealth.common.constant.IntegerEnumParser;

/**
 * 客户状态; only AVAILABLE_STATE (实名认证通过) opens the features that need an authenticated customer.
 */
public enum CustomerStatus implements IntEnumConvertable<CustomerStatus> {

    /**
     * Codes 0 to 3 follow declaration order, so AVAILABLE_STATE carries code 2 and DISABLED_STATE
     * carries code 3.
     */
    REGISTER_STATE(0, "注册"),
    AUTHENTICATING_STATE(1, "认证中"),
    AVAILABLE_STATE(2, "已认证"),
    DISABLED_STATE(3, "禁用");

    private int code;
    private String value;

    CustomerStatus(int code, String value) {
        this.code = code;
        this.value = value;
    }

    @Override
    public int getCode() {
        return code;
    }

    /**
     * Each enum constant is a single shared instance, so this setter changes the code that every
     * user of that constant sees for the rest of the run.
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
     * This is an instance method, so a caller needs some constant to call it on; the class literal
     * tells the parser which enum to resolve against.
     */
    @Override
    public CustomerStatus parseCode(Integer code) {
        return IntegerEnumParser.codeOf(CustomerStatus.class, code);
    }

    @JsonCreator
    @Override
    public CustomerStatus parseValue(String value) {
        return IntegerEnumParser.valueOf(CustomerStatus.class, value);
    }
}
