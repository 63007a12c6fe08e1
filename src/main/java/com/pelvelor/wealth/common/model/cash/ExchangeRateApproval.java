/*
 * Records one approval entry keyed by exchangeRateId, stored as a bare Long, together with a
 * comment, the phase reached and the audit state. A new record starts in ApprovalPhase.INIT_PHASE,
 * while approvalState stays null until set, so code that reads it must handle null. Identity comes
 * from getId() alone, through equals and hashCode.
 */
package com.pelvelor.wealth.common.model.cash;

import com.pelvelor.wealth.common.constant.approval.ApprovalPhase;
import com.pelvelor.wealth.common.constant.approval.AuditState;
import com.pelvelor.wealth.common.model.AuditableModel;

import java.io.Serializable;

public class ExchangeRateApproval extends AuditableModel implements Serializable {

    private static final long serialVersionUID = 1L;

    private Long exchangeRateId;
    private String approvalComment;
    private ApprovalPhase approvalPhase;
    private AuditState approvalState;

    /**
     * Setting the phase here means every new approval reports INIT_PHASE rather than null;
     * setApprovalPhase later replaces it with no check on the order of phases.
     */
    public ExchangeRateApproval() {
        this.approvalPhase = ApprovalPhase.INIT_PHASE;
    }

    public Long getExchangeRateId() {
        return exchangeRateId;
    }

    public void setExchangeRateId(Long exchangeRateId) {
        this.exchangeRateId = exchangeRateId;
    }

    public String getApprovalComment() {
        return approvalComment;
    }

    public void setApprovalComment(String approvalComment) {
        this.approvalComment = approvalComment;
    }

    public ApprovalPhase getApprovalPhase() {
        return approvalPhase;
    }

    public void setApprovalPhase(ApprovalPhase approvalPhase) {
        this.approvalPhase = approvalPhase;
    }

    public AuditState getApprovalState() {
        return approvalState;
    }

    public void setApprovalState(AuditState approvalState) {
        this.approvalState = approvalState;
    }

    @Override
    public int hashCode() {
        int hash = 0;
        // For id 5L the hash is 5; with a null id it is 0, so all unsaved approvals share one hash
        // value.
        hash += (getId() != null ? getId().hashCode() : 0);
        return hash;
    }

    @Override
    public boolean equals(Object object) {
        // TODO: Warning - this method won't work in the case the id fields are not set
        if (!(object instanceof ExchangeRateApproval)) {
            return false;
        }
        ExchangeRateApproval other = (ExchangeRateApproval) object;
        if ((this.getId() == null && other.getId() != null) || (this.getId() != null && !this.getId().equals(other.getId()))) {
            return false;
        }
        return true;
    }

    @Override
    public String toString() {
        return "com.pelvelor.wealth.model.cash.ExchangeRateApproval[ id=" + getId() + " ]";
    }
}
