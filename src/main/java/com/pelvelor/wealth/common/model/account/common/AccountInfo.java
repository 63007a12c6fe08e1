/*
 * Full account details: extends the balance holder with the holder's name, ID card number, bound
 * account, phone, account state and category. Its constructors are public while the parent ones
 * are not, so outside this package the account hierarchy is built through this class. Every field
 * other than the account number starts null until its setter runs.
 */
package com.pelvelor.wealth.common.model.account.common;

import com.pelvelor.wealth.common.constant.account.AccountState;

/**
 * 账户详细信息
 */
public class AccountInfo extends AccountBalance {
	
    /** 
     * 姓名
     */
	private String name;
	
	/**
     * 身份证号
     */
	private String identityCard;
	
	/**
     * 绑定账号
     */
	private String bindAccount;
	
	/**
     * 手机号
     */
	private String cellPhone;
	
	/**
     * 账户状态
     */
	private AccountState acctState;
	
	/**
     * 账户类别
     */
	private Short accountCategory;
	
	public AccountInfo(String virtualAcctno) {
		super(virtualAcctno);
	}

	/**
	 * Argument order is name then number, the same as the Account constructor it delegates to.
	 */
	public AccountInfo(String virtualAcctname, String virtualAcctno) {
		super(virtualAcctname, virtualAcctno);
	}

	/**
	 * This name is a field separate from the inherited account name, and setting one does not
	 * change the other.
	 */
	public String getName() {
		return name;
	}

	public void setName(String name) {
		this.name = name;
	}

	public String getIdentityCard() {
		return identityCard;
	}

	public void setIdentityCard(String identityCard) {
		this.identityCard = identityCard;
	}

	public String getBindAccount() {
		return bindAccount;
	}

	public void setBindAccount(String bindAccount) {
		this.bindAccount = bindAccount;
	}

	public String getCellPhone() {
		return cellPhone;
	}

	public void setCellPhone(String cellPhone) {
		this.cellPhone = cellPhone;
	}

	public AccountState getAcctState() {
		return acctState;
	}

	public void setAcctState(AccountState acctState) {
		this.acctState = acctState;
	}

	public Short getAccountCategory() {
		return accountCategory;
	}

	public void setAccountCategory(Short accountCategory) {
		this.accountCategory = accountCategory;
	}

}
