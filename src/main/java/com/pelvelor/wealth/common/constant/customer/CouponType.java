/*
 * Defines four coupon denominations, each with a code, a Chinese label that is also its JSON form,
 * and a money amount. parseCode and parseValue map codes and labels back through
 * IntegerEnumParser, and getMoney exposes the amount. Codes start at 1, not 0, so code is ordinal
 * plus one.
 */
package com.pelvelor.wealth.common.constant.customer;

import com.fasterxml.jackson.annotation.JsonCreator;
import com.fasterxml.jackson.annotation.JsonValue;
import com.pelvelor.wealth.common.constant.IntEnumConvertable;
import com.pelvelor.wealth.common.constant.IntegerEnumParser;

public enum CouponType implements IntEnumConvertable<CouponType>{
    CARD_1000(1, "1000元", 10000000),
    CARD_2000(2, "2000元", 20000000),
    CARD_4000(3, "4000元", 40000000),
    CARD_10000(4, "10000元", 100000000);

    private int code;
    private String value;
    /**
     * Stored as a long and, for all four constants, 10,000 times the yuan figure in the label. For
     * example, CARD_2000, labelled "2000元", holds 20000000. Keep that ratio when adding a
     * denomination.
     */
    private long money;

    CouponType(int code, String value, long money) {
        this.code = code;
        this.value = value;
        this.money = money;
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
    public CouponType parseCode(Integer code) {
        return IntegerEnumParser.codeOf(CouponType.class, code);
    }

    @JsonCreator
    @Override
    public CouponType parseValue(String value) {
        return IntegerEnumParser.valueOf(CouponType.class, value);
    }

    public long getMoney() {
        return money;
    }

    public void setMoney(long money) {
        this.money = money;
    }
}
