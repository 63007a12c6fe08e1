/*
 * Lists partner grades with codes 0 to 2 and labels, converted back to constants through
 * IntegerEnumParser.
 */
package com.pelvelor.wealth.common.constant.partner;

import com.fasterxml.jackson.annotation.JsonCreator;
import com.fasterxml.jackson.annotation.JsonValue;
import com.pelvelor.wealth.common.constant.IntEnumConvertable;
import com.pelvelor.wealth.common.constant.IntegerEnumParser;

/**
 * 合伙人等级
 */
public enum PartnershipGrade implements IntEnumConvertable<PartnershipGrade> {

    /**
     * Codes rise with the grade: JUNIOR is 0, MIDDLE is 1 and SENIOR is 2.
     */
    JUNIOR(0, "初级合伙人"),
    MIDDLE(1, "中级合伙人"),
    SENIOR(2, "高级合伙人");

    private int code;
    private String value;

    PartnershipGrade(int code, String value) {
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
     * Jackson emits the label, so SENIOR becomes "高级合伙人".
     */
    @JsonValue
    @Override
    public String getValue() {
        return value;
    }

    public void setValue(String value) {
        this.value = value;
    }

    /**
     * Looks up a constant by code. Because this is an instance method, any constant can serve as
     * the receiver.
     */
    @Override
    public PartnershipGrade parseCode(Integer code) {
        return IntegerEnumParser.codeOf(PartnershipGrade.class, code);
    }

    @JsonCreator
    @Override
    public PartnershipGrade parseValue(String value) {
        return IntegerEnumParser.valueOf(PartnershipGrade.class, value);
    }
}
