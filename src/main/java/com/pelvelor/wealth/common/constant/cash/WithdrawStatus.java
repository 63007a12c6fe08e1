/*
 * Tracks a withdrawal through four statuses, APPLYING 0, PROCESSING 1, SUCCESS 2 and FAILED 3,
 * with Chinese labels that Jackson emits instead of the names.
 */
package com.pelvelor.wealth.common.constant.cash;

import com.fasterxml.jackson.annotation.JsonCreator;
import com.fasterxml.jackson.annotation.JsonValue;
import com.pelvelor.wealth.common.constant.IntEnumConvertable;
import com.pelvelor.wealth.common.constant.IntegerEnumParser;

/**
 * 提现状态
 */
public enum WithdrawStatus implements IntEnumConvertable<WithdrawStatus> {

    APPLYING(0, "申请中"),
    PROCESSING(1, "处理中"),
    SUCCESS(2, "提现成功"),
    FAILED(3, "提现失败");

    private int code;
    private String value;

    WithdrawStatus(int code, String value) {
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

    /**
     * Resolves a numeric status via IntegerEnumParser.codeOf(WithdrawStatus.class, code). The
     * receiver constant is not read, so FAILED.parseCode(1) asks the parser for PROCESSING's code.
     */
    @Override
    public WithdrawStatus parseCode(Integer code) {
        return IntegerEnumParser.codeOf(WithdrawStatus.class, code);
    }

    @JsonCreator
    @Override
    public WithdrawStatus parseValue(String value) {
        return IntegerEnumParser.valueOf(WithdrawStatus.class, value);
    }
}
