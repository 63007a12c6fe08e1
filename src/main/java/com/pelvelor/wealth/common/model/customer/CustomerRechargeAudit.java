/*
 * Records one audit step against a recharge, linked through rechargeId: the approval phase it
 * belongs to, the resulting audit state and a free-text opinion. Equality and hashing use only the
 * inherited id, and toString prints only that id.
 */
package com.pelvelor.wealth.common.model.customer;

import com.pelvelor.wealth.common.constant.approval.ApprovalPhase;
import com.pelvelor.wealth.common.constant.approval.AuditState;
import com.pelvelor.wealth.common.model.BaseModel;

public class CustomerRechargeAudit extends BaseModel {

    private static final long serialVersionUID = 1L;
    
    /**
     * Many audit rows can point to one recharge, and nothing here limits a recharge to one row per
     * phase.
     */
    private Long rechargeId;

    private ApprovalPhase approvalPhase;
    
    private AuditState auditState;
    
    private String auditOpinion;
    
    public Long getRechargeId() {
        return rechargeId;
    }

    public void setRechargeId(Long rechargeId) {
        this.rechargeId = rechargeId;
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

    public String getAuditOpinion() {
        return auditOpinion;
    }

    public void setAuditOpinion(String auditOpinion) {
        this.auditOpinion = auditOpinion;
    }

    @Override
    public int hashCode() {
        int hash = 0;
        // The hash is 0 for a row without an id and the id's hash otherwise, in line with equals
        // below.
        hash += (getId() != null ? getId().hashCode() : 0);
        return hash;
    }

    @Override
    public boolean equals(Object object) {
        // Two instances without id are considered equal
        if (!(object instanceof CustomerRechargeAudit)) {
            return false;
        }
        CustomerRechargeAudit other = (CustomerRechargeAudit) object;
        // Returns false when only this side lacks an id or when the ids differ. A row with id 3
        // equals another row with id 3 even if their phases and opinions differ.
        if ((this.getId() == null && other.getId() != null) || (this.getId() != null && !this.getId().equals(other.getId()))) {
            return false;
        }
        return true;
    }

    @Override
    public String toString() {
        return "com.pelvelor.wealth.entity.trading.TradingAuditRecord[ id=" + getId() + " ]";
    }

}
