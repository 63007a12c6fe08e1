/*
 * Lists the ways points are spent or deducted, such as cash or gift exchanges, fee deductions, red
 * packets, bets and course purchases, under codes 0–10. Labels serialize via getValue, and parsing
 * delegates to IntegerEnumParser.
 */
package com.pelvelor.wealth.common.constant.coin;

import com.fasterxml.jackson.annotation.JsonCreator;
import com.fasterxml.jackson.annotation.JsonValue;
import com.pelvelor.wealth.common.constant.IntEnumConvertable;
import com.pelvelor.wealth.common.constant.IntegerEnumParser;

public enum CoinOutType implements IntEnumConvertable<CoinOutType> {
	/** 兑换现金 */
	CASE(0, "兑换现金"),
	/** 兑换礼金卷 */
	GIFTCARD(1, "兑换礼金卷"),
	/** 兑换礼品 */
	GOODS(2, "兑换礼品"),
	/** 赠送 */
	GIFT(3, "赠送"),
	/** 费用抵扣 */
	DEDUCTIONS_COST(4, "费用抵扣"),
	/** 赠送金额抵扣 */
	DEDUCTIONS_CASH(5, "赠送金额抵扣"),
	/** 浏览资讯 */
	INFORMATION_CASH(6, "浏览资讯"),
	/** 取消充值 */
	CANCEL_RECHARGE(7, "取消充值"),
	/** 红包消费 */
	REDPECKET_COST(8, "红包消费"),
	/** 竞猜消费 */
	BET_COST(9, "竞猜消费"),
	/** 购买课程 */
	COURSE_CASH(10, "购买课程");
	
	/**
	 * GIFT here (code 3) and GIFT in CoinInType (code 9) share the label 赠送 but are distinct
	 * types. The enum, not the label, carries whether points go in or out.
	 */
	private int code;
	
	private String value;
	
	private CoinOutType(int code, String value) {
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
	public CoinOutType parseCode(Integer code) {
		return IntegerEnumParser.codeOf(CoinOutType.class, code);
	}
	
	@JsonCreator 
	@Override
	public CoinOutType parseValue(String value) {
		return IntegerEnumParser.valueOf(CoinOutType.class, value);
	}

	
}
