/*
 * Enumerates interface kinds (operator side, page, dialog, drop-down menu, main menu page, data
 * set) with codes 0 through 5 in declaration order and Chinese display text. Jackson writes a
 * constant as that text through getValue, and lookups from code or text both delegate to
 * IntegerEnumParser.
 */
package com.pelvelor.wealth.common.constant.content;

import com.fasterxml.jackson.annotation.JsonCreator;
import com.fasterxml.jackson.annotation.JsonValue;
import com.pelvelor.wealth.common.constant.IntEnumConvertable;
import com.pelvelor.wealth.common.constant.IntegerEnumParser;

/**
 * 界面类型
 */
public enum InterfaceType implements IntEnumConvertable<InterfaceType> {
	
	MAIN_PAGE(0,"运营端"),PAGE(1,"页面"),DIALOG(2,"对话框"),DOWN_MENU(3,"下拉菜单"),MAIN_MENU(4,"主菜单页面"),DATA(5,"数据集");
	
	private int code;

	private String value;

	private InterfaceType(int code, String value) {
		this.code = code;
		this.value = value;
	}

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
	public InterfaceType parseCode(Integer code) {
		return IntegerEnumParser.codeOf(InterfaceType.class, code);
	}

	@JsonCreator
	@Override
	public InterfaceType parseValue(String value) {
		return IntegerEnumParser.valueOf(InterfaceType.class, value);
	}

}
