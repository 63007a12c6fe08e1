/*
 * Holds a trading account number and account name as mutable strings; the balance and detail
 * classes in this package extend it and pass both values up through their constructors.
 */
package com.pelvelor.wealth.common.model.account.common;

/**
 * 账户
 */
public class Account  {

	/**
	 * 交易账号
	 */
    private String virtualAcctno;

    /**
     * 交易姓名
     */
    private String virtualAcctname;
    
    /**
     * Package-private, so only code in this package can build an account from the number alone;
     * the name then stays null.
     */
    Account(String virtualAcctno) {
		this.virtualAcctno = virtualAcctno;
	}
	
    /**
     * Takes the name first and the number second.
     */
    public Account(String virtualAcctname, String virtualAcctno) {
		this.virtualAcctname = virtualAcctname;
		this.virtualAcctno = virtualAcctno;
	}
    
    public String getVirtualAcctname() {
		return virtualAcctname;
	}

	public void setVirtualAcctname(String virtualAcctname) {
		this.virtualAcctname = virtualAcctname;
	}

	public String getVirtualAcctno() {
		return virtualAcctno;
	}

	public void setVirtualAcctno(String virtualAcctno) {
		this.virtualAcctno = virtualAcctno;
	}
}
