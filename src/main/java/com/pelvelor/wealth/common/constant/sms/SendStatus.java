/*
 * Enumerates send outcomes (success, failure or waiting) with codes 0, 1 and 2 and Chinese names.
 * Jackson writes the name, and parsing by code or by name is delegated to IntegerEnumParser.
 */
package com.pelvelor.wealth.common.constant.sms;

import com.fasterxml.jackson.annotation.JsonCreator;
import com.fasterxml.jackson.annotation.JsonValue;
import com.pelvelor.wealth.common.constant.IntEnumConvertable;
import com.pelvelor.wealth.common.constant.IntegerEnumParser;

public enum SendStatus implements IntEnumConvertable<SendStatus>{
	SUCCESS(0,"成功"),
	FAILED(1,"失败"),
	QUEUE(2,"等待");
	
	private int code;
	
	private String value;
	
	private SendStatus(int code, String value){
		this.code = code;
		this.value = value;
	}

	@Override
	public SendStatus parseCode(Integer code) {
		return IntegerEnumParser.codeOf(SendStatus.class, code);
	}
	
	@JsonCreator
	@Override
	public SendStatus parseValue(String value) {
		return IntegerEnumParser.valueOf(SendStatus.class, value);
	}

	@Override
	public int getCode() {
		return code;
	}

	/**
	 * Changing the code here changes it on the single shared constant, for every holder of it.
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

}
