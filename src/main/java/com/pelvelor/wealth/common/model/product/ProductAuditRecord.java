/*
 * Holds one audit decision on a product: which product it concerns, the approval phase the
 * decision was made in, the pass or fail state, when it was made, and the written opinion. The
 * four-argument constructor stamps the audit time itself, so it is the usual way to create a new
 * record. Equality and hashing come only from the inherited id, so two records can be told apart
 * only after an id has been assigned.
 */
package com.pelvelor.wealth.common.model.product;

import com.pelvelor.wealth.common.constant.approval.ApprovalPhase;
import com.pelvelor.wealth.common.constant.approval.AuditState;
import com.pelvelor.wealth.common.model.AuditableModel;

import java.util.Date;

/**
 * 产品审核记录
 */
public class ProductAuditRecord extends AuditableModel {

    private static final long serialVersionUID = 1L;

    private Long productId;                     //产品id

    private ApprovalPhase approvalPhase;        //审核记录所处的审核阶段

    private AuditState auditState;              //审核状态(审核通过/审核不通过)

    private Date auditDate;                     //审核时间

    private String auditOpinion;                //审核意见

    /**
     * Leaves every field null, including auditDate, for code that fills the record through its
     * setters.
     */
    public ProductAuditRecord() {
        super();
    }

    /**
     * Takes the decision data from the caller but sets auditDate to the current moment, so the
     * recorded time is when the object is built, not when it is saved.
     */
    public ProductAuditRecord(Long productId, ApprovalPhase approvalPhase, AuditState auditState, String auditOpinion) {
        super();
        this.productId = productId;
        this.approvalPhase = approvalPhase;
        this.auditState = auditState;
        this.auditDate = new Date();
        this.auditOpinion = auditOpinion;
    }

    public Long getProductId() {
        return productId;
    }

    public void setProductId(Long productId) {
        this.productId = productId;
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

    public Date getAuditDate() {
        return auditDate;
    }

    public void setAuditDate(Date auditDate) {
        this.auditDate = auditDate;
    }

    public String getAuditOpinion() {
        return auditOpinion;
    }

    public void setAuditOpinion(String auditOpinion) {
        this.auditOpinion = auditOpinion;
    }

    /**
     * Derives the hash only from the inherited id, so records with equal ids hash alike and a
     * record without an id hashes to 0.
     */
    @Override
    public int hashCode() {
        int hash = 0;
        hash += (getId() != null ? getId().hashCode() : 0);
        return hash;
    }

    @Override
    public boolean equals(Object object) {
        // TODO: Warning - this method won't work in the case the id fields are not set
        boolean result;
        if (!(object instanceof ProductAuditRecord)) {
            result = false;
        } else {
            ProductAuditRecord other = (ProductAuditRecord) object;
            if (this.getId() == null && other.getId() != null) {
                result = false;
            } else if (this.getId() != null && !this.getId().equals(other.getId())) {
                result = false;
            } else {
                result = true;
            }
        }
        return result;
    }
}
