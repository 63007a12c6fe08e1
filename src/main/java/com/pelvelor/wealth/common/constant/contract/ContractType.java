/*
 * Enumerates the kinds of contract document, each with an integer code and a Chinese label.
 * getValue supplies the JSON form. parseCode and parseValue resolve a code or a label back to a
 * constant through IntegerEnumParser, using this enum's class.
 */
package com.pelvelor.wealth.common.constant.contract;

import com.fasterxml.jackson.annotation.JsonCreator;
import com.fasterxml.jackson.annotation.JsonValue;
import com.pelvelor.wealth.common.constant.IntEnumConvertable;
import com.pelvelor.wealth.common.constant.IntegerEnumParser;

public enum ContractType implements IntEnumConvertable<ContractType> {
    PURCHASE_AGREEMENT(0, "购买协议书"),
    CONFIRM_LETTER(1, "协议书确认函"),
    DIVIDEND(2, "分红取款申请单"),
    REDEMPTION(3, "本金取款申请单"),
    RENAME_AGREEMENT(4, "更名过户协议书"),
    BANK_CONFIRM_LETTER(5, "信息变更确认函"),
    ACCOUNT_CONFIRM_LETTER(6, "业务确认函"),
    RENAME(7, "更名申请"),
    /**
     * Code 8 is unused, so OTHER has ordinal 8 but code 9. Store and compare getCode(), not
     * ordinal(); a new type placed before OTHER would shift OTHER's ordinal again.
     */
    OTHER(9, "其他");
    private int code;
    private String value;

    ContractType(int code, String value){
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

    @Override
    public ContractType parseCode(Integer code) {
        return IntegerEnumParser.codeOf(ContractType.class, code);
    }

    @JsonCreator
    @Override
    public ContractType parseValue(String value) {
        return IntegerEnumParser.valueOf(ContractType.class, value);
    }

}
