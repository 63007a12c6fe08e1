/*
 * Maps yield rule types to template files. Each constant carries a code from 1 to 5, a Chinese
 * label and a FreeMarker (.ftl) template path under product/product-info, available through
 * getTemplateFileName. Jackson serializes a constant as its label through getValue. parseCode and
 * parseValue pass a code or a label, with YieldRuleType.class, to IntegerEnumParser.
 */
package com.pelvelor.wealth.common.constant.product;

import com.fasterxml.jackson.annotation.JsonCreator;
import com.fasterxml.jackson.annotation.JsonValue;
import com.pelvelor.wealth.common.constant.IntEnumConvertable;
import com.pelvelor.wealth.common.constant.IntegerEnumParser;

public enum YieldRuleType implements IntEnumConvertable<YieldRuleType> {


    TFL_RULE_TYPE(1,"天富利收益率模板","product/product-info/tfl-yield-rule.ftl"),
    NFL_RULE_TYPE(2,"年富利收益率模板","product/product-info/nfl-yield-rule.ftl"),
    WDF_RULE_TYPE(3,"稳得福收益率模板","product/product-info/wdf-yield-rule.ftl"),
    RYB_RULE_TYPE(4,"如意宝收益率模板","product/product-info/ryb-yield-rule.ftl"),
    RYT_RULE_TYPE(5,"如意通收益率模板","product/product-info/ryt-yield-rule.ftl");

    /**
     * Codes start at 1, so each one is its ordinal plus one; TFL_RULE_TYPE is ordinal 0 but code
     * 1, and no constant has code 0.
     */
    private int code;

    private String value;

    /**
     * Relative path of this rule's template, taken as written; renaming a template file means
     * updating the matching string in the constant list.
     */
    private String templateFileName;

    YieldRuleType(int code, String value, String templateFileName) {
        this.code = code;
        this.value = value;
        this.templateFileName = templateFileName;
    }

    @Override
    public int getCode() {
        return code;
    }

    public void setCode(int code) {
        this.code = code;
    }

    /**
     * The label is the serialized form, so RYT_RULE_TYPE is written as 如意通收益率模板.
     */
    @JsonValue
    @Override
    public String getValue() {
        return value;
    }

    public void setValue(String value) {
        this.value = value;
    }

    public String getTemplateFileName() {
        return templateFileName;
    }

    public void setTemplateFileName(String templateFileName) {
        this.templateFileName = templateFileName;
    }

    @Override
    public YieldRuleType parseCode(Integer code) {
        return IntegerEnumParser.codeOf(YieldRuleType.class, code);
    }

    @JsonCreator
    @Override
    public YieldRuleType parseValue(String value) {
        return IntegerEnumParser.valueOf(YieldRuleType.class, value);
    }
}
