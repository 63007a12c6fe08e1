/*
 * Enumerates promotion kinds applied against fees, coded 0 to 8 with Chinese labels. Most come in
 * pairs whose first member is the renewal variant: management fee refund (0 renewal, 1 plain),
 * cash coupon (2 renewal, 3 plain), management fee deduction (4 renewal, 5 plain) and member
 * points (6 renewal, 7 plain), with 8 as the catch-all. Jackson serializes a constant as its
 * label, and parsing goes through IntegerEnumParser.
 */
package com.pelvelor.wealth.common.constant.product;

import com.fasterxml.jackson.annotation.JsonCreator;
import com.fasterxml.jackson.annotation.JsonValue;
import com.pelvelor.wealth.common.constant.IntEnumConvertable;
import com.pelvelor.wealth.common.constant.IntegerEnumParser;

public enum PromotionType implements IntEnumConvertable<PromotionType> {
    /**
     * 续签管理费返还
     */
    RENEWAL_MANAGEMENT_FEE_REFUND(0, "续签管理费返还"),
    /**
     * 管理费返还
     */
    MANAGEMENT_FEE_REFUND(1, "管理费返还"),
    /**
     * 现金礼券抵扣(续签)
     */
    CASH_COUPON_REFUND(2, "现金礼券抵扣(续签)"),
    /**
     * 现金礼券抵扣
     */
    CASH_COUPON_DEDUCTION(3, "现金礼券抵扣"),
    /**
     * 续签管理费抵扣
     */
    RENEWAL_DEDUCTION(4,"续签管理费抵扣"),
    /**
     * 管理费抵扣
     */
    MANAGEMENT_FEE_DEDUCTION(5,"管理费抵扣"),
    /**
     * 会员积分抵扣(续签)
     */
    RENEW_COIN_DEDUCTION(6,"会员积分抵扣(续签)"),
    /**
     * 会员积分抵扣
     */
    COUPON_DEDUCTION(7,"会员积分抵扣"),
    /**
     * 其它
     */
    OTHER_DEDUCTION(8,"其它");

    /**
     * Explicit code from the constructor; here it matches declaration order, but moving a constant
     * does not change it.
     */
    private int code;

    private String value;

    PromotionType(int code, String value) {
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
     * Jackson writes the label, so COUPON_DEDUCTION is written as 会员积分抵扣.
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
    public PromotionType parseCode(Integer code) {
        return IntegerEnumParser.codeOf(PromotionType.class, code);
    }

    @JsonCreator
    @Override
    public PromotionType parseValue(String value) {
        return IntegerEnumParser.valueOf(PromotionType.class, value);
    }
}
