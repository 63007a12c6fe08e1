/*
 * Enumerates fee and amount kinds as code-label pairs grouped by tens, with related kinds in the
 * units (20 and 21, 50 and 51, 80 to 83). getValue supplies the JSON form, and parseCode and
 * parseValue delegate lookups to IntegerEnumParser.
 */
package com.pelvelor.wealth.common.constant.trading;

import com.fasterxml.jackson.annotation.JsonCreator;
import com.fasterxml.jackson.annotation.JsonValue;
import com.pelvelor.wealth.common.constant.IntEnumConvertable;
import com.pelvelor.wealth.common.constant.IntegerEnumParser;

public enum FeeType implements IntEnumConvertable<FeeType> {

    //认购申购
    SUBSCRIPTION_FEE(10, "认购费"),
    PURCHASE_FEE(20, "申购费"),
    PURCHASE_MANAGEMENT_FEE(21, "基金管理费"),
    REDEMPTION_FEE(30, "赎回费"),

    //结算汇款手续费
    BROKERAGE_FEE(40, "结算银行汇款手续费"),

    RENEW_FEE(50, "到期续签管理费"),
    RETURN_FEE(51, "手续费返还"),
    TRANSFER_FEE(60, "转让过户费"),

    //分拆相关金额
    PAID_INTEREST(70, "已付收益"),
    PAYABLE_INTEREST(80, "应付收益"),
    DISCOUNT_AMOUNT(81, "折扣金额"),
    RENEW_CANCEL_AMOUNT(82, "续签扣除金额(未到期)"),
    RENEW_CONFIRM_AMOUNT(83, "续签扣除金额(已续签)"),
    PENALTY_FEE(90, "强行赎回违约金金额"),
    DEDUCT_AMOUNT(100, "额外扣除金额"),
    ;

    /**
     * Codes ascend in declaration order from 10 to 100, so compareTo, which follows ordinal, also
     * orders by code; keep new constants in code order to preserve that.
     */
    private int code;
    private String value;

    FeeType(int code, String value) {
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

    @Override
    @JsonValue
    public String getValue() {
        return value;
    }

    public void setValue(String value) {
        this.value = value;
    }

    /**
     * parseCode is an instance method, so a caller needs some constant first; e.g.
     * FeeType.PURCHASE_FEE.parseCode(21) passes FeeType.class and 21 to IntegerEnumParser.codeOf,
     * and the receiver plays no part.
     */
    @Override
    public FeeType parseCode(Integer code) {
        return IntegerEnumParser.codeOf(FeeType.class, code);
    }

    @Override
    @JsonCreator
    public FeeType parseValue(String value) {
        return IntegerEnumParser.valueOf(FeeType.class, value);
    }

}
