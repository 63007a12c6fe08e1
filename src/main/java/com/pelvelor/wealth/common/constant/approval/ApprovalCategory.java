/*
 * Lists the kinds of item that go through approval: product, customer, trade, content, contract,
 * transfer and withdrawal. Each pairs an int code with a Chinese label, and lookups go through
 * IntegerEnumParser. Jackson writes each constant as its label.
 */
package com.pelvelor.wealth.common.constant.approval;

import com.fasterxml.jackson.annotation.JsonCreator;
import com.fasterxml.jackson.annotation.JsonValue;
import com.pelvelor.wealth.common.constant.IntEnumConvertable;
import com.pelvelor.wealth.common.constant.IntegerEnumParser;

public enum ApprovalCategory implements IntEnumConvertable<ApprovalCategory> {
    /**
     * Codes run 0 to 6 in declaration order, so each constant's code equals its ordinal; for
     * example, TRANSFER_APPROVAL has code 5 and ordinal 5.
     */
    PRODUCT_APPROVAL(0, "产品审核"), CUSTOMER_APPROVAL(1, "客户审核"), TRADE_APPROVAL(2, "交易审核"),CONTENT_APPROVAL(3, "内容审核"),CONTRACT_APPROVAL(4, "制单审核"),TRANSFER_APPROVAL(5, "转账审核"),WITHDRAW_APPROVAL(6, "提现审核");
    private int code;
    private String value;

    private ApprovalCategory(int code, String value) {
        this.code = code;
        this.value = value;
    }

    @Override
    public int getCode() {
        return code;
    }

    /**
     * Changes the code seen by every user of this constant, including codeOf.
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
    public ApprovalCategory parseCode(Integer code) {
        // Any constant can serve as the receiver; PRODUCT_APPROVAL.parseCode(6) returns
        // WITHDRAW_APPROVAL.
        return IntegerEnumParser.codeOf(ApprovalCategory.class, code);
    }

    @Override
    @JsonCreator
    public ApprovalCategory parseValue(String value) {
        // The match is exact on the label, so "内容审核" gives CONTENT_APPROVAL, while the constant
        // name "CONTENT_APPROVAL" throws.
        return IntegerEnumParser.valueOf(ApprovalCategory.class, value);
    }
}
