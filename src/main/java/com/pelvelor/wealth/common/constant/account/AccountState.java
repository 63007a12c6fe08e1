/*
 * Gives each account state an int code, 0 through 3 in declaration order, and a Chinese label that
 * Jackson emits as the JSON value via getValue.
 */
package com.pelvelor.wealth.common.constant.account;

import com.fasterxml.jackson.annotation.JsonCreator;
import com.fasterxml.jackson.annotation.JsonValue;
import com.pelvelor.wealth.common.constant.IntEnumConvertable;
import com.pelvelor.wealth.common.constant.IntegerEnumParser;

/**
 * 账户状态; new accounts start in INIT_STATE.
 */
public enum AccountState implements IntEnumConvertable<AccountState> {

    INIT_STATE(0, "初始状态"),
    NORMAL_STATE(1, "正常"),
    FROZEN_STATE(2, "冻结"),
    DISPOSED_STATE(3, "已销户");

    private int code;
    private String value;

    AccountState(int code, String value) {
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

    /**
     * This is an instance method, so it needs a constant as receiver, but the result does not
     * depend on it: NORMAL_STATE.parseCode(3) simply passes AccountState.class and 3 to
     * IntegerEnumParser.codeOf.
     */
    @Override
    public AccountState parseCode(Integer code) {
        return IntegerEnumParser.codeOf(AccountState.class, code);
    }

    @JsonCreator
    @Override
    public AccountState parseValue(String value) {
        return IntegerEnumParser.valueOf(AccountState.class, value);
    }
}
