/*
 * Lists the audit voucher types of the customer module under consecutive codes 0–12, each carrying
 * a Chinese label. Serialization emits the label through getValue. parseCode and parseValue hand
 * the code or label to IntegerEnumParser together with CustomerAuditCode.class.
 */
package com.pelvelor.wealth.common.constant.audit;

import com.fasterxml.jackson.annotation.JsonCreator;
import com.fasterxml.jackson.annotation.JsonValue;
import com.pelvelor.wealth.common.constant.IntEnumConvertable;
import com.pelvelor.wealth.common.constant.IntegerEnumParser;

/**
 * 用户模块的业务凭证类型
 */
public enum CustomerAuditCode implements IntEnumConvertable<CustomerAuditCode> {
	/* ---以下为用户管理--- */
	/** 添加用户 */
	ADD_CUSTOMER(0, "添加用户"),
	/** 变更基本信息 */
	MODIFY_BASIC(1, "变更基本信息"),
	/** 变更住址 */
	MODIFY_ADDRESS(2, "变更住址"),
	/** 变更默认住址 */
	MODIFY_DEFAULT_ADDRESS(3, "变更默认住址"),
	/** 添加银行卡 */
	ADD_BANK_CARD(4, "添加银行卡"),
	/** 变更默认银行卡 */
	MODIFY_DEFAULT_BANK_CARD(5, "变更默认银行卡"),
	/** 挂失银行卡 */
	REISSUE_BANK_CARD(6, "挂失银行卡"),
	/** 变更其他信息 */
	MODIFY_CUSTOMER_INFO(7, "变更其他信息"),
	/** 变更投资状况 */
	MODIFY_CUSTOMER_FINANCE(8, "变更投资状况"),
	/** 变更投资目的 */
	MODIFY_FINANCE_INTENTION(9, "变更投资目的"),
	/** 变更增值服务 */
	MODIFY_VALUE_ADDED(10, "变更增值服务"),
	/** 变更特别代理人 */
	MODIFY_CUSTOMER_AGENT(11, "变更特别代理人"),
	/** 等级变更 */
	LEVELUP(12, "等级变更");
	
	/**
	 * These fields live on singleton constants, so a call to setCode or setValue on any constant
	 * alters it for all code in the same JVM.
	 */
	private int code;
	private String value;
	private CustomerAuditCode(int code, String value) {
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
	public CustomerAuditCode parseCode(Integer code) {
		return IntegerEnumParser.codeOf(CustomerAuditCode.class, code);
	}
	
	@JsonCreator 
	@Override
	public CustomerAuditCode parseValue(String value) {
		return IntegerEnumParser.valueOf(CustomerAuditCode.class, value);
	}
	
}
