/*
 * Holds a two-state issue flag for packets with codes 0 and 1 and labels; IntegerEnumParser maps
 * either form back to a constant.
 */
package com.pelvelor.wealth.common.constant.entertainment;

import com.fasterxml.jackson.annotation.JsonCreator;
import com.fasterxml.jackson.annotation.JsonValue;
import com.pelvelor.wealth.common.constant.IntEnumConvertable;
import com.pelvelor.wealth.common.constant.IntegerEnumParser;

/**
 * 红包发放状态
 */
public enum PacketIssueStatus implements IntEnumConvertable<PacketIssueStatus> {

    /**
     * NOT_ISSUED is 0 and ISSUED is 1, so code 1 means the packet has been issued.
     */
    NOT_ISSUED(0, "未发放"),
    ISSUED(1, "已发放");

    private int code;
    private String value;

    PacketIssueStatus(int code, String value) {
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
     * Jackson writes the label rather than the number, so ISSUED becomes "已发放".
     */
    @JsonValue
    @Override
    public String getValue() {
        return value;
    }

    public void setValue(String value) {
        this.value = value;
    }

    /**
     * Looks up a constant by code. As an instance method, it needs any constant as its receiver.
     */
    @Override
    public PacketIssueStatus parseCode(Integer code) {
        return IntegerEnumParser.codeOf(PacketIssueStatus.class, code);
    }

    @JsonCreator
    @Override
    public PacketIssueStatus parseValue(String value) {
        return IntegerEnumParser.valueOf(PacketIssueStatus.class, value);
    }
}
