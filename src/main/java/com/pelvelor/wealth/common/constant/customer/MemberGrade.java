/*
 * Defines four membership grades with codes 0 to 3 and labels, and maps either form back to a
 * constant through IntegerEnumParser.
 */
package com.pelvelor.wealth.common.constant.customer;

import com.fasterxml.jackson.annotation.JsonCreator;
import com.fasterxml.jackson.annotation.JsonValue;
import com.pelvelor.wealth.common.constant.IntEnumConvertable;
import com.pelvelor.wealth.common.constant.IntegerEnumParser;

/**
 * 会员等级; screens pick card background and colours by the code 0 to 3 and show the label after "尊敬的".
 */
public enum MemberGrade implements IntEnumConvertable<MemberGrade> {

    /**
     * Codes ascend with the grade, from SILVER at 0 to DIAMOND at 3. A grade added after DIAMOND
     * would take code 4, outside that span.
     */
    SILVER(0, "白银会员"),
    GOLD(1, "黄金会员"),
    PLATINUM(2, "白金会员"),
    DIAMOND(3, "钻石会员");

    private int code;
    private String value;

    MemberGrade(int code, String value) {
        this.code = code;
        this.value = value;
    }

    @Override
    public int getCode() {
        return code;
    }

    /**
     * Changes the code of this shared constant for every user of it.
     */
    public void setCode(int code) {
        this.code = code;
    }

    /**
     * Jackson serializes the constant as its label, so GOLD becomes "黄金会员".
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
    public MemberGrade parseCode(Integer code) {
        return IntegerEnumParser.codeOf(MemberGrade.class, code);
    }

    @JsonCreator
    @Override
    public MemberGrade parseValue(String value) {
        return IntegerEnumParser.valueOf(MemberGrade.class, value);
    }
}
