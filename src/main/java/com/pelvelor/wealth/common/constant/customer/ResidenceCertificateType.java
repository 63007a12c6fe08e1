/*
 * Lists proof-of-residence document kinds with codes 0 to 3 and labels, and converts codes or
 * labels back through IntegerEnumParser.
 */
package com.pelvelor.wealth.common.constant.customer;

import com.fasterxml.jackson.annotation.JsonCreator;
import com.fasterxml.jackson.annotation.JsonValue;
import com.pelvelor.wealth.common.constant.IntEnumConvertable;
import com.pelvelor.wealth.common.constant.IntegerEnumParser;

/**
 * 居住证明类型; the booking screen offers the four labels and parses the chosen one back.
 */
public enum ResidenceCertificateType implements IntEnumConvertable<ResidenceCertificateType> {

    /**
     * Codes are written out rather than taken from ordinal(), so inserting a new kind before OTHER
     * leaves OTHER at 3 unless its code is edited too.
     */
    DRIVING_LICENSE(0, "驾驶证"),
    RESIDENCE_BOOKLET(1, "户口本"),
    SOCIAL_SECURITY_CARD(2, "社保卡"),
    OTHER(3, "其他");

    private int code;
    private String value;

    ResidenceCertificateType(int code, String value) {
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
     * Jackson writes the label, so SOCIAL_SECURITY_CARD appears as "社保卡".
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
    public ResidenceCertificateType parseCode(Integer code) {
        return IntegerEnumParser.codeOf(ResidenceCertificateType.class, code);
    }

    /**
     * Turns a chosen label back into a constant by handing the label and this class to
     * IntegerEnumParser.valueOf.
     */
    @JsonCreator
    @Override
    public ResidenceCertificateType parseValue(String value) {
        return IntegerEnumParser.valueOf(ResidenceCertificateType.class, value);
    }
}
