/*
 * Lists a customer's investment purposes, with codes 0 to 5 in declaration order and Chinese
 * labels. getValue is the JSON form. parseCode and parseValue resolve codes and labels back to
 * constants through IntegerEnumParser.
 */
package com.pelvelor.wealth.common.constant.customer;

import com.fasterxml.jackson.annotation.JsonCreator;
import com.fasterxml.jackson.annotation.JsonValue;
import com.pelvelor.wealth.common.constant.IntEnumConvertable;
import com.pelvelor.wealth.common.constant.IntegerEnumParser;

public enum FinanceIntention implements IntEnumConvertable<FinanceIntention> {

    /**
     * The constant name OTHER_Intention is mixed case, and references must match it exactly.
     * Renaming it changes name()-based output but not the JSON label.
     */
    OTHER_Intention(0, "其他"),
    BUY_CAR(1, "购车"),
    SHOPPING(2, "购物/娱乐/旅游"),
    INVEST_REAL_ESTATE(3, "投资房地产"),
    BUY_HIGO_PRODUCT(4, "示例公司理财产品"),
    SAVING(5, "储蓄");

    private int code;
    private String value;

    FinanceIntention(int code, String value) {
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
    public FinanceIntention parseCode(Integer code) {
        return IntegerEnumParser.codeOf(FinanceIntention.class, code);
    }

    @JsonCreator
    @Override
    public FinanceIntention parseValue(String value) {
        return IntegerEnumParser.valueOf(FinanceIntention.class, value);
    }

}
