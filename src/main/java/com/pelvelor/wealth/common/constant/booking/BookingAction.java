/*
 * Enumerates the seven booking handling actions, from CREATE (0) to END (6), each with a Chinese
 * label that Jackson writes as the JSON value.
 */
package com.pelvelor.wealth.common.constant.booking;

import com.fasterxml.jackson.annotation.JsonCreator;
import com.fasterxml.jackson.annotation.JsonValue;
import com.pelvelor.wealth.common.constant.IntEnumConvertable;
import com.pelvelor.wealth.common.constant.IntegerEnumParser;

/**
 * 预约处理动作
 */
public enum BookingAction implements IntEnumConvertable<BookingAction> {

    CREATE(0, "创建"),
    COMMIT(1, "提交"),
    RECEPTION(2, "接待"),
    PASS(3, "通过"),
    REJECT(4, "拒绝"),
    CANCEL(5, "取消"),
    END(6, "结束");

    private int code;
    private String value;

    BookingAction(int code, String value) {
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

    /**
     * Looks up by number through IntegerEnumParser.codeOf with this class. The receiver is
     * irrelevant, so CREATE.parseCode(4) and END.parseCode(4) make the same call, the one for
     * REJECT's code.
     */
    @Override
    public BookingAction parseCode(Integer code) {
        return IntegerEnumParser.codeOf(BookingAction.class, code);
    }

    @JsonCreator
    @Override
    public BookingAction parseValue(String value) {
        return IntegerEnumParser.valueOf(BookingAction.class, value);
    }
}
