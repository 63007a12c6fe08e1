/*
 * Records one audited change to a trading record. It stores which trading, product and customer
 * the change concerns, the audit code, trading type and action, and the changed field's value
 * before and after. The main constructor flattens an AuditModel into two "field:value" strings, so
 * the log keeps text rather than typed values. Equality and hashing rest only on the inherited id.
 */
package com.pelvelor.wealth.common.model.trading;

import com.pelvelor.wealth.common.constant.audit.TradingAuditCode;
import com.pelvelor.wealth.common.constant.trading.TradingAction;
import com.pelvelor.wealth.common.constant.trading.TradingType;
import com.pelvelor.wealth.common.model.AuditModel;
import com.pelvelor.wealth.common.model.AuditableModel;

public class TradingAuditLog extends AuditableModel {

    private static final long serialVersionUID = 1L;

    private String tradingNo;

    private Long tradingId;

    private Long productId;

    private String productNo;

    private Long customerId;

    private String customerNo;

    private TradingAuditCode auditCode;

    private TradingType tradingType;

    private TradingAction operationCode;

    private String newValue;

    private String beforeValue;

    public TradingAuditLog() {
    }

    /**
     * Sets every field except tradingNo, which stays null until setTradingNo is called. auditModel
     * must not be null, because its getters are called directly.
     */
    public TradingAuditLog(Long tradingId, Long productId, String productNo, Long customerId, String customerNo, TradingType tradingType,
            TradingAuditCode auditCode, TradingAction operationCode, AuditModel auditModel) {
        super();
        this.tradingId = tradingId;
        this.productId = productId;
        this.productNo = productNo;
        this.customerId = customerId;
        this.customerNo = customerNo;
        this.auditCode = auditCode;
        this.tradingType = tradingType;
        this.operationCode = operationCode;
        // Both strings put the field name first, then a colon, then the value. For a field amount
        // changing from 100 to 200, beforeValue becomes amount:100 and newValue becomes
        // amount:200. A null value is concatenated as the text null, giving amount:null.
        this.newValue = auditModel.getField() + ":" + auditModel.getAfterValue();
        this.beforeValue = auditModel.getField() + ":" + auditModel.getBeforeValue();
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

    public TradingType getTradingType() {
        return tradingType;
    }

    public void setTradingType(TradingType tradingType) {
        this.tradingType = tradingType;
    }

    public String getProductNo() {
        return productNo;
    }

    public void setProductNo(String productNo) {
        this.productNo = productNo;
    }

    public Long getProductId() {
        return productId;
    }

    public void setProductId(Long productId) {
        this.productId = productId;
    }

    public Long getCustomerId() {
        return customerId;
    }

    public void setCustomerId(Long customerId) {
        this.customerId = customerId;
    }

    public String getCustomerNo() {
        return customerNo;
    }

    public void setCustomerNo(String customerNo) {
        this.customerNo = customerNo;
    }

    public TradingAuditCode getAuditCode() {
        return auditCode;
    }

    public void setAuditCode(TradingAuditCode auditCode) {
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

    public TradingAction getOperationCode() {
        return operationCode;
    }

    public void setOperationCode(TradingAction operationCode) {
        this.operationCode = operationCode;
    }

    /**
     * Returns the id's hash, or 0 when the id is null, which matches equals treating two null ids
     * as equal.
     */
    @Override
    public int hashCode() {
        int hash = 0;
        hash += (getId() != null ? getId().hashCode() : 0);
        return hash;
    }

    /**
     * Compares only ids. Other types give false, two null ids give true, and otherwise the ids
     * must match.
     */
    @Override
    public boolean equals(Object object) {
        if (!(object instanceof TradingAuditLog)) {
            return false;
        }
        TradingAuditLog other = (TradingAuditLog) object;
        if ((this.getId() == null && other.getId() != null) || (this.getId() != null && !this.getId().equals(other.getId()))) {
            return false;
        }
        return true;
    }

    @Override
    public String toString() {
        return "com.pelvelor.wealth.model.trading.TradingAuditLog[ id=" + getId() + " ]";
    }


}
