/*
 * Base for trade records, holding the fund serial and merchant order number as public strings that
 * subclasses and callers may read directly or through the accessors.
 */
package com.pelvelor.wealth.common.model.account.common;

/**
 * 交易实体基类
 */
public class Trade {
	
    /**
     * 交易流水
     */
	public String fundSerial;
    
    /**
     * 商户订单号
     */
	public String indentNumber;

	public String getIndentNumber() {
		return indentNumber;
	}

	public void setIndentNumber(String indentNumber) {
		this.indentNumber = indentNumber;
	}

	public String getFundSerial() {
		return fundSerial;
	}

	public void setFundSerial(String fundSerial) {
		this.fundSerial = fundSerial;
	}
	
}
