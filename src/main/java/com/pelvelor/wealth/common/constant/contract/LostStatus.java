/*
 * Holds the same code/label pairs as ContractState codes 0 to 6, without that enum's lost state.
 * Codes equal ordinals, and getValue gives the JSON form. parseCode and parseValue look constants
 * up through IntegerEnumParser.
 */
package com.pelvelor.wealth.common.constant.contract;

import com.fasterxml.jackson.annotation.JsonCreator;
import com.fasterxml.jackson.annotation.JsonValue;
import com.pelvelor.wealth.common.constant.IntEnumConvertable;
import com.pelvelor.wealth.common.constant.IntegerEnumParser;

public enum LostStatus implements IntEnumConvertable<LostStatus> {

    DRAFT_STATE(0, "起草"),
    UNSIGNED_STATE(1, "未签署"),
    SIGNED_STATE(2, "已签署"),
    EFFECT_STATE(3, "生效"),
    INVALID_STATE(4, "无效"),
    RECEIVED_STATE(5, "已领取"),
    END_STATE(6, "结束");

    private int code;
    private String value;

    LostStatus(int code, String value) {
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
     * The lookup uses only the class and the argument, not the receiver. For example,
     * DRAFT_STATE.parseCode(3) and END_STATE.parseCode(3) make the same call.
     */
    @Override
    public LostStatus parseCode(Integer code) {
        return IntegerEnumParser.codeOf(LostStatus.class, code);
    }

    @JsonCreator
    @Override
    public LostStatus parseValue(String value) {
        return IntegerEnumParser.valueOf(LostStatus.class, value);
    }
}
