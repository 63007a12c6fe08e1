/*
 * Names the audit voucher types of the trading module. Codes 0–8 cover saving, buying, dividends
 * and the approval steps, and 10–12 cover money-fund share apply, confirm and redemption, leaving
 * 9 unused. Each constant serializes as its Chinese label, and parseCode or parseValue delegate
 * lookup to IntegerEnumParser.
 */
package com.pelvelor.wealth.common.constant.audit;

import com.fasterxml.jackson.annotation.JsonCreator;
import com.fasterxml.jackson.annotation.JsonValue;
import com.pelvelor.wealth.common.constant.IntEnumConvertable;
import com.pelvelor.wealth.common.constant.IntegerEnumParser;

/**
 * 交易模块的业务凭证类型
 */
public enum TradingAuditCode implements IntEnumConvertable<TradingAuditCode> {

	/** 未知，未定义 */
	TRADE_UNKNOWN(0, "未知"),
	/** 保存 */
	TRADE_SAVE(1, "保存"),
	/** 购买 */
	TRADE_PURCHASE(2, "购买"),
	/** 分红 */
	TRADE_DIVIDENDS(3, "分红"),
	/** 提交审核 */
	TRADE_COMMIT_APPROVAL(4, "提交审核"),
	/** 状态变更 */
	TRADE_STATE_MODIFY(5, "状态变更"),
	/** 交易拒绝 */
	TRADE_REJECT_APPROVAL(6, "交易拒绝"),
	/** 交易通过*/
	TRADE_PASS_APPROVAL(7, "交易通过"),
	/** 交易打回 */
	TRADE_CANCEL_APPROVAL(8, "交易打回"),
	/* ---以下为货币基金--- */
	/** 基金份额申请 */
	TRADE_PORTION_APPLY(10, "基金份额申请"),
	/** 基金份额确认 */
	TRADE_PORTION_CONFIRM(11, "基金份额确认"),
	/** 基金份额赎回 */
	TRADE_PORTION_REDEMPTION(12, "基金份额赎回");
	
	/**
	 * setCode rewrites this field on the shared constant, after which getCode returns the new
	 * number to every caller.
	 */
	private int code;
	
	private String value;
	
	private TradingAuditCode(int code, String value) {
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
	public TradingAuditCode parseCode(Integer code) {
		return IntegerEnumParser.codeOf(TradingAuditCode.class, code);
	}
	
	@JsonCreator 
	@Override
	public TradingAuditCode parseValue(String value) {
		return IntegerEnumParser.valueOf(TradingAuditCode.class, value);
	}

}
