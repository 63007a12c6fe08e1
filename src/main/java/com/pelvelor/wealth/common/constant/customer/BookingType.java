/*
 * Combines booking kinds (codes 0 to 2) with the CF_ kinds (codes 3 to 8), each with a code and a
 * Chinese label. getValue gives the JSON form, and parseCode looks codes up through
 * IntegerEnumParser. parseValue first tries the exact label lookup. Only when that throws does it
 * compare the text against a fixed set of alternative labels.
 */
package com.pelvelor.wealth.common.constant.customer;

import com.fasterxml.jackson.annotation.JsonCreator;
import com.fasterxml.jackson.annotation.JsonValue;
import com.pelvelor.wealth.common.constant.IntEnumConvertable;
import com.pelvelor.wealth.common.constant.IntegerEnumParser;

public enum BookingType implements IntEnumConvertable<BookingType> {
    BOOKING_VISIT(0, "预约来访"),
    BOOKING_SUB(1, "预约认购"),
    BOOKING_PUR(2, "预约申购"),
    CF_REDEEM(3, "赎回"),
    CF_PURCHASE(4, "申购"),
    CF_RENAME(5, "更名"),
    CF_RENEW(6, "续签"),
    CF_OTHER(7, "其他"),
    CF_OPEN_ACCOUNT(8, "开户");
    private int code;
    private String value;

    BookingType(int code, String value) {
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
    public BookingType parseCode(Integer code) {
        return IntegerEnumParser.codeOf(BookingType.class, code);
    }

    @JsonCreator
    @Override
    public BookingType parseValue(String value) {
        // Any exception from the label lookup leads into the alias checks, and a label that none
        // of them matches rethrows that same exception. Both "首次开户" and "追加资金" become CF_PURCHASE.
        // "开户" is already CF_OPEN_ACCOUNT's own label but is checked here as well. A null value
        // that makes the lookup throw ends in a NullPointerException from equals instead.
        try {
            return IntegerEnumParser.valueOf(BookingType.class, value);
        } catch (Exception e) {
            // legacy labels mapped onto the current types
            if(value.equals("首次开户")) {
                return CF_PURCHASE;
            } else if(value.equals("追加资金")) {
                return CF_PURCHASE;
            } else if(value.equals("续签协议")) {
                return CF_RENEW;
            } else if(value.equals("开户")) {
                return CF_OPEN_ACCOUNT;
            } else {
                throw e;
            }
        }
    }

}
