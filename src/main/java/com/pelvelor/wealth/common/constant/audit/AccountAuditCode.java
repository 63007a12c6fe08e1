/*
 * Defines the audit codes for account operations, each pairing a stored integer with a Chinese
 * label. Account-management codes use 0–3 and bookkeeping codes use 10–15. Jackson writes a
 * constant as its label via getValue, and lookups by code or label go through IntegerEnumParser
 * with this enum's class.
 */
package com.pelvelor.wealth.common.constant.audit;

import com.fasterxml.jackson.annotation.JsonCreator;
import com.fasterxml.jackson.annotation.JsonValue;
import com.pelvelor.wealth.common.constant.IntEnumConvertable;
import com.pelvelor.wealth.common.constant.IntegerEnumParser;

/**
 * 账户模块审核码
 */
public enum AccountAuditCode implements IntEnumConvertable<AccountAuditCode> {
	/* ---以下为账户管理--- */
	/** 开户 */
	OPEN_ACCOUNT(0, "开户"),
	/** 冻结 */
	FROZEN_ACCOUNT(1, "冻结"),
	/** 解冻 */
	UNFROZEN_ACCOUNT(2, "解冻"),
	/** 消户 */
	DISPOSE_ACCOUNT(3, "消户"),
	/* ---以下为帐务管理--- */
	/** 转出 */
	TRANSFER_OUT(10, "转出"),
	/** 转入 */
	TRANSFER_IN(11, "转入"),
	/** 充值 */
	RECHARGE(12, "充值"),
	/** 提现 */
	WITHDRAW(13, "提现"),
	/** 冻结 */
	FROZEN(14, "冻结"),
	/** 解冻 */
	UNFROZEN(15, "解冻");
	
	/**
	 * Enum constants are single shared instances, so setCode or setValue changes the constant for
	 * every caller in the JVM.
	 */
	private int code;
	private String value;
	
	private AccountAuditCode(int code, String value) {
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
	public AccountAuditCode parseCode(Integer code) {
		return IntegerEnumParser.codeOf(AccountAuditCode.class, code);
	}
	
	@JsonCreator 
	@Override
	public AccountAuditCode parseValue(String value) {
		return IntegerEnumParser.valueOf(AccountAuditCode.class, value);
	}

}
