/*
 * Enumerates the fields that can appear in a report or agreement, each with a numeric code, a
 * "${NAME}" placeholder value and a Chinese display label. Jackson writes a constant as its
 * placeholder value. Turning a code or a value string back into a constant is handed to
 * IntegerEnumParser together with this enum's class.
 */
package com.pelvelor.wealth.common.constant.report;

import com.fasterxml.jackson.annotation.JsonCreator;
import com.fasterxml.jackson.annotation.JsonValue;
import com.pelvelor.wealth.common.constant.IntEnumConvertable;
import com.pelvelor.wealth.common.constant.IntegerEnumParser;

public enum ReportField implements IntEnumConvertable<ReportField>{
	// 报告、协议相关的字段
	IDENTIFICATION_NO(1, "${IDENTIFICATION_NO}", "身份证件编号："),
	IDENTIFICATION_TYPE(2, "${IDENTIFICATION_TYPE}", "身份证件类型："),
	RESIDENCE_CERTIFICATE_NO(3, "${RESIDENCE_CERTIFICATE_NO}", "居住证件编号："),
	RESIDENCE_CERTIFICATE_TYPE(4, "${RESIDENCE_CERTIFICATE_TYPE}", "居住证件类型："),
	MOBILE(5, "${MOBILE}", "手机号："),
	EMERGENCY_CONTACT_PERSON(6, "${EMERGENCY_CONTACT_PERSON}", "紧急联络人："),
	EMERGENCY_CONTACT_NO(7, "${EMERGENCY_CONTACT_NO}", "紧急联络人电话："),
	BANK_NAME(8, "${BANK_NAME}", "结算银行全称："),
	BANK_CARD(9, "${BANK_CARD}", "结算银行账号："),
	APPLY_DATE(10, "${APPLY_DATE}", "申请日期："),
	CONTRACT_NO(11, "${CONTRACT_NO}", "协议书编号："),  // 合同书编号
	USER_NAME(12, "${USER_NAME}", "姓名："),
	CQ_NO(13, "${CQ_NO}", "CQ编号："),
	PRODUCT_NAME_TYPE(14, "${PRODUCT_NAME_TYPE}", "认购/申购类别："),  //认购/申购的基金名称及代码
	PENALTY_RATE(15, "${PENALTY_RATE}", "赎回费率："), //基金份额赎回费率表
	PURCHASE_AMOUNT(16, "${PURCHASE_AMOUNT}", "认购/申购额度："), //认购/申购额度
	PURCHASE_CURRENCY(17, "${PURCHASE_CURRENCY}", "结算币种："), //结算货币
	LOCKUP_PERIOD(18, "${LOCKUP_PERIOD}", "封闭期："),
	MANAGEMENT_FEE(19, "${MANAGEMENT_FEE}", "基金管理费："),
	TOTAL_FEE(20, "${TOTAL_FEE}", "合      计："),
	FORCED_REDEMPTION_PENALTY(21, "${FORCED_REDEMPTION_PENALTY}", "违约金："),
	TRANSFER_RATE(22, "${TRANSFER_RATE}", "转让/过户手续费："),
	CONTINUE_INVEST_FEE(23, "${CONTINUE_INVEST_FEE}", "续签手续费："),
	YIELD_RATE(24, "${YIELD_RATE}", "到期优先年化收益率："),
	FUND_TERM(25, "${FUND_TERM}", "协议期限："),
	SMS_SERVICE(26, "${SMS_SERVICE}", "短信服务："),
	WITHDRAW_TYPE(27, "${WITHDRAW_TYPE}", "赎回类型："),
	/**
	 * Codes are not contiguous: 28 and 29 are skipped after WITHDRAW_TYPE, so a code is not the
	 * ordinal and lookups must go by code.
	 */
	REFUND_TYPE(30, "${REFUND_TYPE}", "到账方式："),  
	WITHDRAW_DATE(31, "${WITHDRAW_DATE}", "取款日期："),
	FROM_DATE(32, "${FROM_DATE}", "起始日期："),
	TO_DATE(33, "${TO_DATE}", "截止日期："),
	CITY(34, "${CITY}", "城市："),
	PROVINCE(35, "${PROVINCE}", "省份："),
	COUNTRY(36, "${COUNTRY}", "国家："),
	COMMUNICATE_ADDRESS(37, "${COMMUNICATE_ADDRESS}", "通讯地址："),
	HOME_ADDRESS(38, "${HOME_ADDRESS}", "家庭地址："),
	AGENT_NAME(39, "${AGENT_NAME}", "代理人姓名："),
	AGENT_IDENTIFICATION_NO(40, "${AGENT_IDENTIFICATION_NO}", "代理人身份证件编号："),
	AGENT_RELATION(41, "${AGENT_RELATION}", "与代理人关系："),
	AGENT_NO(42, "${AGENT_NO}", "代理人编号："),
	AGENT_ADDRESS(43, "${AGENT_ADDRESS}", "代理人地址："),
	DIVIDEND_TYPE(44, "${DIVIDEND_TYPE}", "分红类型："),
	DIVIDEND_AMOUNT(45, "${DIVIDEND_AMOUNT}", "分红金额："),
	DIVIDEND_DATES(46, "${DIVIDEND_DATES}", "分红日期："),
	DIVIDEND_TIMES(47, "${DIVIDEND_TIMES}", "分红总数："),
	
	;
	
	
	
	
	/**
	 * Each constant is a single shared instance, so the setters below change code, value or label
	 * for every user of that constant in the JVM, including what Jackson writes.
	 */
	private int code;
	private String value;
	private String label;
	
	private ReportField(int code, String value, String label) {
		this.code = code;
		this.value = value;
		this.label = label;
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
	public String getLabel() {
		return label;
	}
	public void setLabel(String label) {
		this.label = label;
	}
	
	/**
	 * The receiver constant plays no part in the result, so any constant can be used to look up
	 * another by code.
	 */
	@Override
	public ReportField parseCode(Integer code) {
		return IntegerEnumParser.codeOf(ReportField.class, code);
	}
	
	/**
	 * Marked as Jackson's creator for reading a JSON string back into a constant; the matching
	 * itself is left to IntegerEnumParser.
	 */
	@JsonCreator
	@Override
	public ReportField parseValue(String value) {
		return IntegerEnumParser.valueOf(ReportField.class, value);
	}
}
