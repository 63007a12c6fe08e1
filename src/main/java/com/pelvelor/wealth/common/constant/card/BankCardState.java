/*
 * Holds the five bank card states, initial, normal, lost, locked and cancelled, coded 0 to 4, each
 * serialised to JSON as its Chinese label.
 */
package com.pelvelor.wealth.common.constant.card;

import com.fasterxml.jackson.annotation.JsonCreator;
import com.fasterxml.jackson.annotation.JsonValue;
import com.pelvelor.wealth.common.constant.IntEnumConvertable;
import com.pelvelor.wealth.common.constant.IntegerEnumParser;

/**
 * 银行卡状态
 */
public enum BankCardState implements IntEnumConvertable<BankCardState> {

    INIT_STATE(0, "初始"),
    NORMAL_STATE(1, "正常"),
    LOST_STATE(2, "挂失"),
    LOCKED_STATE(3, "锁定"),
    CANCELED_STATE(4, "注销");

    private int code;
    private String value;

    BankCardState(int code, String value) {
        this.code = code;
        this.value = value;
    }

    @Override
    public int getCode() {
        return code;
    }

    /**
     * Constants are shared singletons, so changing LOST_STATE's code here is seen by every caller
     * that later reads getCode from it.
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
    public BankCardState parseCode(Integer code) {
        return IntegerEnumParser.codeOf(BankCardState.class, code);
    }

    @JsonCreator
    @Override
    public BankCardState parseValue(String value) {
        return IntegerEnumParser.valueOf(BankCardState.class, value);
    }
}
