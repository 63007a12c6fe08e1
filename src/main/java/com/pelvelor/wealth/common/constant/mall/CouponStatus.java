/*
 * Lists coupon use states with codes 0 to 2 and labels, with IntegerEnumParser handling code and
 * label lookups.
 */
package com.pelvelor.wealth.common.constant.mall;

import com.fasterxml.jackson.annotation.JsonCreator;
import com.fasterxml.jackson.annotation.JsonValue;
import com.pelvelor.wealth.common.constant.IntEnumConvertable;
import com.pelvelor.wealth.common.constant.IntegerEnumParser;

/**
 * 优惠券状态
 */
public enum CouponStatus implements IntEnumConvertable<CouponStatus> {

    /**
     * UNUSED is 0, USED is 1 and EXPIRED is 2.
     */
    UNUSED(0, "未使用"),
    USED(1, "已使用"),
    EXPIRED(2, "已过期");

    private int code;
    private String value;

    CouponStatus(int code, String value) {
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
     * Jackson writes the label, so USED becomes "已使用".
     */
    @JsonValue
    @Override
    public String getValue() {
        return value;
    }

    public void setValue(String value) {
        this.value = value;
    }

    /**
     * Looks up a constant by code; the class literal points the parser at this enum.
     */
    @Override
    public CouponStatus parseCode(Integer code) {
        return IntegerEnumParser.codeOf(CouponStatus.class, code);
    }

    /**
     * Performs the reverse lookup by label. As an instance method, it needs any constant as its
     * receiver.
     */
    @JsonCreator
    @Override
    public CouponStatus parseValue(String value) {
        return IntegerEnumParser.valueOf(CouponStatus.class, value);
    }
}
