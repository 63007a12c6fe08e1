/*
 * Lists the kinds of trade, each a numeric code with a Chinese label. Jackson writes the label
 * through getValue, and lookup by code or label goes through IntegerEnumParser with this class.
 */
package com.pelvelor.wealth.common.constant.trading;

import com.fasterxml.jackson.annotation.JsonCreator;
import com.fasterxml.jackson.annotation.JsonValue;
import com.pelvelor.wealth.common.constant.IntEnumConvertable;
import com.pelvelor.wealth.common.constant.IntegerEnumParser;

public enum TradingType implements IntEnumConvertable<TradingType> {

    /**
     * 认购 0 subscription
     * 申购 1 purchase
     * 赎回 3 redemption
     * 转换 4 transfer
     * 赠送 5 donate
     * 转出 6 transfer_out
     * 转入 7 transfer_in
     * 回购 8 buy_back
     * 分红 9 investment_dividend
     * 更名（受让）10 rename_in
     * 更名（出让）11 rename_out
     * 更名 12 rename
     * 续签 13 app_renew
     */
    SUBSCRIPTION(0, "认购"),
    PURCHASE(1, "申购"),
    /**
     * Code 2 is unused: PURCHASE is 1 and REDEMPTION is 3, so a stored 2 matches no constant here.
     */
    REDEMPTION(3, "赎回"),
    TRANSFER(4, "转换"),
    DONATE(5, "赠送"),
    TRANSFER_OUT(6, "转出"),
    TRANSFER_IN(7, "转入"),
    BUY_BACK(8, "回购"),
    DIVIDEND(9, "分红"),
    /**
     * RENAME_IN and RENAME_OUT labels use ASCII parentheses, and getValue returns the text exactly
     * as written in the constant.
     */
    RENAME_IN(10, "更名(受让)"),
    RENAME_OUT(11, "更名(出让)"),
    RENAME(12, "更名"),
    APP_RENEW(13, "续签"),
    ;

    private int code;
    private String value;

    TradingType(int code, String value) {
        this.code = code;
        this.value = value;
    }

    @Override
    public int getCode() {
        return code;
    }

    /**
     * Constants are shared singletons, so changing a code or label through these setters affects
     * every user of the constant.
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
    public TradingType parseCode(Integer code) {
        return IntegerEnumParser.codeOf(TradingType.class, code);
    }

    @JsonCreator
    @Override
    public TradingType parseValue(String value) {
        return IntegerEnumParser.valueOf(TradingType.class, value);
    }
}
