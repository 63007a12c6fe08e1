/*
 * Pairs each coupon source with a fixed integer code and a display label, and turns either form
 * back into a constant by delegating to the shared IntegerEnumParser helpers.
 */
package com.pelvelor.wealth.common.constant.customer;

import com.fasterxml.jackson.annotation.JsonCreator;
import com.fasterxml.jackson.annotation.JsonValue;
import com.pelvelor.wealth.common.constant.IntEnumConvertable;
import com.pelvelor.wealth.common.constant.IntegerEnumParser;

/**
 * 优惠券来源
 */
public enum CouponFromType implements IntEnumConvertable<CouponFromType> {

    /**
     * Codes run 0 to 3 in declaration order, so code 2 belongs to RECHARGE and its label "充值赠送";
     * the codes are set explicitly, not taken from ordinal().
     */
    SYSTEM(0, "系统发放"),
    ACTIVITY(1, "活动赠送"),
    RECHARGE(2, "充值赠送"),
    EXCHANGE(3, "积分兑换");

    private int code;
    private String value;

    CouponFromType(int code, String value) {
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

    @JsonValue
    @Override
    public String getValue() {
        return value;
    }

    public void setValue(String value) {
        this.value = value;
    }

    @Override
    public CouponFromType parseCode(Integer code) {
        return IntegerEnumParser.codeOf(CouponFromType.class, code);
    }

    @JsonCreator
    @Override
    public CouponFromType parseValue(String value) {
        return IntegerEnumParser.valueOf(CouponFromType.class, value);
    }
}
