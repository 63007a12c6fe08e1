/*
 * Investment detail that adds an account name and an amount, as strings, to Trade's serial and
 * order number; the fields are public, so callers can bypass the setters.
 */
package com.pelvelor.wealth.common.model.account.common;

/**
 * 投资详细信息
 */
public class Invest extends Trade {

	/**
	 * 交易账户名称
	 */
	public String virtualAcctname;

	/**
	 * 投资金额
	 */
	public String investAmount;

	public String getVirtualAcctname() {
		return virtualAcctname;
	}

	public void setVirtualAcctname(String virtualAcctname) {
		this.virtualAcctname = virtualAcctname;
	}

	public String getInvestAmount() {
		return investAmount;
	}

	public void setInvestAmount(String investAmount) {
		this.investAmount = investAmount;
	}

}
