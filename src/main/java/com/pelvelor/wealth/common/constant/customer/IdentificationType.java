/*
 * Enumerates identity document types with codes 0 to 5 and labels, and converts a code or a label
 * back through IntegerEnumParser.
 */
package com.pelvelor.wealth.common.constant.customer;

import com.fasterxml.jackson.annotation.JsonCreator;
import com.fasterxml.jackson.annotation.JsonValue;
import com.pelvelor.wealth.common.constant.IntEnumConvertable;
import com.pelvelor.wealth.common.constant.IntegerEnumParser;

/**
 * 证件类型; only IDENTIFICATION_CARD numbers get the ID-card check.
 */
public enum IdentificationType implements IntEnumConvertable<IdentificationType> {

    /**
     * IDENTIFICATION_CARD holds code 0 and OTHER holds code 5. Each code appears once, so a code
     * identifies a single document type.
     */
    IDENTIFICATION_CARD(0, "身份证"),
    PASSPORT(1, "护照"),
    MILITARY_ID(2, "军官证"),
    HK_MACAO_PASS(3, "港澳通行证"),
    TAIWAN_PASS(4, "台胞证"),
    OTHER(5, "其他");

    private int code;
    private String value;

    IdentificationType(int code, String value) {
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
     * The JSON carries the label rather than the code, so PASSPORT is written as "护照".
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
     * Looks up a constant by code; the class literal tells the parser which enum to resolve
     * against.
     */
    @Override
    public IdentificationType parseCode(Integer code) {
        return IntegerEnumParser.codeOf(IdentificationType.class, code);
    }

    @JsonCreator
    @Override
    public IdentificationType parseValue(String value) {
        return IntegerEnumParser.valueOf(IdentificationType.class, value);
    }
}
