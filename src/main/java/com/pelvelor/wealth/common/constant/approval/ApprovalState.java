/*
 * Lists approval states as int codes with Chinese labels, in several groups: general states 0–8
 * and 10–12, app states 20–23 and merchandise states 30–34. Lookups go through IntegerEnumParser,
 * and Jackson writes each constant as its label.
 */
package com.pelvelor.wealth.common.constant.approval;

import com.fasterxml.jackson.annotation.JsonCreator;
import com.fasterxml.jackson.annotation.JsonValue;
import com.pelvelor.wealth.common.constant.IntEnumConvertable;
import com.pelvelor.wealth.common.constant.IntegerEnumParser;

public enum ApprovalState implements IntEnumConvertable<ApprovalState> {
    INIT_STATE(0, "初始状态"), COMMIT_STATE(1, "待审状态"), PASS_STATE(2, "通过状态"), CANCEL_STATE(3, "取消状态"),
    /**
     * Declared ahead of REJECT_STATE, so ordinals and codes diverge here; REJECT_STATE ends up
     * with ordinal 7 but code 4.
     */
    REJECT_WITHDRAW_STATE(10, "作废退款"),
    REJECT_REPURCHASE_STATE(11, "作废改签"),
    CANCEL_REPURCHASE_STATE(12, "取消购买"),
    /**
     * Codes 4 and 8 sit between other groups, so declaration order does not follow code order.
     */
    REJECT_STATE(4, "拒绝状态"),REJECT_APPLY_STATE(8, "拒绝申请状态"),
    FAIL_STATE(5, "失败状态"), FINISH_STATE(6, "完成状态"), END_STATE(7, ""),
    /**
     * These four labels repeat in the merchandise group below. Parsing "草稿" returns APP_DRAFT, and
     * MERCHANDISE_DRAFT can only be reached by code 30.
     */
    APP_DRAFT(20, "草稿"),APP_APPROVAL(21, "审核"),APP_PASS(22, "通过"),APP_PUBLISH(23, "已发布"),
    /**
     * Only MERCHANDISE_UNDERCARRIAGE has a label of its own in this group; the other four are
     * reachable only by code.
     */
    MERCHANDISE_DRAFT(30, "草稿"),MERCHANDISE_APPROVAL(31, "审核"),MERCHANDISE_PASS(32, "通过"),MERCHANDISE_PUBLISH(33, "已发布"),MERCHANDISE_UNDERCARRIAGE(34, "已下架");
    private int code;
    private String value;

    private ApprovalState(int code, String value) {
        this.code = code;
        this.value = value;
    }

    @Override
    public int getCode() {
        return code;
    }

    /**
     * Changes the code shared by every user of this constant.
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
    public ApprovalState parseCode(Integer code) {
        return IntegerEnumParser.codeOf(ApprovalState.class, code);
    }

    @Override
    @JsonCreator
    public ApprovalState parseValue(String value) {
        // Returns the first constant in declaration order whose label matches, as traced for "草稿"
        // above.
        return IntegerEnumParser.valueOf(ApprovalState.class, value);
    }
}
