/*
 * Maps each contract lifecycle state to a fixed integer code and a Chinese label. Jackson writes a
 * state as its label through getValue. parseCode and parseValue turn a stored code or a label back
 * into a constant by handing this enum's class to IntegerEnumParser. Codes run 0 to 7 in
 * declaration order, so code equals ordinal here.
 */
package com.pelvelor.wealth.common.constant.contract;

import com.fasterxml.jackson.annotation.JsonCreator;
import com.fasterxml.jackson.annotation.JsonValue;
import com.pelvelor.wealth.common.constant.IntEnumConvertable;
import com.pelvelor.wealth.common.constant.IntegerEnumParser;

public enum ContractState implements IntEnumConvertable<ContractState> {
    DRAFT_STATE(0, "起草")  ,
    UNSIGNED_STATE(1, "未签署")  ,
    SIGNED_STATE(2, "已签署"),
    EFFECT_STATE(3, "生效"),
    INVALID_STATE(4, "无效"),
    RECEIVED_STATE(5, "已领取"),
    END_STATE(6, "结束"),
    /**
     * LOST_STATE (7) is the one state that LostStatus lacks; that enum repeats codes 0 to 6 with
     * the same labels.
     */
    LOST_STATE(7, "已挂失");
    /**
     * Code and label sit in mutable fields, and each constant is one shared instance, so a setter
     * call changes that constant for every caller in the process.
     */
    private int code;
    private String value;

    ContractState(int code, String value){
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
    public ContractState parseCode(Integer code) {
        return IntegerEnumParser.codeOf(ContractState.class, code);
    }

    @JsonCreator
    @Override
    public ContractState parseValue(String value) {
        return IntegerEnumParser.valueOf(ContractState.class, value);
    }
}
