/*
 * Lists the kinds of partner organisation, each with an integer code and a Chinese label. Jackson
 * serialises a constant as its label, and parsing by code or label goes through IntegerEnumParser.
 */
package com.pelvelor.wealth.common.constant.customer;

import com.fasterxml.jackson.annotation.JsonCreator;
import com.fasterxml.jackson.annotation.JsonValue;
import com.pelvelor.wealth.common.constant.IntEnumConvertable;
import com.pelvelor.wealth.common.constant.IntegerEnumParser;

public enum OrganizationType implements IntEnumConvertable<OrganizationType> {
	/**
	 * The codes step by ten from 10 to 90, but the first is 1, so a code cannot be derived from
	 * the ordinal. For example, FUND_MANAGER has ordinal 2 and code 20.
	 */
	INSTITUTIONAL_INVESTOR(1, "机构投资者"), FUND_TRUSTEE(10, "基金托管人"), FUND_MANAGER(20,
			"基金管理人"), INVESTMENT_ADVISER(30, "投资顾问"), STOCKBROKER(40, "证券经纪人"), DISTRIBUTION_AGENT(
			50, "代销机构"), OUTSOURCING_COMPANY(60, "外包服务机构"), LEGAL_ADVISER(70, "法律顾问"), FINANCIAL_ADVISOR(
			80, "财务顾问"), OTHER_ORGANIZATION(90, "其他合作机构");

	private OrganizationType(int code, String value) {
		this.code = code;
		this.value = value;
	}

	private int code;
	private String value;

	public int getCode() {
		return code;
	}

	/**
	 * Mutates a shared enum singleton, so the new code applies wherever the constant is used.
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

	public OrganizationType parseCode(Integer code) {
		return IntegerEnumParser.codeOf(OrganizationType.class, code);
	}

	@JsonCreator
	public OrganizationType parseValue(String value) {
		return IntegerEnumParser.valueOf(OrganizationType.class, value);
	}
}
