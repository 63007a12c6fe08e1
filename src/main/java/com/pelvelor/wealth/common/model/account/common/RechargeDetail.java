/*
 * One offline recharge entry, returned singly or as a list by the cash service's recharge
 * searches; it adds the account name, prepaid time and amount to Trade's serial and order number.
 */
package com.pelvelor.wealth.common.model.account.common;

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
	public String prepaidTime;

	/**
     * 预充值金额
     */
	public String prepaidAmount;

	public String getVirtualAcctname() {
		return virtualAcctname;
	}

	public void setVirtualAcctname(String virtualAcctname) {
		this.virtualAcctname = virtualAcctname;
	}

	public String getPrepaidTime() {
		return prepaidTime;
	}

	public void setPrepaidTime(String prepaidTime) {
		this.prepaidTime = prepaidTime;
	}

	public String getPrepaidAmount() {
		return prepaidAmount;
	}

	public void setPrepaidAmount(String prepaidAmount) {
		this.prepaidAmount = prepaidAmount;
	}

}
