/*
 * Names the kinds of identity and account images stored for a user, each with an integer code and
 * a Chinese label. Several kinds have a paired "old" variant with its own code. Jackson serialises
 * a constant as its label, and lookups by code or label go through IntegerEnumParser.
 */
package com.pelvelor.wealth.common.constant.customer;

import com.fasterxml.jackson.annotation.JsonCreator;
import com.fasterxml.jackson.annotation.JsonValue;
import com.pelvelor.wealth.common.constant.IntEnumConvertable;
import com.pelvelor.wealth.common.constant.IntegerEnumParser;

/**
 * 用户证件照片类型
 * 
 * 
 */
public enum UserImageType implements IntEnumConvertable<UserImageType> {
    /**
     * Codes run 0–11 in declaration order, so code equals ordinal. The old variants take separate
     * codes: IDENTIFICATION_OLD_IMAGE is 7 against 0 for IDENTIFICATION_IMAGE,
     * RESIDENCECERTIFICATE_OLD_IMAGE is 8 against 1, and AUTHORIZEDAGENT_OLD_IMAGE is 10 against
     * 11.
     */
    IDENTIFICATION_IMAGE(0, "身份证明照片"), RESIDENCECERTIFICATE_IMAGE(1, "居住证明照片"), BANK_IMAGE(
            2, "银行卡照片"), EXCHANGE_IMAGE(3, "汇率截图"), ORGANIZATION_CODE_IMAGE(
            4, "机构信用代码证号照片"), BUSINESSLICENCE_NO_IMAGE(5, "营业执照代码照片"), TAXREGISTRATION_NO_IMAGE(
            6, "开户许可证号照片"), IDENTIFICATION_OLD_IMAGE(7, "旧的身份证明照片"), RESIDENCECERTIFICATE_OLD_IMAGE(
            8, "旧的居住证明照片"), PORTRAIT_IMAGE(9, "肖像头像照片"), AUTHORIZEDAGENT_OLD_IMAGE(10, "旧的授权委托协议"), AUTHORIZEDAGENT_IMAGE(
            11, "授权委托协议");

    private UserImageType(int code, String value) {
        this.code = code;
        this.value = value;
    }

    private int code;
    private String value;

    @Override
    public int getCode() {
        return code;
    }

    /**
     * Mutates a shared enum singleton, so the change is visible to every caller in the JVM.
     */
    public void setCode(final int code) {
        this.code = code;
    }

    @Override
    @JsonValue
    public String getValue() {
        return value;
    }

    public void setValue(final String value) {
        this.value = value;
    }

    @Override
    public UserImageType parseCode(final Integer code) {
        return IntegerEnumParser.codeOf(UserImageType.class, code);
    }

    @Override
    @JsonCreator
    public UserImageType parseValue(final String value) {
        return IntegerEnumParser.valueOf(UserImageType.class, value);
    }

}
