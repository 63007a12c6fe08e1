/*
 * Enumerates fund organizational forms (contractual fund, asset management plan, trust scheme,
 * limited partnership fund and corporate fund), coded 0 to 4 in declaration order and paired with
 * Chinese labels. Jackson serializes a constant as its label through getValue. parseCode and
 * parseValue pass a code or a label, with this enum's class, to IntegerEnumParser.
 */
package com.pelvelor.wealth.common.constant.product;

import com.fasterxml.jackson.annotation.JsonCreator;
import com.fasterxml.jackson.annotation.JsonValue;
import com.pelvelor.wealth.common.constant.IntEnumConvertable;
import com.pelvelor.wealth.common.constant.IntegerEnumParser;

public enum OrganizationalForm implements IntEnumConvertable<OrganizationalForm> {
    /**
     * 契约型基金
     */
    CONTRACTUAL_TYPE_FUND(0, "契约型基金"),
    /**
     * 资产管理计划
     */
    ASSET_MANAGEMENT_PLAN(1, "资产管理计划"),
    /**
     * 信托计划
     */
    TRUST_SCHEME(2, "信托计划"),
    /**
     * 有限合伙型基金
     */
    LIMITED_PARTNERSHIP_FUND(3, "有限合伙型基金"),
    /**
     * 公司型基金
     */
    CORPORATE_TYPE_FUND(4, "公司型基金");

    /**
     * Code given explicitly in each constant's constructor call rather than derived from
     * ordinal(), so codes stay fixed if the list is reordered.
     */
    private int code;

    private String value;

    OrganizationalForm(int code, String value) {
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
     * Jackson serializes through this getter, so TRUST_SCHEME is written as 信托计划.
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
    public OrganizationalForm parseCode(Integer code) {
        return IntegerEnumParser.codeOf(OrganizationalForm.class, code);
    }

    @JsonCreator
    @Override
    public OrganizationalForm parseValue(String value) {
        return IntegerEnumParser.valueOf(OrganizationalForm.class, value);
    }
}
