/*
 * Names what a recharge is for, pairing each purpose with a code from 0 to 2 and a label, while
 * IntegerEnumParser does the reverse lookups.
 */
package com.pelvelor.wealth.common.constant.customer;

import com.fasterxml.jackson.annotation.JsonCreator;
import com.fasterxml.jackson.annotation.JsonValue;
import com.pelvelor.wealth.common.constant.IntEnumConvertable;
import com.pelvelor.wealth.common.constant.IntegerEnumParser;

/**
 * 充值用途
 */
public enum RechargePurpose implements IntEnumConvertable<RechargePurpose> {

    /**
     * MEMBER is 0, COIN is 1 and CONTENT is 2, matching declaration order.
     */
    MEMBER(0, "会员充值"),
    COIN(1, "积分充值"),
    CONTENT(2, "内容购买");

    private int code;
    private String value;

    RechargePurpose(int code, String value) {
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
     * Overwrites the label of the shared constant. Because getValue reads this field, the change
     * also alters its JSON form everywhere.
     */
    public void setValue(String value) {
        this.value = value;
    }

    /**
     * Looks up a constant by code. As an instance method, it needs any constant as its receiver.
     */
    @Override
    public RechargePurpose parseCode(Integer code) {
        return IntegerEnumParser.codeOf(RechargePurpose.class, code);
    }

    @JsonCreator
    @Override
    public RechargePurpose parseValue(String value) {
        return IntegerEnumParser.valueOf(RechargePurpose.class, value);
    }
}
