/*
 * Enumerates the states of a confirmation record, from the initial state through pending, handled,
 * rejected and cancelled. Each state carries an integer code and a Chinese label, serialises as
 * its label, and is parsed through IntegerEnumParser.
 */
package com.pelvelor.wealth.common.constant.customer;

import com.fasterxml.jackson.annotation.JsonCreator;
import com.fasterxml.jackson.annotation.JsonValue;
import com.pelvelor.wealth.common.constant.IntEnumConvertable;
import com.pelvelor.wealth.common.constant.IntegerEnumParser;

/**
 * 确认结果
 * 
 */
public enum ReceptionResult implements IntEnumConvertable<ReceptionResult> {
	/**
	 * Codes 0–5 follow declaration order, so code equals ordinal here. RESULT is the rejected
	 * state ("已拒绝") and CANCLE the cancelled state.
	 */
	INIT(0, "初始状态"), APPROVAL(1, "待确认"), PASSED(2, "待办理"), HANDLED(3, "已办理"), RESULT(4, "已拒绝"), CANCLE(5, "已取消");
    private ReceptionResult(int code, String value) {
        this.code = code;
        this.value = value;
    }

    private int code;
    private String value;

	public int getCode() {
		return code;
	}

	public void setCode(int code) {
		this.code = code;
	}

	@JsonValue
	public String getValue() {
		return value;
	}

	public void setValue(String value) {
		this.value = value;
	}

	@Override
	public ReceptionResult parseCode(Integer code) {
		return IntegerEnumParser.codeOf(ReceptionResult.class, code);
	}

	@JsonCreator
	public ReceptionResult parseValue(String value) {
		return IntegerEnumParser.valueOf(ReceptionResult.class, value);
	}
}
