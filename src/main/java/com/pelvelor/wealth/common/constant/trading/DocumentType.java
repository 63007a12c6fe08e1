/*
 * Enumerates stored document kinds, each pairing a numeric code with a Chinese label. JSON carries
 * the label through getValue, while parseCode and parseValue hand lookups to IntegerEnumParser.
 */
package com.pelvelor.wealth.common.constant.trading;

import com.fasterxml.jackson.annotation.JsonCreator;
import com.fasterxml.jackson.annotation.JsonValue;
import com.pelvelor.wealth.common.constant.IntEnumConvertable;
import com.pelvelor.wealth.common.constant.IntegerEnumParser;

public enum DocumentType implements IntEnumConvertable<DocumentType>{
    INTEREST_BILL(0,"分红付款单"),//分拆相关单据
    PRINCIPAL_BILL(1,"本金付款单"),
    REMIT_BILL(2,"客户汇款单"),
    BANK_STATEMENT(3,"银行对账单"),
    IMAGE(4,"图片"),
    PETITION(5,"签呈"),
    FEE_REFUND(6,"管理费退款单"),
    USER_AVATAR(7, "用户头像");
    ;

    /**
     * Codes run 0 to 7 in declaration order, so they equal ordinal() today, but stored values
     * should go through getCode, which stays right if a constant is inserted mid-list.
     */
    private int code;
    private String value;

    DocumentType(int code, String value) {
        this.code = code;
        this.value = value;
    }

    @Override
    public int getCode() {
        return code;
    }

    /**
     * Enum constants are JVM-wide singletons, so a code set here is seen by every holder of the
     * constant.
     */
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
    public DocumentType parseCode(Integer code) {
        return IntegerEnumParser.codeOf(DocumentType.class, code);
    }

    @Override
    @JsonCreator
    public DocumentType parseValue(String value) {
        return IntegerEnumParser.valueOf(DocumentType.class, value);
    }

}
