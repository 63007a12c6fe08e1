/*
 * Tracks one approval record tied to interestRateId, with a comment, the current ApprovalPhase and
 * an AuditState. The constructor places each new record in INIT_PHASE but leaves approvalState
 * null, and every setter stores its value as given, so any rule on which phase may follow which
 * lives outside this class. Only getId() feeds equals, hashCode and toString.
 */
package com.pelvelor.wealth.common.model.cash;

import com.pelvelor.wealth.common.constant.approval.ApprovalPhase;
import com.pelvelor.wealth.common.constant.approval.AuditState;
import com.pelvelor.wealth.common.model.AuditableModel;

import java.io.Serializable;

public class InterestRateApproval extends AuditableModel implements Serializable {

    private static final long serialVersionUID = 1L;
    /**
     * Only the numeric id is stored; loading the record it refers to is up to the caller.
     */
    private Long interestRateId;
    private String approvalComment;
    private ApprovalPhase approvalPhase;
    private AuditState approvalState;

    public InterestRateApproval() {
        this.approvalPhase = ApprovalPhase.INIT_PHASE;
    }

    public Long getInterestRateId() {
        return interestRateId;
    }

    public void setInterestRateId(Long interestRateId) {
        this.interestRateId = interestRateId;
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
        // The hash is the id's hash, or 0 when unset; two records with id 9L get equal hashes
        // whatever their comments or phases hold.
        hash += (getId() != null ? getId().hashCode() : 0);
        return hash;
    }

    @Override
    public boolean equals(Object object) {
        // TODO: Warning - this method won't work in the case the id fields are not set
        if (!(object instanceof InterestRateApproval)) {
            return false;
        }
        InterestRateApproval other = (InterestRateApproval) object;
        // Returns false for an id mismatch or for a null id paired with a set one; two null ids
        // fall through to true.
        if ((this.getId() == null && other.getId() != null) || (this.getId() != null && !this.getId().equals(other.getId()))) {
            return false;
        }
        return true;
    }

    @Override
    public String toString() {
        return "com.pelvelor.wealth.model.cash.InterestRateApproval[ id=" + getId() + " ]";
    }
}
