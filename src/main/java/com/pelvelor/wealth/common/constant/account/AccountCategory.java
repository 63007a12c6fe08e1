/*
 * Maps the two account categories to int codes 0 and 1 and to Chinese labels. Jackson writes a
 * constant as its label through getValue, and lookups by code or label go through
 * IntegerEnumParser with this class.
 */
package com.pelvelor.wealth.common.constant.account;

import com.fasterxml.jackson.annotation.JsonCreator;
import com.fasterxml.jackson.annotation.JsonValue;
import com.pelvelor.wealth.common.constant.IntEnumConvertable;
import com.pelvelor.wealth.common.constant.IntegerEnumParser;

/**
 * 账户类别
 */
public enum AccountCategory implements IntEnumConvertable<AccountCategory> {

    PERSONAL(0, "个人账户"),
    ORGANIZATION(1, "机构账户");

    private int code;
    private String value;

    AccountCategory(int code, String value) {
        this.code = code;
        this.value = value;
    }

    @Override
    public int getCode() {
        return code;
    }

    /**
     * Enum constants are single shared instances, so this setter changes the code for every holder
     * of PERSONAL or ORGANIZATION in the process.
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
    public AccountCategory parseCode(Integer code) {
        return IntegerEnumParser.codeOf(AccountCategory.class, code);
    }

    @JsonCreator
    @Override
    public AccountCategory parseValue(String value) {
        return IntegerEnumParser.valueOf(AccountCategory.class, value);
    }
}
