/*
 * Lists the value-added services on offer, such as outdoor events, annual celebrations and
 * investment talks. Each has an integer code and a Chinese label, serialises as its label, and is
 * parsed through IntegerEnumParser.
 */
package com.pelvelor.wealth.common.constant.customer;

import com.fasterxml.jackson.annotation.JsonCreator;
import com.fasterxml.jackson.annotation.JsonValue;
import com.pelvelor.wealth.common.constant.IntEnumConvertable;
import com.pelvelor.wealth.common.constant.IntegerEnumParser;

public enum ValueAddedService implements IntEnumConvertable<ValueAddedService> {
	/**
	 * OTHER_SERVICE takes code 0 and is declared first; codes 1–4 follow in order, so code equals
	 * ordinal throughout.
	 */
	OTHER_SERVICE(0, "其他增值服务"), OUTDOOR_RECREATIONAL_ACTIVITY(1,
			"户外联谊活动"), ANNUAL_MEETING(2, "大型庆典/年会"), LARGE_INVESTMENT_REPORT(3,
			"大型投资报告会"), SMALL_MEDIUM_REPORT(4, "中小型理财讲座");
	private ValueAddedService(int code, String value) {
		this.code = code;
		this.value = value;
	}

	private int code;
	private String value;

	public int getCode() {
		return code;
	}

	/**
	 * Changes the code on a shared constant for every user of it.
	 */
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
	public ValueAddedService parseCode(Integer code) {
		return IntegerEnumParser.codeOf(ValueAddedService.class, code);
	}

	@JsonCreator
	public ValueAddedService parseValue(String value) {
		return IntegerEnumParser.valueOf(ValueAddedService.class, value);
	}
}
