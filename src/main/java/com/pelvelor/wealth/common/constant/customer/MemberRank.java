/*
 * Defines two member ranks with codes 0 and 1 and labels, each convertible from a code or a label
 * via IntegerEnumParser.
 */
package com.pelvelor.wealth.common.constant.customer;

import com.fasterxml.jackson.annotation.JsonCreator;
import com.fasterxml.jackson.annotation.JsonValue;
import com.pelvelor.wealth.common.constant.IntEnumConvertable;
import com.pelvelor.wealth.common.constant.IntegerEnumParser;

/**
 * 会员级别
 */
public enum MemberRank implements IntEnumConvertable<MemberRank> {

    /**
     * NORMAL is code 0 and VIP is code 1.
     */
    NORMAL(0, "普通会员"),
    VIP(1, "VIP会员");

    private int code;
    private String value;

    MemberRank(int code, String value) {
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
     * Jackson emits the label, so VIP becomes "VIP会员" in JSON.
     */
    @JsonValue
    @Override
    public String getValue() {
        return value;
    }

    public void setValue(String value) {
        this.value = value;
    }

    @Override
    public MemberRank parseCode(Integer code) {
        return IntegerEnumParser.codeOf(MemberRank.class, code);
    }

    /**
     * Performs the reverse lookup by passing the label, together with this enum's class, to
     * IntegerEnumParser.valueOf.
     */
    @JsonCreator
    @Override
    public MemberRank parseValue(String value) {
        return IntegerEnumParser.valueOf(MemberRank.class, value);
    }
}
