/*
 * Adds an available balance and a frozen amount to an account, both kept as strings that this
 * class never parses.
 */
package com.pelvelor.wealth.common.model.account.common;

/**
 * 账户余额
 */
public class AccountBalance extends Account {
	
	/**
	 * 可用余额
	 */
	private String availBalance;
	
	/**
	 * 冻结金额
	 */
	private String freezeFund;
	
	/**
	 * Both constructors are package-private, so outside this package instances come only through
	 * the public AccountInfo subclass.
	 */
	AccountBalance(String virtualAcctno) {
		super(virtualAcctno);
	}
	
    AccountBalance(String virtualAcctname, String virtualAcctno) {
		super(virtualAcctname, virtualAcctno);
	}

	public String getAvailBalance() {
		return availBalance;
	}

	public void setAvailBalance(String availBalance) {
		this.availBalance = availBalance;
	}

	public String getFreezeFund() {
		return freezeFund;
	}

	public void setFreezeFund(String freezeFund) {
		this.freezeFund = freezeFund;
	}

}
