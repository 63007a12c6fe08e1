/*
 * Holds one review step on a trading record. It stores the trading id, the trading type, the
 * trading and approval phases at that point, the resulting audit state, and a free-text opinion
 * and description. Only the default constructor exists, so every field is set through setters, and
 * equality and hashing use only the inherited id.
 */
package com.pelvelor.wealth.common.model.trading;

import com.pelvelor.wealth.common.constant.approval.ApprovalPhase;
import com.pelvelor.wealth.common.constant.approval.AuditState;
import com.pelvelor.wealth.common.constant.trading.TradingPhase;
import com.pelvelor.wealth.common.constant.trading.TradingType;
import com.pelvelor.wealth.common.model.AuditableModel;

public class TradingAuditRecord extends AuditableModel {

    private static final long serialVersionUID = 1L;

    private TradingType tradingType;

    private TradingPhase tradingPhase;

    private ApprovalPhase approvalPhase;

    private AuditState auditState;

    private Long tradingId;

    private String auditOpinion;
    
    private String tradingReviewDesc;

    /**
     * Static accessor for the version constant; Java serialization reads the field itself, not
     * this method.
     */
    public static long getSerialVersionUID() {
        return serialVersionUID;
    }

    public TradingType getTradingType() {
        return tradingType;
    }

    public void setTradingType(TradingType tradingType) {
        this.tradingType = tradingType;
    }

    public TradingPhase getTradingPhase() {
        return tradingPhase;
    }

    public void setTradingPhase(TradingPhase tradingPhase) {
        this.tradingPhase = tradingPhase;
    }

    public ApprovalPhase getApprovalPhase() {
        return approvalPhase;
    }

    public void setApprovalPhase(ApprovalPhase approvalPhase) {
        this.approvalPhase = approvalPhase;
    }

    public AuditState getAuditState() {
        return auditState;
    }

    public void setAuditState(AuditState auditState) {
        this.auditState = auditState;
    }

    public Long getTradingId() {
        return tradingId;
    }

    public void setTradingId(Long tradingId) {
        this.tradingId = tradingId;
    }

    public String getAuditOpinion() {
        return auditOpinion;
    }

    public void setAuditOpinion(String auditOpinion) {
        this.auditOpinion = auditOpinion;
    }

    /**
     * Returns the inherited id's hash, or 0 when the id is null, consistent with the id-only
     * equals below. A record's hash therefore changes once it receives an id.
     */
    @Override
    public int hashCode() {
        int hash = 0;
        hash += (getId() != null ? getId().hashCode() : 0);
        return hash;
    }

    /**
     * Two records are equal when both ids are null or the ids are equal, whatever their phases,
     * states or opinions; other types give false.
     */
    @Override
    public boolean equals(Object object) {
        if (!(object instanceof TradingAuditRecord)) {
            return false;
        }
        TradingAuditRecord other = (TradingAuditRecord) object;
        if ((this.getId() == null && other.getId() != null) || (this.getId() != null && !this.getId().equals(other.getId()))) {
            return false;
        }
        return true;
    }

    @Override
    public String toString() {
        return "com.pelvelor.wealth.model.trading.TradingAuditRecord[ id=" + getId() + " ]";
    }

    public String getTradingReviewDesc() {
        return tradingReviewDesc;
    }

    public void setTradingReviewDesc(String tradingReviewDesc) {
        this.tradingReviewDesc = tradingReviewDesc;
    }
}
