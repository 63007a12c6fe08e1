/*
 * Defines the fixed set of marital-status choices, each pairing an integer code with a Chinese
 * display label (for example "丧偶/无子女", widowed with no children). Jackson writes a constant as its
 * label through getValue, and parseCode and parseValue hand lookups by code or label to
 * IntegerEnumParser.
 */
package com.pelvelor.wealth.common.constant.customer;

import com.fasterxml.jackson.annotation.JsonCreator;
import com.fasterxml.jackson.annotation.JsonValue;
import com.pelvelor.wealth.common.constant.IntEnumConvertable;
import com.pelvelor.wealth.common.constant.IntegerEnumParser;

/**
 * 婚姻状况
 * 
 */
public enum MaritalStatus implements IntEnumConvertable<MaritalStatus> {
	/**
	 * Constants are not declared in code order, so ordinal() and code differ:
	 * WIDOWED_WITHOUT_CHILDREN has ordinal 0 but code 5. Persist or compare getCode, never the
	 * ordinal.
	 */
	WIDOWED_WITHOUT_CHILDREN(5, "丧偶/无子女"),
	WIDOWED_WITH_CHILDREN(4, "丧偶/有子女"),
	DIVORCED_WITHOUT_CHILDREN(2, "离异/无子女"),
    DIVORCED_WITH_CHILDREN(3, "离异/有子女"),
    MARRIED_WITHOUT_CHILDREN(1, "已婚/无子女"),
    MARRIED_WITH_CHILDREN(0, "已婚/有子女"),
    NEVER_MARRIED(6, "未婚");
    private MaritalStatus(int code, String value) {
        this.code = code;
        this.value = value;
    }

    private int code;
    private String value;

	public int getCode() {
		return code;
	}

	/**
	 * Enum constants are JVM-wide singletons, so this changes the code that every holder of the
	 * constant sees.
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
	public MaritalStatus parseCode(Integer code) {
		return IntegerEnumParser.codeOf(MaritalStatus.class, code);
	}

	@JsonCreator
	public MaritalStatus parseValue(String value) {
		return IntegerEnumParser.valueOf(MaritalStatus.class, value);
	}
}
