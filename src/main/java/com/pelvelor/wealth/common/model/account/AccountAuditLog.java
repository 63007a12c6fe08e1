/*
 * Records one account change: the account and trading it concerns, an audit code and an account
 * action, the values before and after as strings, and a description. One constructor takes an
 * account id with raw values, so numeric strings let getAmount compute the change; the other takes
 * an account number and an AuditModel and writes "field:value" strings, for which getAmount
 * returns null. Jackson writes both values and the derived amount through CashAmountSerializer.
 * Equality and hashing use only the inherited id.
 */
package com.pelvelor.wealth.common.model.account;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;
import com.pelvelor.wealth.common.constant.account.AccountAction;
import com.pelvelor.wealth.common.constant.audit.AccountAuditCode;
import com.pelvelor.wealth.common.model.AuditModel;
import com.pelvelor.wealth.common.model.AuditableModel;
import com.pelvelor.wealth.common.util.serializer.CashAmountSerializer;

import java.text.DecimalFormat;

/**
 * Keeps the formatter field out of Jackson reading and writing.
 */
@JsonIgnoreProperties(value = {"df1"})
public class AccountAuditLog extends AuditableModel {

    private static final long serialVersionUID = 1L;

    // Pattern "#0" prints a whole number without grouping, e.g. 1234567 as "1234567"; each
    // instance holds its own formatter.
    private final DecimalFormat df1 = new DecimalFormat("#0");

    private Long accountId;

    private Long tradingId;

    private String tradingNo;

    private String accountNo;

    // Owning account object; neither constructor sets it, so it is null until setHigoAccount.
    private HigoAccount higoAccount;

    private AccountAuditCode auditCode;

    private AccountAction operationCode;

    @JsonSerialize(using = CashAmountSerializer.class)
    private String newValue;

    @JsonSerialize(using = CashAmountSerializer.class)
    private String beforeValue;

    private String description;



    public AccountAuditLog() {
        super();
    }



    // Leaves accountNo and higoAccount null; the values are stored unchecked, so only numeric
    // strings give a non-null getAmount.
    public AccountAuditLog(Long accountId, AccountAuditCode auditCode, AccountAction operationCode, String newValue,
            String beforeValue, Long tradingId, String tradingNo, String description) {
        super();
        this.accountId = accountId;
        this.auditCode = auditCode;
        this.operationCode = operationCode;
        this.newValue = newValue;
        this.tradingId = tradingId;
        this.tradingNo = tradingNo;
        this.beforeValue = beforeValue;
        this.description = description;
    }

    // Leaves accountId, tradingId, tradingNo and description null. For field "rate" with before 3
    // and after 5 it stores "rate:3" and "rate:5"; a null value becomes the text "null" after the
    // colon, and a null auditModel throws NullPointerException.
    public AccountAuditLog(String accountNo, AccountAuditCode auditCode, AccountAction operationCode,
            AuditModel auditModel) {
        super();
        this.accountNo = accountNo;
        this.auditCode = auditCode;
        this.operationCode = operationCode;
        this.newValue = auditModel.getField() + ":" + auditModel.getAfterValue();
        this.beforeValue = auditModel.getField() + ":" + auditModel.getBeforeValue();
    }

    public Long getAccountId() {
        return accountId;
    }

    public void setAccountId(Long accountId) {
        this.accountId = accountId;
    }

    public Long getTradingId() {
        return tradingId;
    }

    public void setTradingId(Long tradingId) {
        this.tradingId = tradingId;
    }

    public String getTradingNo() {
        return tradingNo;
    }

    public void setTradingNo(String tradingNo) {
        this.tradingNo = tradingNo;
    }

    public String getAccountNo() {
        return accountNo;
    }

    public void setAccountNo(String accountNo) {
        this.accountNo = accountNo;
    }

    public AccountAuditCode getAuditCode() {
        return auditCode;
    }

    public void setAuditCode(AccountAuditCode auditCode) {
        this.auditCode = auditCode;
    }

    public String getNewValue() {
        return newValue;
    }

    public void setNewValue(String newValue) {
        this.newValue = newValue;
    }

    public String getBeforeValue() {
        return beforeValue;
    }

    public void setBeforeValue(String beforeValue) {
        this.beforeValue = beforeValue;
    }

    public AccountAction getOperationCode() {
        return operationCode;
    }

    public void setOperationCode(AccountAction operationCode) {
        this.operationCode = operationCode;
    }

    public HigoAccount getHigoAccount() {
        return higoAccount;
    }

    public void setHigoAccount(HigoAccount higoAccount) {
        this.higoAccount = higoAccount;
    }

    public String getDescription() {
        return description;
    }

    public void setDescription(String description) {
        this.description = description;
    }



    // Absolute difference of the two values, e.g. before "2000" and new "1500" give "500". Both
    // must parse as long; null or text such as "rate:5" gives null.
    @JsonSerialize(using = CashAmountSerializer.class)
    public String getAmount() {
        try {
            return df1.format(
                    Math.abs(Long.valueOf(newValue).longValue() - Long.valueOf(beforeValue).longValue()));
        } catch (NumberFormatException e) {
            return null;
        }
    }



    // Hash of the inherited id only, 0 while the id is null, consistent with equals.
    @Override
    public int hashCode() {
        int hash = 0;
        hash += (getId() != null ? getId().hashCode() : 0);
        return hash;
    }

    @Override
    public boolean equals(Object object) {
        // TODO: Warning - this method won't work in the case the id fields are
        // not set
        if (!(object instanceof AccountAuditLog)) {
            return false;
        }
        AccountAuditLog other = (AccountAuditLog) object;
        // Any two logs with null ids are equal, a log with an id never equals one without, and no
        // other field is compared.
        if ((this.getId() == null && other.getId() != null)
                || (this.getId() != null && !this.getId().equals(other.getId()))) {
            return false;
        }
        return true;
    }

    @Override
    public String toString() {
        // Prints only the id behind a fixed text prefix.
        return "com.pelvelor.wealth.model.account.AccountAuditLog[ id=" + getId() + " ]";
    }

}
