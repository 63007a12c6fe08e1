/*
 * Records one recharge request as a prepaid amount, a prepaid time and a payment status; the cash
 * service returns it from online recharge, prepaid recharge and cancellation.
 */
package com.pelvelor.wealth.common.model.account.common;

import com.pelvelor.wealth.common.constant.cash.PayStatus;

/**
 * 充值明细
 */
public class Recharge {

	/**
     * 预充值金额
     */
	public String prepaidAmount;

	/**
     * 预充值时间
     */
	public String prepaidTime;

	/**
     * 支付状态
     */
	public PayStatus status;

	/**
	 * The only constructor, so callers must supply all three values up front; the fields stay
	 * public and can still change afterwards.
	 */
	public Recharge(String prepaidAmount, String prepaidTime, PayStatus status) {
		this.prepaidAmount = prepaidAmount;
		this.prepaidTime = prepaidTime;
		this.status = status;
	}

	public String getPrepaidAmount() {
		return prepaidAmount;
	}

	public void setPrepaidAmount(String prepaidAmount) {
		this.prepaidAmount = prepaidAmount;
	}

	public String getPrepaidTime() {
		return prepaidTime;
	}

	public void setPrepaidTime(String prepaidTime) {
		this.prepaidTime = prepaidTime;
	}

	public PayStatus getStatus() {
		return status;
	}

	public void setStatus(PayStatus status) {
		this.status = status;
	}

}
