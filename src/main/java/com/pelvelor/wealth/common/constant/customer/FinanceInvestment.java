/*
 * Lists kinds of investment product or holding, with codes 0 to 9 in declaration order and Chinese
 * labels. Jackson writes the label through getValue. parseCode and parseValue map a code or a
 * label back to a constant through IntegerEnumParser with this enum's class.
 */
package com.pelvelor.wealth.common.constant.customer;

import com.fasterxml.jackson.annotation.JsonCreator;
import com.fasterxml.jackson.annotation.JsonValue;
import com.pelvelor.wealth.common.constant.IntEnumConvertable;
import com.pelvelor.wealth.common.constant.IntegerEnumParser;

public enum  FinanceInvestment implements IntEnumConvertable<FinanceInvestment> {
    OTHER_INVESTMENT(0, "其他"),
    INTERNET_FINANCIAL_PRODUCT(1, "互联网金融产品"),
    TRUST_FINANCIAL_PRODUCT(2, "信托理财产品"),
    INSURANCE_PRODUCT(3, "保险/分红型保险"),
    STOCK_FUND(4, "股票/股票型基金"),
    MONETARY_FUND_PRODUCT(5, "货币型基金产品"),
    FOREIGN_EXCHANGE_INVESTMENT(6, "外汇/黄金"),
    REAL_ESTATE_INVESTMENT(7, "房地产投资"),
    BANK_FINANCIAL_PRODUCT(8, "银行理财产品"),
    /**
     * BANK_DEPOSIT closes the range at 9 with no gaps, so ordinal equals code for every constant.
     * Appending a new kind at code 10 keeps that true; inserting one earlier does not.
     */
    BANK_DEPOSIT(9, "银行存款");

    private int code;
    private String value;

    FinanceInvestment(int code, String value) {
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
    public FinanceInvestment parseCode(Integer code) {
        return IntegerEnumParser.codeOf(FinanceInvestment.class, code);
    }

    @JsonCreator
    @Override
    public FinanceInvestment parseValue(String value) {
        return IntegerEnumParser.valueOf(FinanceInvestment.class, value);
    }
}
