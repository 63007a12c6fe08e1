/*
 * One withdrawal entry as listed by the cash service's withdrawal search. On top of Trade's
 * identifiers it holds the account name, the time, the requested amount, the amount received, the
 * receiving account and a free-form string state.
 */
package com.pelvelor.wealth.common.model.account.common;

/**
 * 提现明细
 */
public class WithdrawDetail extends Trade {

	/**
     * 交易账户名称
     */
	private String virtualAcctname;

	/**
     * 提现时间
     */
	private String extractTime;

	/**
     * 提现到账金额
     */
	private String collectAmount;

	/**
     * 提现金额
     */
	private String cashAmount;

	/**
     * 收款账号
     */
	private String account;

	/**
     * 状态
     */
	private String state;

	public String getVirtualAcctname() {
		return virtualAcctname;
	}

	public void setVirtualAcctname(String virtualAcctname) {
		this.virtualAcctname = virtualAcctname;
	}

	public String getExtractTime() {
		return extractTime;
	}

	public void setExtractTime(String extractTime) {
		this.extractTime = extractTime;
	}

	/**
	 * The amount actually credited is kept apart from the requested cashAmount; both are strings,
	 * and this class never compares or subtracts them.
	 */
	public String getCollectAmount() {
		return collectAmount;
	}

	public void setCollectAmount(String collectAmount) {
		this.collectAmount = collectAmount;
	}

	public String getCashAmount() {
		return cashAmount;
	}

	public void setCashAmount(String cashAmount) {
		this.cashAmount = cashAmount;
	}

	public String getAccount() {
		return account;
	}

	public void setAccount(String account) {
		this.account = account;
	}

	/**
	 * The state here is a plain string, unlike WithdrawResult, which uses the WithdrawStatus enum.
	 */
	public String getState() {
		return state;
	}

	public void setState(String state) {
		this.state = state;
	}
	
}
