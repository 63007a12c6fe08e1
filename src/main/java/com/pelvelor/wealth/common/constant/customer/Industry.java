/*
 * Classifies a customer's industry, with codes 0 to 14 in declaration order and Chinese labels
 * that often pair two sectors with a slash. Jackson writes the label through getValue. parseCode
 * and parseValue look up a code or a label through IntegerEnumParser, using this enum's class.
 */
package com.pelvelor.wealth.common.constant.customer;

import com.fasterxml.jackson.annotation.JsonCreator;
import com.fasterxml.jackson.annotation.JsonValue;
import com.pelvelor.wealth.common.constant.IntEnumConvertable;
import com.pelvelor.wealth.common.constant.IntegerEnumParser;

public enum Industry implements IntEnumConvertable<Industry>{

    /**
     * OTHER_INDUSTRY takes code 0 as the catch-all. The named industries follow from 1 without
     * gaps, so the next free code is 15.
     */
    OTHER_INDUSTRY(0, "其他"),
    OIL(1, "石油/天然气"),
    EDUCATION(2, "科研/教育"),
    AEROSPACE(3, "航空/航天"),
    IT(4, "IT/数码/通讯"),
    COAL(5, "煤炭/矿业"),
    FOOD(6, "餐饮/娱乐"),
    TRANSPORT(7, "汽车/运输/物流"),
    RETAIL(8, "纺织/服饰/零售"),
    ARMY(9, "军队/警察"),
    CHEMISTRY(10, "化学/医学"),
    PUBLIC_SERVANTS(11, "政府/公务员"),
    ADVERTISING(12, "媒体/广告"),
    FINANCIAL(13, "银行/保险/金融"),
    REAL_ESTATE(14, "房地产/建筑");


    private int code;
    private String value;

    Industry(int code, String value) {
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
    public Industry parseCode(Integer code) {
        return IntegerEnumParser.codeOf(Industry.class, code);
    }

    @JsonCreator
    @Override
    public Industry parseValue(String value) {
        return IntegerEnumParser.valueOf(Industry.class, value);
    }
}
