package com.pelvelor.wealth.common.model.account.common;

import com.pelvelor.wealth.common.constant.cash.PayStatus;

/**
 * 线下充值明细
 */
public class RechargeDetail extends Trade {

	/**
     * 交易账户名称
     */
	public String virtualAcctname;

	/**
     * 预充值时间
     */
	public PayStatus prepaidTime;

	/**
     * 预充值金额
     */
	public String prepaidAmount;

	/**
	 * Serial and merchant order number come from Trade; only the account name and prepaid values
	 * live here, all as public fields.
	 */
	public String getVirtualAcctname() {
		return virtualAcctname;
	}

	public void setVirtualAcctname(String virtualAcctname) {
		this.virtualAcctname = virtualAcctname;
	}

	public PayStatus getPrepaidTime() {
		return prepaidTime;
	}

	public void setPrepaidTime(PayStatus prepaidTime) {
		this.prepaidTime = prepaidTime;
	}

	public String getPrepaidAmount() {
		return prepaidAmount;
	}

	public void setPrepaidAmount(String prepaidAmount) {
		this.prepaidAmount = prepaidAmount;
	}

}
