/*
 * Outcome of a withdrawal or a withdrawal audit from the cash service: the fee charged and an enum
 * status, plus Trade's serial and order number.
 */
package com.pelvelor.wealth.common.model.account.common;

import com.pelvelor.wealth.common.constant.cash.WithdrawStatus;

/**
 * 提现结果
 */
public class WithdrawResult extends Trade {

	/**
     * 提现手续费
     */
	private String brokerage;

	/**
     * 状态
     */
	private WithdrawStatus state;

	/**
	 * The serial and order number are not set here and stay null until assigned.
	 */
	public WithdrawResult(String brokerage, WithdrawStatus state) {
		this.brokerage = brokerage;
		this.state = state;
	}

	public String getBrokerage() {
		return brokerage;
	}

	public void setBrokerage(String brokerage) {
		this.brokerage = brokerage;
	}

	public WithdrawStatus getState() {
		return state;
	}

	public void setState(WithdrawStatus state) {
		this.state = state;
	}

}
