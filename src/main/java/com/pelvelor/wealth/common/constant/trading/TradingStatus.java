/*
 * Follows a trade from waiting to take effect, through redemption, to settled, as five integer
 * codes with Chinese labels. The label is the JSON form, and IntegerEnumParser parses.
 */
package com.pelvelor.wealth.common.constant.trading;

import com.fasterxml.jackson.annotation.JsonCreator;
import com.fasterxml.jackson.annotation.JsonValue;
import com.pelvelor.wealth.common.constant.IntEnumConvertable;
import com.pelvelor.wealth.common.constant.IntegerEnumParser;

/**
 * 交易状态; the account list colours each status.
 */
public enum TradingStatus implements IntEnumConvertable<TradingStatus> {

    /**
     * Codes 0 to 4 follow declaration order and equal the ordinals, from WAIT_VALID at 0 through
     * IS_SETTLED at 4.
     */
    WAIT_VALID(0, "待生效"),
    VALID(1, "已生效"),
    MIDDLE_REDEMPTION(2, "赎回中"),
    NO_SETTLED(3, "未结清"),
    IS_SETTLED(4, "已结清");

    private int code;
    private String value;

    TradingStatus(int code, String value) {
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
     * JSON carries the label, so MIDDLE_REDEMPTION is written as "赎回中".
     */
    @JsonValue
    @Override
    public String getValue() {
        return value;
    }

    public void setValue(String value) {
        this.value = value;
    }

    /**
     * The receiver is ignored; only the code and TradingStatus.class reach
     * IntegerEnumParser.codeOf.
     */
    @Override
    public TradingStatus parseCode(Integer code) {
        return IntegerEnumParser.codeOf(TradingStatus.class, code);
    }

    @JsonCreator
    @Override
    public TradingStatus parseValue(String value) {
        return IntegerEnumParser.valueOf(TradingStatus.class, value);
    }
}
