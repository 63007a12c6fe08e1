/*
 * Defines two partner types with codes 0 and 1 and labels, mapped back to constants via
 * IntegerEnumParser.
 */
package com.pelvelor.wealth.common.constant.partner;

import com.fasterxml.jackson.annotation.JsonCreator;
import com.fasterxml.jackson.annotation.JsonValue;
import com.pelvelor.wealth.common.constant.IntEnumConvertable;
import com.pelvelor.wealth.common.constant.IntegerEnumParser;

/**
 * 合伙人类型
 */
public enum PartnershipType implements IntEnumConvertable<PartnershipType> {

    /**
     * PERSONAL is 0 and DEPARTMENT is 1. PERSONAL shares its name and code 0 with
     * CustomerType.PERSONAL, but it is a distinct constant with its own label.
     */
    PERSONAL(0, "个人合伙人"),
    DEPARTMENT(1, "部门合伙人");

    private int code;
    private String value;

    PartnershipType(int code, String value) {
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
     * Jackson serializes the constant as its label, so DEPARTMENT becomes "部门合伙人".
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
    public PartnershipType parseCode(Integer code) {
        return IntegerEnumParser.codeOf(PartnershipType.class, code);
    }

    @JsonCreator
    @Override
    public PartnershipType parseValue(String value) {
        return IntegerEnumParser.valueOf(PartnershipType.class, value);
    }
}
