/*
 * Orders content through four stages, DRAFT 0, AUDITING 1, PUBLISHED 2 and OFFLINE 3, so codes
 * equal declaration positions; each serialises as its Chinese label.
 */
package com.pelvelor.wealth.common.constant.content;

import com.fasterxml.jackson.annotation.JsonCreator;
import com.fasterxml.jackson.annotation.JsonValue;
import com.pelvelor.wealth.common.constant.IntEnumConvertable;
import com.pelvelor.wealth.common.constant.IntegerEnumParser;

/**
 * 内容阶段
 */
public enum ContentStage implements IntEnumConvertable<ContentStage> {

    DRAFT(0, "草稿"),
    AUDITING(1, "审核中"),
    PUBLISHED(2, "已发布"),
    OFFLINE(3, "已下线");

    private int code;
    private String value;

    ContentStage(int code, String value) {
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
    public ContentStage parseCode(Integer code) {
        return IntegerEnumParser.codeOf(ContentStage.class, code);
    }

    /**
     * Turns a label string into a constant by calling IntegerEnumParser.valueOf with
     * ContentStage.class; the receiving constant is ignored.
     */
    @JsonCreator
    @Override
    public ContentStage parseValue(String value) {
        return IntegerEnumParser.valueOf(ContentStage.class, value);
    }
}
