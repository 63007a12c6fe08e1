/*
 * Assigns codes 0 to 4 to the five display forms in declaration order. JSON carries each form's
 * Chinese label rather than its code or name.
 */
package com.pelvelor.wealth.common.constant.content;

import com.fasterxml.jackson.annotation.JsonCreator;
import com.fasterxml.jackson.annotation.JsonValue;
import com.pelvelor.wealth.common.constant.IntEnumConvertable;
import com.pelvelor.wealth.common.constant.IntegerEnumParser;

/**
 * 内容展示形式; list adapters pick their layout by the code (0 video, 1 single image, 2 several images, 3 small image, 4 text).
 */
public enum ExpressionType implements IntEnumConvertable<ExpressionType> {

    VIDEO(0, "视频"),
    SINGLE_IMAGE(1, "单图"),
    MULTI_IMAGE(2, "多图"),
    SMALL_IMAGE(3, "小图"),
    TEXT(4, "文字");

    private int code;
    private String value;

    ExpressionType(int code, String value) {
        this.code = code;
        this.value = value;
    }

    @Override
    public int getCode() {
        return code;
    }

    /**
     * Mutates a constant shared across the process. Giving VIDEO code 3 would leave both VIDEO and
     * SMALL_IMAGE reporting 3 from getCode, so anything keyed on the number could no longer tell
     * them apart.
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
    public ExpressionType parseCode(Integer code) {
        return IntegerEnumParser.codeOf(ExpressionType.class, code);
    }

    @JsonCreator
    @Override
    public ExpressionType parseValue(String value) {
        return IntegerEnumParser.valueOf(ExpressionType.class, value);
    }
}
