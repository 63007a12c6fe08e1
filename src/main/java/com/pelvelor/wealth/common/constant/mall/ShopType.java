/*
 * Enumerates shop kinds, each constant pairing an integer code with a Chinese display label. Codes
 * run 0 to 5 in declaration order. Jackson writes the label returned by getValue when serializing
 * a constant, and parseCode and parseValue pass a code or a label, together with this enum's
 * class, to IntegerEnumParser.
 */
package com.pelvelor.wealth.common.constant.mall;

import com.fasterxml.jackson.annotation.JsonCreator;
import com.fasterxml.jackson.annotation.JsonValue;
import com.pelvelor.wealth.common.constant.IntEnumConvertable;
import com.pelvelor.wealth.common.constant.IntegerEnumParser;

public enum ShopType implements IntEnumConvertable<ShopType> {
    /**
     * 专卖店
     */
    EXCLUSIVE_SHOP(0, "专卖店"),
    /**
     * 百货商店
     */
    GENERAL_STORE(1, "百货商店"),
    /**
     * 超级市场
     */
    SUPER_MARKET(2, "超级市场"),
    /**
     * 连锁店
     */
    CHAIN_SHOP(3, "连锁店"),
    /**
     * 便利店
     */
    CONVENIENT_STORE(4, "便利店"),
    /**
     * 特许经营
     */
    FRANCHISE(5, "特许经营");

    /**
     * Stored per constant from the constructor rather than taken from ordinal(), so reordering the
     * constants leaves each code unchanged.
     */
    private int code;

    private String value;

    ShopType(int code, String value) {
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
    public ShopType parseCode(Integer code) {
        return IntegerEnumParser.codeOf(ShopType.class, code);
    }

    @JsonCreator
    @Override
    public ShopType parseValue(String value) {
        return IntegerEnumParser.valueOf(ShopType.class, value);
    }
}
