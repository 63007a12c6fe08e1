/*
 * Lists the outcomes of an audit step, such as reject, pass, cancel, commit and publish, each with
 * an int code and a Chinese label. Lookups go through IntegerEnumParser, and Jackson writes each
 * constant as its label.
 */
package com.pelvelor.wealth.common.constant.approval;

import com.fasterxml.jackson.annotation.JsonCreator;
import com.fasterxml.jackson.annotation.JsonValue;
import com.pelvelor.wealth.common.constant.IntEnumConvertable;
import com.pelvelor.wealth.common.constant.IntegerEnumParser;

public enum AuditState implements IntEnumConvertable<AuditState>{

    /**
     * Codes run 0 to 7 in declaration order, so each code equals its constant's ordinal; REJECT is
     * 0, not PASS.
     */
    REJECT(0, "拒绝"), PASS(1, "通过"), CANCEL(2, "取消"), COMMIT(3, "提交"), REJECT_APPLY(4, "拒绝申请"),
    PUBLISH(5, "发布"),END(6,"结束"),HANDLE(7,"接待")
    ;

    private int code;
    private String value;

    private AuditState(int code, String value) {
        this.code = code;
        this.value = value;
    }

    @Override
    public int getCode() {
        return code;
    }

    /**
     * Changes the code on a constant shared process-wide.
     */
    public void setCode(int code) {
        this.code = code;
    }
    /**
     * Serializes as the label, so PASS is written as "通过".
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
    public AuditState parseCode(Integer code) {
        // Receiver-independent; REJECT.parseCode(7) returns HANDLE.
        return IntegerEnumParser.codeOf(AuditState.class, code);
    }

    @Override
    @JsonCreator
    public AuditState parseValue(String value) {
        // All labels here are distinct, so each one maps to exactly one constant.
        return IntegerEnumParser.valueOf(AuditState.class, value);
    }

}
