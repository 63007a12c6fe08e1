/*
 * Lists the states of a transfer request, each a numeric code with a Chinese label. The label is
 * the form Jackson writes, and IntegerEnumParser handles lookup by code or label for this class.
 */
package com.pelvelor.wealth.common.constant.trading;

import com.fasterxml.jackson.annotation.JsonCreator;
import com.fasterxml.jackson.annotation.JsonValue;
import com.pelvelor.wealth.common.constant.IntEnumConvertable;
import com.pelvelor.wealth.common.constant.IntegerEnumParser;

public enum TransferState implements IntEnumConvertable<TransferState> {


    /**
     * Codes step by 10 from 0 to 60 in declaration order, so ordinal order and code order match.
     */
    TRANSFER_APPLY_STATE(0,"转让申请"),
    TRANSFER_APPROVAL_STATE(10,"转让审核"),
    TRANSFER_EFFECTIVE_STATE(20,"转让生效"),
    TRANSFER_REJECT_STATE(30,"转让驳回"),
    TRANSFER_FAILURE_STATE(40,"转让失败"),
    TRANSFER_SUCCESS_STATE(50,"转让成功"),
    TRANSFER_FINISH_STATE(60,"转让完成");




    private int code;
    private String value;

    TransferState(int code, String value) {
        this.code = code;
        this.value = value;
    }

    @Override
    public int getCode() {
        return code;
    }

    /**
     * Constants are shared singletons, so this setter and setValue change the value for every user
     * of that constant.
     */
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
    public TransferState parseCode(Integer code) {
        return IntegerEnumParser.codeOf(TransferState.class, code);
    }

    @JsonCreator
    @Override
    public TransferState parseValue(String value) {
        return IntegerEnumParser.valueOf(TransferState.class, value);
    }
}
