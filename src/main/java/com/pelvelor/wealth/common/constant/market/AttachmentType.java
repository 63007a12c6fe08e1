/*
 * Lists kinds of activity attachment with codes 0 to 2 and labels, each convertible back via
 * IntegerEnumParser.
 */
package com.pelvelor.wealth.common.constant.market;

import com.fasterxml.jackson.annotation.JsonCreator;
import com.fasterxml.jackson.annotation.JsonValue;
import com.pelvelor.wealth.common.constant.IntEnumConvertable;
import com.pelvelor.wealth.common.constant.IntegerEnumParser;

/**
 * 活动附件类型
 */
public enum AttachmentType implements IntEnumConvertable<AttachmentType> {

    /**
     * THUMBNAIL is 0, BRIEF_IMAGE is 1 and DETAIL_IMAGE is 2.
     */
    THUMBNAIL(0, "缩略图"),
    BRIEF_IMAGE(1, "简介图"),
    DETAIL_IMAGE(2, "详情图");

    private int code;
    private String value;

    AttachmentType(int code, String value) {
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
     * The JSON carries the label, so DETAIL_IMAGE appears as "详情图".
     */
    @JsonValue
    @Override
    public String getValue() {
        return value;
    }

    /**
     * Overwrites the shared constant's label, which changes its JSON form everywhere.
     */
    public void setValue(String value) {
        this.value = value;
    }

    @Override
    public AttachmentType parseCode(Integer code) {
        return IntegerEnumParser.codeOf(AttachmentType.class, code);
    }

    @JsonCreator
    @Override
    public AttachmentType parseValue(String value) {
        return IntegerEnumParser.valueOf(AttachmentType.class, value);
    }
}
