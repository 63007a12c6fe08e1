/*
 * Holds one account: its currency, category, type, status, number, name and user number, linked to
 * one HigoAccountMoney balance and a set of AccountAuditLog entries, each of which can point back
 * through its own higoAccount field. Status starts at INIT_STATE from either constructor, and the
 * money and log links stay null until set. getAccountInfo derives a summary from the name and id
 * and is hidden from JSON. Equality and hashing depend only on the inherited id.
 */
package com.pelvelor.wealth.common.model.account;

import com.fasterxml.jackson.annotation.JsonIgnore;
import com.pelvelor.wealth.common.constant.account.AccountCategory;
import com.pelvelor.wealth.common.constant.account.AccountState;
import com.pelvelor.wealth.common.constant.account.AccountType;
import com.pelvelor.wealth.common.constant.cash.CurrencyType;
import com.pelvelor.wealth.common.model.AuditableModel;
import com.pelvelor.wealth.common.model.account.common.AccountInfo;

import java.util.Set;

public class HigoAccount extends AuditableModel {

    private static final long serialVersionUID = 1L;

    /**
     * 账户币种
     */
    private CurrencyType currency;

    /**
     * Null after the no-argument constructor; only the full constructor or the setter fills it.
     */
    private AccountCategory accountCategory;
    /**
     * 账户类型
     */
    private AccountType accountType;

    /**
     * 账户状态
     */
    private AccountState accountStatus = AccountState.INIT_STATE;
    /**
     * 账户号
     */
    private String accountNo;
    /**
     * 账户名
     */
    private String accountName;

    /**
     * 用户号
     */
    private String userNo;

    private HigoAccountMoney higoAccountMoney;

    /**
     * Null until setAccountAuditLogs; nothing here creates an empty set.
     */
    private Set<AccountAuditLog> AccountAuditLogs;

    public HigoAccount() {
        super();
    }

    /**
     * Takes no status argument; change it with setAccountStatus after construction.
     */
    public HigoAccount(CurrencyType currency, AccountCategory accountCategory, AccountType accountType, String accountNo,
            String accountName, String userNo) {
        super();
        this.currency = currency;
        this.accountCategory = accountCategory;
        this.accountType = accountType;
        this.accountNo = accountNo;
        this.accountName = accountName;
        this.userNo = userNo;
    }

    public AccountCategory getAccountCategory() {
        return accountCategory;
    }

    public void setAccountCategory(AccountCategory accountCategory) {
        this.accountCategory = accountCategory;
    }

    @JsonIgnore
    public AccountInfo getAccountInfo() {
        // Builds a new AccountInfo on each call from the name and the id as text, e.g. id 42 gives
        // "42"; with no id yet the second argument is an empty string.
        return new AccountInfo(this.accountName, this.getId() == null ? "" : this.getId().toString());
    }

    public String getAccountNo() {
        return accountNo;
    }

    public void setAccountNo(String accountNo) {
        this.accountNo = accountNo;
    }

    public AccountType getAccountType() {
        return accountType;
    }

    public void setAccountType(AccountType accountType) {
        this.accountType = accountType;
    }

    public String getAccountName() {
        return accountName;
    }

    public void setAccountName(String accountName) {
        this.accountName = accountName;
    }

    public CurrencyType getCurrency() {
        return currency;
    }

    public void setCurrency(CurrencyType currency) {
        this.currency = currency;
    }

    public AccountState getAccountStatus() {
        return accountStatus;
    }

    public void setAccountStatus(AccountState accountStatus) {
        this.accountStatus = accountStatus;
    }

    public String getUserNo() {
        return userNo;
    }

    public void setUserNo(String userNo) {
        this.userNo = userNo;
    }

    public HigoAccountMoney getHigoAccountMoney() {
        return this.higoAccountMoney;
    }

    public void setHigoAccountMoney(HigoAccountMoney higoAccountMoney) {
        this.higoAccountMoney = higoAccountMoney;
    }

    public Set<AccountAuditLog> getAccountAuditLogs() {
        return AccountAuditLogs;
    }

    public void setAccountAuditLogs(Set<AccountAuditLog> accountAuditLogs) {
        // Keeps the given set itself, so later changes the caller makes to that set show through
        // getAccountAuditLogs.
        AccountAuditLogs = accountAuditLogs;
    }

    @Override
    public int hashCode() {
        // Hash of the id alone, 0 when it is null, so it stays consistent with equals.
        int hash = 0;
        hash += (getId() != null ? getId().hashCode() : 0);
        return hash;
    }

    @Override
    public boolean equals(Object object) {
        // TODO: Warning - this method won't work in the case the id fields are
        // not set
        if (!(object instanceof HigoAccount)) {
            return false;
        }
        HigoAccount other = (HigoAccount) object;
        // Two accounts with null ids compare equal; otherwise the ids must match, and no other
        // field is compared.
        if ((this.getId() == null && other.getId() != null)
                || (this.getId() != null && !this.getId().equals(other.getId()))) {
            return false;
        }
        return true;
    }

    @Override
    public String toString() {
        // Prints only the id behind a fixed text prefix.
        return "com.pelvelor.wealth.entity.account.AccountEntity[ id=" + getId() + " ]";
    }


}
