/*
 * Classifies images with codes 0 to 2 and labels, and converts codes or labels back via
 * IntegerEnumParser.
 */
package com.pelvelor.wealth.common.constant.entertainment;

import com.fasterxml.jackson.annotation.JsonCreator;
import com.fasterxml.jackson.annotation.JsonValue;
import com.pelvelor.wealth.common.constant.IntEnumConvertable;
import com.pelvelor.wealth.common.constant.IntegerEnumParser;

/**
 * 图片类别
 */
public enum ImageCategory implements IntEnumConvertable<ImageCategory> {

    /**
     * COMPETITION is 0, OPTION is 1 and RED_PACKET is 2.
     */
    COMPETITION(0, "竞猜"),
    OPTION(1, "选项"),
    RED_PACKET(2, "红包");

    private int code;
    private String value;

    ImageCategory(int code, String value) {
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
     * The JSON holds the label, so OPTION is written as "选项".
     */
    @JsonValue
    @Override
    public String getValue() {
        return value;
    }

    /**
     * Replaces the label on the shared constant, which changes its JSON form for every later
     * serialization.
     */
    public void setValue(String value) {
        this.value = value;
    }

    @Override
    public ImageCategory parseCode(Integer code) {
        return IntegerEnumParser.codeOf(ImageCategory.class, code);
    }

    /**
     * Performs the reverse lookup from label to constant through IntegerEnumParser.valueOf, using
     * this enum's class.
     */
    @JsonCreator
    @Override
    public ImageCategory parseValue(String value) {
        return IntegerEnumParser.valueOf(ImageCategory.class, value);
    }
}
