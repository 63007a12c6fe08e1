/*
 * Names six coin record tags coded 0 to 5, with ALL at 0 and OTHER at 5. Each has a Chinese label
 * that becomes the JSON value through getValue.
 */
package com.pelvelor.wealth.common.constant.coin;

import com.fasterxml.jackson.annotation.JsonCreator;
import com.fasterxml.jackson.annotation.JsonValue;
import com.pelvelor.wealth.common.constant.IntEnumConvertable;
import com.pelvelor.wealth.common.constant.IntegerEnumParser;

/**
 * 积分记录的分类标签, the code goes into the coin list request; ALL asks for every record.
 */
public enum AppCoinInType implements IntEnumConvertable<AppCoinInType> {

    ALL(0, "全部"),
    RECOMMEND(1, "推荐"),
    SIGN(2, "签到"),
    PURCHASE(3, "购买"),
    ACTIVITY(4, "活动"),
    OTHER(5, "其他");

    private int code;
    private String value;

    AppCoinInType(int code, String value) {
        this.code = code;
        this.value = value;
    }

    @Override
    public int getCode() {
        return code;
    }

    /**
     * Changes the code on a constant shared process-wide; giving ALL a code other than 0 would
     * change the number getCode supplies for it everywhere.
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
    public AppCoinInType parseCode(Integer code) {
        return IntegerEnumParser.codeOf(AppCoinInType.class, code);
    }

    @JsonCreator
    @Override
    public AppCoinInType parseValue(String value) {
        return IntegerEnumParser.valueOf(AppCoinInType.class, value);
    }
}
