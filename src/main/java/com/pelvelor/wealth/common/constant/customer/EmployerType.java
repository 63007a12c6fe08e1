/*
 * Classifies a customer's employer by ownership type, with codes 0 to 6 in declaration order and
 * Chinese labels. Jackson writes the label through getValue. parseCode and parseValue turn a code
 * or a label back into a constant through IntegerEnumParser.
 */
package com.pelvelor.wealth.common.constant.customer;

import com.fasterxml.jackson.annotation.JsonCreator;
import com.fasterxml.jackson.annotation.JsonValue;
import com.pelvelor.wealth.common.constant.IntEnumConvertable;
import com.pelvelor.wealth.common.constant.IntegerEnumParser;

public enum EmployerType implements IntEnumConvertable<EmployerType>{

    /**
     * The catch-all "其他" takes code 0 and comes first, so the ordinal equals the code for every
     * constant.
     */
    OTHER_FIRM(0, "其他"),
    PRIVATE_FIRM(1, "私营企业"),
    SHAREHOLDING(2, "股份制企业"),
    SINO_FOREIGN_JOINT_VENTURE(3, "中外合资企业"),
    FOREIGN_OWNED_ENTERPRISE(4, "外商独资企业"),
    STATE_OWNED_ENTERPRISE(5, "国有企业"),
    STATE_ORGANS(6, "机关/事业单位");

    private int code;
    private String value;

    EmployerType(int code, String value) {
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
    public EmployerType parseCode(Integer code) {
        return IntegerEnumParser.codeOf(EmployerType.class, code);
    }

    @JsonCreator
    @Override
    public EmployerType parseValue(String value) {
        return IntegerEnumParser.valueOf(EmployerType.class, value);
    }
}
