/*
 * Lists the phases an approval moves through, from the initial phase through two review steps,
 * confirmation and publishing to finish, each with an int code and a Chinese label. Lookups go
 * through IntegerEnumParser, and Jackson writes each constant as its label.
 */
package com.pelvelor.wealth.common.constant.approval;

import com.fasterxml.jackson.annotation.JsonCreator;
import com.fasterxml.jackson.annotation.JsonValue;
import com.pelvelor.wealth.common.constant.IntEnumConvertable;
import com.pelvelor.wealth.common.constant.IntegerEnumParser;

public enum ApprovalPhase implements IntEnumConvertable<ApprovalPhase> {
    INIT_PHASE(0, "起始阶段"), REVIEW1_PHASE(1, "复核1"), REVIEW2_PHASE(2, "复核2"), CONFIRM_PHASE(3, "审核"),
    PUBLISH_PHASE(4, "发布阶段"), FINISH_PHASE(5, "完成阶段"),
    /**
     * Declared before END_PHASE, so its ordinal is 6 while its code is 7. Ordinals and codes
     * differ from this constant onward, and only getCode is used for lookups.
     */
    REJECT_APPLY_STATE(7, "作废申请"),
    /**
     * Code 6 but ordinal 7, the reverse of the constant above.
     */
    END_PHASE(6, "");

    private int code;
    private String value;

    private ApprovalPhase(int code, String value) {
        this.code = code;
        this.value = value;
    }

    @Override
    public int getCode() {
        return code;
    }

    /**
     * Mutates a JVM-wide constant; later code lookups see the new value.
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
    public ApprovalPhase parseCode(Integer code) {
        // Matches on getCode, so codeOf(6) returns END_PHASE even though END_PHASE is declared
        // last.
        return IntegerEnumParser.codeOf(ApprovalPhase.class, code);
    }

    @Override
    @JsonCreator
    public ApprovalPhase parseValue(String value) {
        return IntegerEnumParser.valueOf(ApprovalPhase.class, value);
    }
}
