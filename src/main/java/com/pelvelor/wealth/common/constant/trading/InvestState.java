/*
 * Enumerates investment states as code-label pairs spaced in steps of ten from 0 to 70. JSON is
 * written as the label via getValue, and lookups are delegated to IntegerEnumParser.
 */
package com.pelvelor.wealth.common.constant.trading;

import com.fasterxml.jackson.annotation.JsonCreator;
import com.fasterxml.jackson.annotation.JsonValue;
import com.pelvelor.wealth.common.constant.IntEnumConvertable;
import com.pelvelor.wealth.common.constant.IntegerEnumParser;

public enum InvestState implements IntEnumConvertable<InvestState> {
    INVEST_INIT_STATE(0, "初始状态"),
    INVEST_HESITANT_STATE(10, "犹豫状态"),
    INVEST_AUDIT_STATE(20, "审核状态"),
    INVEST_EFFECTED_STATE(30, "协议生效"),
    INVEST_FAILED_STATE(40, "投资失败"),
    INVEST_CLOSE_STATE(50, "封闭状态"),
    INVEST_PROFIT_STATE(60, "正常状态"),
    INVEST_FINISH_STATE(70, "结束状态")

    ;

    /**
     * A compile-time String constant, so it can appear where Java requires a constant expression,
     * such as annotation attributes; it holds a qualified constant path as text, not a reference
     * to a constant.
     */
    public static final String INVEST_FAILED_STATE_STR = "com.pelvelor.wealth.common.constant.trading.InvestPhase.INVEST_FAILED_STATE";


    /**
     * Declaration order matches code order, and each code is ten times the ordinal
     * (INVEST_CLOSE_STATE: ordinal 5, code 50); code that relies on that breaks once a state takes
     * an in-between code such as 35.
     */
    private int code;
    private String value;

    InvestState(int code, String value) {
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

    @Override
    @JsonValue
    public String getValue() {
        return value;
    }

    public void setValue(String value) {
        this.value = value;
    }

    @Override
    public InvestState parseCode(Integer code) {
        return IntegerEnumParser.codeOf(InvestState.class, code);
    }

    @Override
    @JsonCreator
    public InvestState parseValue(String value) {
        return IntegerEnumParser.valueOf(InvestState.class, value);
    }

}
