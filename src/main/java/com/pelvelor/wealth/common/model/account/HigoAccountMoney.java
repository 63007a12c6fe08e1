/*
 * Holds the balance of one account in one currency: an available amount and a frozen amount as
 * Long values, read and written in JSON through the CashAmountL deserializer and serializer, plus
 * the account id, the account number and a link back to the HigoAccount. The three-argument
 * constructor starts both amounts at 0, while the no-argument one leaves them null. Equality and
 * hashing use only the inherited id.
 */
package com.pelvelor.wealth.common.model.account;

import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;
import com.pelvelor.wealth.common.constant.cash.CurrencyType;
import com.pelvelor.wealth.common.model.AuditableModel;
import com.pelvelor.wealth.common.util.deserializer.CashAmountLDeserializer;
import com.pelvelor.wealth.common.util.serializer.CashAmountLSerializer;

public class HigoAccountMoney extends AuditableModel {

    private static final long serialVersionUID = 1L;

    /**
     * 账户id
     */
    private Long accountId;

    /**
     * Copied account number; nothing here checks it against the linked account's accountNo.
     */
    private String accountNo;

    /**
     * 账户币种
     */
    private CurrencyType currency;

    /**
     * 可用金额
     */
    @JsonDeserialize(using = CashAmountLDeserializer.class)
    @JsonSerialize(using = CashAmountLSerializer.class)
    private Long amount;
    /**
     * 冻结金额
     */
    @JsonDeserialize(using = CashAmountLDeserializer.class)
    @JsonSerialize(using = CashAmountLSerializer.class)
    private Long freezingAmount;


    /**
     * Back link to the owning account, null until setHigoAccount and not set from accountId.
     */
    private HigoAccount HigoAccount;

    public HigoAccountMoney() {
        super();
    }

    public HigoAccountMoney(Long accountId, CurrencyType currency, String accountNo) {
        super();
        this.accountId = accountId;
        this.accountNo = accountNo;
        this.currency = currency;
        // Zero rather than null, so unboxing the balances for arithmetic right after creation does
        // not throw.
        this.amount = 0L;
        this.freezingAmount = 0L;
    }

    public Long getAccountId() {
        return accountId;
    }

    public void setAccountId(Long accountId) {
        this.accountId = accountId;
    }

    public String getAccountNo() {
        return accountNo;
    }

    public void setAccountNo(String accountNo) {
        this.accountNo = accountNo;
    }

    public CurrencyType getCurrency() {
        return currency;
    }

    public void setCurrency(CurrencyType currency) {
        this.currency = currency;
    }

    public Long getAmount() {
        return amount;
    }

    public void setAmount(Long amount) {
        // Stored as given: nothing here keeps amount non-negative or in any relation to
        // freezingAmount.
        this.amount = amount;
    }

    public Long getFreezingAmount() {
        return freezingAmount;
    }

    public void setFreezingAmount(Long freezingAmount) {
        this.freezingAmount = freezingAmount;
    }

    public HigoAccount getHigoAccount() {
        return HigoAccount;
    }

    public void setHigoAccount(HigoAccount HigoAccount) {
        this.HigoAccount = HigoAccount;
    }


    @Override
    public int hashCode() {
        int hash = 0;
        // Id-only hash, 0 with no id, matching equals.
        hash += (getId() != null ? getId().hashCode() : 0);
        return hash;
    }

    @Override
    public boolean equals(Object object) {
        // TODO: Warning - this method won't work in the case the id fields are
        // not set
        if (!(object instanceof HigoAccountMoney)) {
            return false;
        }
        HigoAccountMoney other = (HigoAccountMoney) object;
        // Balances with null ids compare equal; amounts and currency are never compared.
        if ((this.getId() == null && other.getId() != null)
                || (this.getId() != null && !this.getId().equals(other.getId()))) {
            return false;
        }
        return true;
    }

    @Override
    public String toString() {
        // Prints only the id behind a fixed text prefix.
        return "com.pelvelor.wealth.entity.account.AccountMoneyEntity[ id=" + getId() + " ]";
    }


}
