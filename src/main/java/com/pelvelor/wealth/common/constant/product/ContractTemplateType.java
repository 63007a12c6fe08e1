/*
 * Distinguishes normal and special contract templates by integer code and Chinese label. The label
 * is the JSON output, and IntegerEnumParser does the reverse mapping.
 */
package com.pelvelor.wealth.common.constant.product;

import com.fasterxml.jackson.annotation.JsonCreator;
import com.fasterxml.jackson.annotation.JsonValue;
import com.pelvelor.wealth.common.constant.IntEnumConvertable;
import com.pelvelor.wealth.common.constant.IntegerEnumParser;

/**
 * 合同模板类型; a product without one uses NORMAL_TYPE.
 */
public enum ContractTemplateType implements IntEnumConvertable<ContractTemplateType> {

    /**
     * NORMAL_TYPE is code 0 and SPECIAL_TYPE is code 1, so the codes match the ordinals.
     */
    NORMAL_TYPE(0, "普通模板"),
    SPECIAL_TYPE(1, "特殊模板");

    private int code;
    private String value;

    ContractTemplateType(int code, String value) {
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
     * The receiver is unused: the code and ContractTemplateType.class go to
     * IntegerEnumParser.codeOf, so NORMAL_TYPE.parseCode and SPECIAL_TYPE.parseCode behave alike.
     */
    @Override
    public ContractTemplateType parseCode(Integer code) {
        return IntegerEnumParser.codeOf(ContractTemplateType.class, code);
    }

    @JsonCreator
    @Override
    public ContractTemplateType parseValue(String value) {
        return IntegerEnumParser.valueOf(ContractTemplateType.class, value);
    }
}
