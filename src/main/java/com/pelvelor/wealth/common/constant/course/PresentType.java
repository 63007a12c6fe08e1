/*
 * Declares three course formats whose codes 0, 1 and 2 follow declaration order, with Chinese
 * labels that Jackson writes as the JSON value.
 */
package com.pelvelor.wealth.common.constant.course;

import com.fasterxml.jackson.annotation.JsonCreator;
import com.fasterxml.jackson.annotation.JsonValue;
import com.pelvelor.wealth.common.constant.IntEnumConvertable;
import com.pelvelor.wealth.common.constant.IntegerEnumParser;

/**
 * 课程呈现形式; screens pick the icon by the code (0 video, 1 audio, 2 picture and text).
 */
public enum PresentType implements IntEnumConvertable<PresentType> {

    VIDEO(0, "视频"),
    AUDIO(1, "音频"),
    GRAPHIC(2, "图文");

    private int code;
    private String value;

    PresentType(int code, String value) {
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

    /**
     * Replaces a shared constant's label, so from then on Jackson writes the new text for that
     * constant everywhere in the process.
     */
    public void setValue(String value) {
        this.value = value;
    }

    @Override
    public PresentType parseCode(Integer code) {
        return IntegerEnumParser.codeOf(PresentType.class, code);
    }

    @JsonCreator
    @Override
    public PresentType parseValue(String value) {
        return IntegerEnumParser.valueOf(PresentType.class, value);
    }
}
