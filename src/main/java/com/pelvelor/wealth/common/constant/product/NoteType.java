/*
 * Enumerates six note categories (investment, product, profit, redemption, case and FAQ
 * introductions) with codes 0 to 5 in declaration order and Chinese labels. Jackson serializes a
 * constant as its label through getValue. parseCode and parseValue pass a code or a label,
 * together with NoteType.class, to IntegerEnumParser.
 */
package com.pelvelor.wealth.common.constant.product;

import com.fasterxml.jackson.annotation.JsonCreator;
import com.fasterxml.jackson.annotation.JsonValue;
import com.pelvelor.wealth.common.constant.IntEnumConvertable;
import com.pelvelor.wealth.common.constant.IntegerEnumParser;

public enum NoteType implements IntEnumConvertable<NoteType> {

    /**
     * 投资说明
     */
    INVEST_INTRO(0, "投资说明"),
    /**
     * 产品说明
     */
    PRODUCT_INTRO(1, "产品说明"),
    /**
     * 收益说明
     */
    PROFIT_INTRO(2, "收益说明"),
    /**
     * 赎回说明
     */
    REDEEM_INTRO(3, "赎回说明"),
    /**
     * 案例说明
     */
    CASE_INTRO(4, "案例说明"),
    /**
     * 常见问题
     */
    FAQ_INTRO(5, "常见问题");

    /**
     * Explicit code set by the constructor, so reordering the constants does not renumber them.
     */
    private int code;

    private String value;

    NoteType(int code, String value) {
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
     * Jackson writes this label, so FAQ_INTRO is written as 常见问题 and not as its name.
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
    public NoteType parseCode(Integer code) {
        return IntegerEnumParser.codeOf(NoteType.class, code);
    }

    @JsonCreator
    @Override
    public NoteType parseValue(String value) {
        return IntegerEnumParser.valueOf(NoteType.class, value);
    }
}
