/*
 * Lists account operations, each pairing an int code with a Chinese label. Account-lifecycle
 * actions use codes 0–3 and fund actions use 10–14. Lookups by code or label go through
 * IntegerEnumParser, and Jackson serializes each constant as its label.
 */
package com.pelvelor.wealth.common.constant.account;

import com.fasterxml.jackson.annotation.JsonCreator;
import com.fasterxml.jackson.annotation.JsonValue;
import com.pelvelor.wealth.common.constant.IntEnumConvertable;
import com.pelvelor.wealth.common.constant.IntegerEnumParser;

public enum AccountAction implements IntEnumConvertable<AccountAction> {
    // 用户账号操作
    OPEN_ACCOUNT(0, "开户"), FROZEN_ACCOUNT(1, "冻结"), UNFROZEN_ACCOUNT(2, "解冻"), DISPOSE_ACCOUNT(3, "消户"),

    // 账户操作
    TRANSFER(10, "转账"), RECHARGE(11, "充值"), WITHDRAW(12, "提现"), FROZEN(13, "冻结"), UNFROZEN(14, "解冻");

    /**
     * Set once per constant by the constructor. Codes are unique across all nine constants, so
     * codeOf always finds exactly one match.
     */
    private int code;
    private String value;

    private AccountAction(int code, String value) {
        this.code = code;
        this.value = value;
    }

    @Override
    public int getCode() {
        return code;
    }

    /**
     * Changes the code on a constant shared by the whole JVM, so every later codeOf lookup sees
     * the new number.
     */
    public void setCode(int code) {
        this.code = code;
    }

    @Override
    @JsonValue
    public String getValue() {
        return value;
    }

    public void setValue(String value) {
        this.value = value;
    }

    /**
     * The receiver is ignored, so OPEN_ACCOUNT.parseCode(12) returns WITHDRAW.
     */
    @Override
    public AccountAction parseCode(Integer code) {
        return IntegerEnumParser.codeOf(AccountAction.class, code);
    }

    @Override
    @JsonCreator
    public AccountAction parseValue(String value) {
        // Labels repeat: FROZEN_ACCOUNT and FROZEN both hold "冻结", so parsing that string returns
        // FROZEN_ACCOUNT, which is declared first. UNFROZEN_ACCOUNT likewise shadows UNFROZEN.
        return IntegerEnumParser.valueOf(AccountAction.class, value);
    }
}
