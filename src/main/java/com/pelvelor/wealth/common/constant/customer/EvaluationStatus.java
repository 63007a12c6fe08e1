/*
 * Encodes risk assessment status as an integer code plus a label, and IntegerEnumParser handles
 * conversion back to constants.
 */
package com.pelvelor.wealth.common.constant.customer;

import com.fasterxml.jackson.annotation.JsonCreator;
import com.fasterxml.jackson.annotation.JsonValue;
import com.pelvelor.wealth.common.constant.IntEnumConvertable;
import com.pelvelor.wealth.common.constant.IntegerEnumParser;

/**
 * 风险测评状态
 */
public enum EvaluationStatus implements IntEnumConvertable<EvaluationStatus> {

    /**
     * NOT_EVALUATED takes code 0, EVALUATED 1 and EXPIRED 2. Renumbering these changes which
     * constant a given code maps to.
     */
    NOT_EVALUATED(0, "未测评"),
    EVALUATED(1, "已测评"),
    EXPIRED(2, "已过期");

    private int code;
    private String value;

    EvaluationStatus(int code, String value) {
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
    public EvaluationStatus parseCode(Integer code) {
        return IntegerEnumParser.codeOf(EvaluationStatus.class, code);
    }

    /**
     * Covers the label-to-constant direction by passing the label and this enum's class to
     * IntegerEnumParser.valueOf.
     */
    @JsonCreator
    @Override
    public EvaluationStatus parseValue(String value) {
        return IntegerEnumParser.valueOf(EvaluationStatus.class, value);
    }
}
