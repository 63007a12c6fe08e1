/*
 * Classifies an investor's assessed risk tolerance from unassessed (0) to aggressive (5), with an
 * integer code and a Chinese label. Besides the usual label serialisation and IntegerEnumParser
 * lookups, getRiskLevel maps each grade to the set of product risk levels it may buy. It does this
 * by reading labels from RiskLevel.
 */
package com.pelvelor.wealth.common.constant.customer;

import com.fasterxml.jackson.annotation.JsonCreator;
import com.fasterxml.jackson.annotation.JsonValue;
import com.pelvelor.wealth.common.constant.IntEnumConvertable;
import com.pelvelor.wealth.common.constant.IntegerEnumParser;
import com.pelvelor.wealth.common.constant.product.RiskLevel;

public enum RiskGrade implements IntEnumConvertable<RiskGrade> {
    /**
     * Codes 0–5 match declaration order. NO_ASSESS, code 0, has no product levels in getRiskLevel.
     */
    NO_ASSESS( 0 ,"未测评"), CONSERVATIVE_INVESTOR(1, "保守型"), STEADY_INVESTOR(
            2, "稳健型"), BALANCE_INVESTOR(3, "平衡型"), ACTIVIST_INVESTOR(4, "积极型"), RADICAL_INVESTOR(
            5, "进取型");
    private RiskGrade(int code, String value) {
        this.code = code;
        this.value = value;
    }

    private int code;
    private String value;

    @Override
    public int getCode() {
        return code;
    }

    public void setCode(final int code) {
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
    public RiskGrade parseCode(final Integer code) {
        return IntegerEnumParser.codeOf(RiskGrade.class, code);
    }

    @Override
    @JsonCreator
    public RiskGrade parseValue(final String value) {
        return IntegerEnumParser.valueOf(RiskGrade.class, value);
    }

    /**
     * Builds a cumulative list. Each grade allows every RiskLevel up to its own rank, joined with
     * "、" and taken from RiskLevel.getValue labels. For example, BALANCE_INVESTOR gives three
     * labels: very low, low, and mid. RADICAL_INVESTOR gives all five.
     */
    public String getRiskLevel() {
        // The null start is never returned, because every switch branch, including the default,
        // assigns level.
        String level = null;
        switch (this) {
            case CONSERVATIVE_INVESTOR:
                level = RiskLevel.VERY_LOW_RISK_PRODUCT.getValue();
                break;
            case STEADY_INVESTOR:
                level = RiskLevel.VERY_LOW_RISK_PRODUCT.getValue() + "、"
                        + RiskLevel.LOW_RISK_PRODUCT.getValue();
                break;
            case BALANCE_INVESTOR:
                level = RiskLevel.VERY_LOW_RISK_PRODUCT.getValue() + "、"
                        + RiskLevel.LOW_RISK_PRODUCT.getValue() + "、"
                        + RiskLevel.MID_RISK_PRODUCT.getValue();
                break;
            case ACTIVIST_INVESTOR:
                level = RiskLevel.VERY_LOW_RISK_PRODUCT.getValue() + "、"
                        + RiskLevel.LOW_RISK_PRODUCT.getValue() + "、"
                        + RiskLevel.MID_RISK_PRODUCT.getValue() + "、"
                        + RiskLevel.HIG_RISK_PRODUCT.getValue();
                break;
            case RADICAL_INVESTOR:
                level = RiskLevel.VERY_LOW_RISK_PRODUCT.getValue() + "、"
                        + RiskLevel.LOW_RISK_PRODUCT.getValue() + "、"
                        + RiskLevel.MID_RISK_PRODUCT.getValue() + "、"
                        + RiskLevel.HIG_RISK_PRODUCT.getValue() + "、"
                        + RiskLevel.VERY_HIG_RISK_PRODUCT.getValue();
                break;
            // Only NO_ASSESS reaches this branch, since every other constant has a case. The
            // result is the literal "无" (none) rather than an empty string.
            default:
              level = "无";
        }
        return level;
    }
}
