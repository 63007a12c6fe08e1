/*
 * Enumerates the categories a property record can belong to, each pairing a numeric code with
 * Chinese display text. Codes are not contiguous (0, 5, 10, 11, then 20 through 25), so a code
 * cannot be used as an index or derived from ordinal(). Conversion from a code or from display
 * text is handed to IntegerEnumParser together with this class.
 */
package com.pelvelor.wealth.common.constant.common;

import com.fasterxml.jackson.annotation.JsonCreator;
import com.fasterxml.jackson.annotation.JsonValue;
import com.pelvelor.wealth.common.constant.IntEnumConvertable;
import com.pelvelor.wealth.common.constant.IntegerEnumParser;

/**
 * 属性类型
 */
public enum PropertyType implements IntEnumConvertable<PropertyType> {

    SYSTEM_CONFIGURE(0,"系统配置"),

    IDENTITY_CARD_ATTRIBUTION(5,"身份证归属地"),

    APPLICATION_PROPERTY(10,"应用属性"),

    MODULE_PROPERTY(11,"模块属性"),

    SITE_PROPERTY(20,"站点属性"),

    BUSINESS_PROPERTY(21,"业务属性"),

    APP_BANNER(22,"移动端Banner"),

    APP_SHARE_PROPERTY(23,"移动分享"),

    APP_ABOUT_PROPERTY(24,"移动关于"),

    BANK_NO_PROPERTY(25,"银行行号");

    private int code;

    private String value;

    private PropertyType(int code, String value) {
        this.code = code;
        this.value = value;
    }

    public int getCode() {
        return code;
    }

    public void setCode(int code) {
        this.code = code;
    }

    @JsonValue
    public String getValue() {
        return value;
    }

    public void setValue(String value) {
        this.value = value;
    }

    @Override
    public PropertyType parseCode(Integer code) {
        return IntegerEnumParser.codeOf(PropertyType.class, code);
    }

    @JsonCreator
    @Override
    public PropertyType parseValue(String value) {
        return IntegerEnumParser.valueOf(PropertyType.class, value);
    }
}
