/*
 * Lists the SMS message kinds, each with an int code from 0 to 7 in declaration order and a
 * Chinese name. Jackson writes a kind as that name, and lookups by code or by name go through
 * IntegerEnumParser.
 */
package com.pelvelor.wealth.common.constant.sms;

import com.fasterxml.jackson.annotation.JsonCreator;
import com.fasterxml.jackson.annotation.JsonValue;
import com.pelvelor.wealth.common.constant.IntEnumConvertable;
import com.pelvelor.wealth.common.constant.IntegerEnumParser;

public enum SMSType implements IntEnumConvertable<SMSType>{
	REGISTER(0,"注册"),
	LOGIN(1,"登录验证"),
	FIND_PWD(2,"密码找回"),
	MODIFY_PWD(3,"修改密码"),
	MARKETING(4,"营销"),
	NOTIFY(5,"通知"),
	QUERY_PWD(6,"查询密码"),
	LOGIN_MARKETING(7,"登陆营销");

	/**
	 * The setters mutate the shared constant, so any change is seen everywhere that kind is used.
	 */
	private int code;

	private String value;

	private SMSType(int code, String value) {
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
	public String getValue() {
		return value;
	}

	public void setValue(String value) {
		this.value = value;
	}

	@Override
	public SMSType parseCode(Integer code) {
		return IntegerEnumParser.codeOf(SMSType.class, code);
	}
	
	@JsonCreator
	@Override
	public SMSType parseValue(String value) {
		return IntegerEnumParser.valueOf(SMSType.class, value);
	}
}
