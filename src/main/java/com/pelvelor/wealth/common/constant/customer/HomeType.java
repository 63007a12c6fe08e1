/*
 * Classifies a customer's home by housing type, with codes 0 to 7 in declaration order and Chinese
 * labels. getValue gives the JSON form. parseCode and parseValue resolve codes and labels through
 * IntegerEnumParser.
 */
package com.pelvelor.wealth.common.constant.customer;

import com.fasterxml.jackson.annotation.JsonCreator;
import com.fasterxml.jackson.annotation.JsonValue;
import com.pelvelor.wealth.common.constant.IntEnumConvertable;
import com.pelvelor.wealth.common.constant.IntegerEnumParser;

public enum HomeType implements IntEnumConvertable<HomeType> {

    OTHER_TYPE(0, "其他"),
    SELF_BUILDING(1, "自建房"),
    LOW_RENT_HOUSE(2, "廉租房"),
    AFFORDABLE_HOUSE(3, "经济适用房"),
    WELFARE_HOUSE(4, "福利房"),
    /**
     * Three commercial-housing subtypes share the "商品房/" prefix, and no constant has that bare
     * prefix as its label. Code 5 is the multi-storey variant.
     */
    COMMERCIAL_MULTILAYER(5, "商品房/多层"),
    ELEVATOR_APARTMENT(6, "商品房/电梯公寓"),
    VILLA(7, "商品房/别墅");

    private int code;
    private String value;

    HomeType(int code, String value) {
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
    public HomeType parseCode(Integer code) {
        return IntegerEnumParser.codeOf(HomeType.class, code);
    }

    @JsonCreator
    @Override
    public HomeType parseValue(String value) {
        return IntegerEnumParser.valueOf(HomeType.class, value);
    }


}
