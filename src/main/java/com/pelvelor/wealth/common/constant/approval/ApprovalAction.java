/*
 * Lists the actions a user can take on an approval item, each pairing an int code with a Chinese
 * label. Codes are sparse (0, 5, 10, 20, 21, 30, 40, 50, 51), and lookups go through
 * IntegerEnumParser. Jackson serializes each constant as its label.
 */
package com.pelvelor.wealth.common.constant.approval;

import com.fasterxml.jackson.annotation.JsonCreator;
import com.fasterxml.jackson.annotation.JsonValue;
import com.pelvelor.wealth.common.constant.IntEnumConvertable;
import com.pelvelor.wealth.common.constant.IntegerEnumParser;

public enum ApprovalAction implements IntEnumConvertable<ApprovalAction> {
    COMMIT_ACTION(0, "提交"),
    /**
     * Codes skip numbers, so codeOf only accepts listed values; 15, for example, throws
     * IllegalArgumentException.
     */
    CANCEL_ACTION(5, "打回"),
    APPROVAL_ACTION(10, "批准"),
    REJECT_ACTION(20, "作废"),
    /**
     * Its code, 21, sits right after REJECT_ACTION's 20, while its label adds "申请" to
     * REJECT_ACTION's label. The two stay distinct for lookups.
     */
    REJECT_APPLY_ACTION(21, "作废申请"),
    PUBLISH_ACTION(30, "发布"),
    REJECT_WITHDRAW_ACTION(40, "作废退款"),
    /**
     * Codes 50 and 51 are adjacent, but the labels differ, so valueOf tells them apart.
     */
    REJECT_REPURCHASE_ACTION(50, "作废改签"),
    CANCEL_REPURCHASE_ACTION(51, "取消购买");
    private int code;
    private String value;

    private ApprovalAction(int code, String value) {
        this.code = code;
        this.value = value;
    }

    @Override
    public int getCode() {
        return code;
    }

    /**
     * Mutates a shared constant, so later code lookups use the new number everywhere.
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
    public ApprovalAction parseCode(Integer code) {
        // A null code returns null instead of throwing. The receiver constant does not affect the
        // result.
        return IntegerEnumParser.codeOf(ApprovalAction.class, code);
    }

    @Override
    @JsonCreator
    public ApprovalAction parseValue(String value) {
        // Every label here is distinct, so each string maps to at most one constant.
        return IntegerEnumParser.valueOf(ApprovalAction.class, value);
    }
}
