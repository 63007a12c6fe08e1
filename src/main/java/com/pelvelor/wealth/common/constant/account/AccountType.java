/*
 * Lists the three account kinds, cash, invest and coin, coded 0 to 2. Each is paired with a
 * Chinese label that is written to JSON in place of the constant's name.
 */
package com.pelvelor.wealth.common.constant.account;

import com.fasterxml.jackson.annotation.JsonCreator;
import com.fasterxml.jackson.annotation.JsonValue;
import com.pelvelor.wealth.common.constant.IntEnumConvertable;
import com.pelvelor.wealth.common.constant.IntegerEnumParser;

/**
 * 账户类型
 */
public enum AccountType implements IntEnumConvertable<AccountType> {

    CASH_ACCOUNT(0, "现金账户"),
    INVEST_ACCOUNT(1, "投资账户"),
    COIN_ACCOUNT(2, "积分账户");

    private int code;
    private String value;

    AccountType(int code, String value) {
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
     * Replaces the label on the shared constant, which also changes the JSON text written for it
     * from then on, everywhere in the process.
     */
    public void setValue(String value) {
        this.value = value;
    }

    @Override
    public AccountType parseCode(Integer code) {
        return IntegerEnumParser.codeOf(AccountType.class, code);
    }

    @JsonCreator
    @Override
    public AccountType parseValue(String value) {
        return IntegerEnumParser.valueOf(AccountType.class, value);
    }
}
