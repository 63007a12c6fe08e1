/*
 * Names the five product audit events, create through end, with codes 0 to 4 that match
 * declaration order, and Chinese labels used as their JSON form.
 */
package com.pelvelor.wealth.common.constant.audit;

import com.fasterxml.jackson.annotation.JsonCreator;
import com.fasterxml.jackson.annotation.JsonValue;
import com.pelvelor.wealth.common.constant.IntEnumConvertable;
import com.pelvelor.wealth.common.constant.IntegerEnumParser;

/**
 * 产品审计类别
 */
public enum ProductAuditCode implements IntEnumConvertable<ProductAuditCode> {

    CREATE_PRODUCT(0, "创建产品"),
    MODIFY_PRODUCT(1, "修改产品"),
    PUBLISH_PRODUCT(2, "发布产品"),
    CANCEL_PRODUCT(3, "取消产品"),
    END_PRODUCT(4, "结束产品");

    private int code;
    private String value;

    ProductAuditCode(int code, String value) {
        this.code = code;
        this.value = value;
    }

    @Override
    public int getCode() {
        return code;
    }

    /**
     * Mutates a constant that the whole process shares, and a changed code no longer matches the
     * constant's position: setting PUBLISH_PRODUCT to 7 leaves ordinal() at 2.
     */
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
    public ProductAuditCode parseCode(Integer code) {
        return IntegerEnumParser.codeOf(ProductAuditCode.class, code);
    }

    @JsonCreator
    @Override
    public ProductAuditCode parseValue(String value) {
        return IntegerEnumParser.valueOf(ProductAuditCode.class, value);
    }
}
