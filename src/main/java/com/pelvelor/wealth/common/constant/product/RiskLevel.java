/*
 * Enumerates five product risk levels. Each constant carries a code from 0 to 4, a Chinese risk
 * label and a separate grade description running from the first to the fifth grade. Only the label
 * is written by Jackson through getValue, and desc is exposed through getDesc. parseCode and
 * parseValue pass a code or a label to IntegerEnumParser.
 */
package com.pelvelor.wealth.common.constant.product;

import com.fasterxml.jackson.annotation.JsonCreator;
import com.fasterxml.jackson.annotation.JsonValue;
import com.pelvelor.wealth.common.constant.IntEnumConvertable;
import com.pelvelor.wealth.common.constant.IntegerEnumParser;

public enum RiskLevel implements IntEnumConvertable<RiskLevel> {
    /**
     * 极低风险
     */
    VERY_LOW_RISK_PRODUCT(0, "极低风险", "一级"),
    /**
     * 较低风险
     */
    LOW_RISK_PRODUCT(1, "较低风险", "二级"),
    /**
     * 中等风险
     */
    MID_RISK_PRODUCT(2, "中等风险","三级"),
    /**
     * 中高风险
     */
    HIG_RISK_PRODUCT(3, "中高风险","四级"),
    /**
     * 高风险
     */
    VERY_HIG_RISK_PRODUCT(4, "高风险","五级");

    private int code;

    private String value;

    /**
     * Grade text that runs one step above the code: code 0 pairs with 一级 and code 4 with 五级.
     */
    private String desc;

    RiskLevel(int code, String value, String desc) {
        this.code = code;
        this.value = value;
        this.desc = desc;
    }

    @Override
    public int getCode() {
        return code;
    }


    public void setCode(int code) {
        this.code = code;
    }


    public String getDesc() {
        return desc;
    }


    /**
     * Jackson serializes the risk label, not desc, so MID_RISK_PRODUCT is written as 中等风险.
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
    public RiskLevel parseCode(Integer code) {
        return IntegerEnumParser.codeOf(RiskLevel.class, code);
    }

    @JsonCreator
    @Override
    public RiskLevel parseValue(String value) {
        return IntegerEnumParser.valueOf(RiskLevel.class, value);
    }
}
