/*
 * Enumerates process step kinds as code-label pairs numbered 0 to 10. getValue is the JSON form,
 * and parseCode and parseValue pass lookups to IntegerEnumParser.
 */
package com.pelvelor.wealth.common.constant.trading;

import com.fasterxml.jackson.annotation.JsonCreator;
import com.fasterxml.jackson.annotation.JsonValue;
import com.pelvelor.wealth.common.constant.IntEnumConvertable;
import com.pelvelor.wealth.common.constant.IntegerEnumParser;

public enum ProcessType implements IntEnumConvertable<ProcessType> {

    DOCUMENTATION(0, "制单"),
    /**
     * This MIDDLE_REDEMPTION is unrelated to PurchaseType.MIDDLE_REDEMPTION (code 4020); with both
     * enums statically imported, the bare name is ambiguous.
     */
    MIDDLE_REDEMPTION(1, "签署合同"),
    SIGNATURE_REVIEW(2, "签名复核一"),
    SIGNATURE_APPROVAL(3, "签名复核二"),
    CONTRACT_APPROVAL(4, "合同审批"),
    PAYMENT(5, "转账"),
    PAYMENT_REVIEW(6, "转账复核一"),
    PAYMENT_CHECK(7, "转账复核二"),
    TRADING_APPROVAL(8, "交易审批"),
    COOLING_PERIOD_REDEMPTION(9, "冷静期赎回"),
    SUPER_APPROVAL(10, "超级审核");
    ;

    /**
     * Each code equals its ordinal here, yet persisted values should use getCode so that inserting
     * a step mid-list does not renumber stored data.
     */
    private int code;
    private String value;

    ProcessType(int code, String value) {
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

    @Override
    public ProcessType parseCode(Integer code) {
        return IntegerEnumParser.codeOf(ProcessType.class, code);
    }

    @Override
    @JsonCreator
    public ProcessType parseValue(String value) {
        return IntegerEnumParser.valueOf(ProcessType.class, value);
    }

}
