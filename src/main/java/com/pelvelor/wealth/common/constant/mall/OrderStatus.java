/*
 * Lists product order states with codes 0 to 4 and labels; codes and labels convert back to
 * constants via IntegerEnumParser.
 */
package com.pelvelor.wealth.common.constant.mall;

import com.fasterxml.jackson.annotation.JsonCreator;
import com.fasterxml.jackson.annotation.JsonValue;
import com.pelvelor.wealth.common.constant.IntEnumConvertable;
import com.pelvelor.wealth.common.constant.IntegerEnumParser;

/**
 * 商品订单状态; the sale record screen switches on these labels.
 */
public enum OrderStatus implements IntEnumConvertable<OrderStatus> {

    /**
     * Codes follow declaration order, from RETURN_VISIT at 0 to CANCEL at 4.
     */
    RETURN_VISIT(0, "待回访"),
    TAKE_EFFECT(1, "生效中"),
    STOCK_REMOVAL(2, "出库中"),
    ALREADY_RECEIVED(3, "已领取"),
    CANCEL(4, "取消");

    private int code;
    private String value;

    OrderStatus(int code, String value) {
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
     * Jackson serializes the constant as its label, so STOCK_REMOVAL becomes "出库中". Code that
     * matches on these labels depends on this text, so editing a label or calling setValue changes
     * what matches.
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
    public OrderStatus parseCode(Integer code) {
        return IntegerEnumParser.codeOf(OrderStatus.class, code);
    }

    @JsonCreator
    @Override
    public OrderStatus parseValue(String value) {
        return IntegerEnumParser.valueOf(OrderStatus.class, value);
    }
}
