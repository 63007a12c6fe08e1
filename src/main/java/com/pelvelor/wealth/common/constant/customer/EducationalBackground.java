/*
 * Lists education levels with integer codes and labels, and converts a code or a label back to a
 * constant through IntegerEnumParser.
 */
package com.pelvelor.wealth.common.constant.customer;

import com.fasterxml.jackson.annotation.JsonCreator;
import com.fasterxml.jackson.annotation.JsonValue;
import com.pelvelor.wealth.common.constant.IntEnumConvertable;
import com.pelvelor.wealth.common.constant.IntegerEnumParser;

/**
 * 学历
 */
public enum EducationalBackground implements IntEnumConvertable<EducationalBackground> {

    /**
     * Codes rise from 0 to 6 in the same order as the levels, so comparing codes follows
     * declaration order; for example, BACHELOR (4) ranks above JUNIOR_COLLEGE (3).
     */
    PRIMARY_SCHOOL(0, "小学"),
    JUNIOR_HIGH_SCHOOL(1, "初中"),
    SENIOR_HIGH_SCHOOL(2, "高中"),
    JUNIOR_COLLEGE(3, "大专"),
    BACHELOR(4, "本科"),
    MASTER(5, "硕士"),
    DOCTOR(6, "博士");

    private int code;
    private String value;

    EducationalBackground(int code, String value) {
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
     * Delegates the code-to-constant lookup. The parameter is a boxed Integer, so a caller may
     * pass null, and the outcome then depends on IntegerEnumParser.codeOf.
     */
    @Override
    public EducationalBackground parseCode(Integer code) {
        return IntegerEnumParser.codeOf(EducationalBackground.class, code);
    }

    @JsonCreator
    @Override
    public EducationalBackground parseValue(String value) {
        return IntegerEnumParser.valueOf(EducationalBackground.class, value);
    }
}
