/*
 * Lists the states a registration record can be in, each with an integer code and a Chinese label.
 * The codes 0 to 6 follow declaration order, so INIT, declared last, carries the highest code (6)
 * even though its label names the initial state. Jackson writes a constant as its label through
 * getValue. Conversions from a code or a label go through IntegerEnumParser.
 */
package com.pelvelor.wealth.common.constant.market;

import com.fasterxml.jackson.annotation.JsonCreator;
import com.fasterxml.jackson.annotation.JsonValue;
import com.pelvelor.wealth.common.constant.IntEnumConvertable;
import com.pelvelor.wealth.common.constant.IntegerEnumParser;

public enum RegistrationStatus implements IntEnumConvertable<RegistrationStatus> {
    /**
     * 待审核
     */
    WAITING(0, "待审核"),
    /**
     * 撤回
     */
    WITHDRAW(1, "撤回"),
    /**
     * 拒绝
     */
    REJECT(2, "拒绝"),
    /**
     * 有效状态
     */
    EFFECTIVE_STATUS(3, "有效状态"),
    /**
     * 已结束
     */
    END(4, "已结束"),
    /**
     * 已通过
     */
    PASS(5, "已通过"),
    INIT(6, "初始");


    /**
     * Set once per constant by the constructor and independent of ordinal(), so moving INIT up the
     * list would not change its code of 6.
     */
    private int code;

    private String value;

    RegistrationStatus(int code, String value) {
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

    /**
     * Jackson serializes through this getter, so PASS is written as 已通过 rather than as the
     * constant name.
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
    public RegistrationStatus parseCode(Integer code) {
        return IntegerEnumParser.codeOf(RegistrationStatus.class, code);
    }

    @JsonCreator
    @Override
    public RegistrationStatus parseValue(String value) {
        return IntegerEnumParser.valueOf(RegistrationStatus.class, value);
    }
}
