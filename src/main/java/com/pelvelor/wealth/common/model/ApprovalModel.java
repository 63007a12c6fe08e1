/*
 * Abstract base adding approval data on top of AuditableModel: the current approval phase, a
 * free-text comment and an audit state. New instances start at phase INIT_PHASE with audit state
 * PASS, so a subclass that never sets them reports audit state PASS; the comment stays null until
 * set.
 */
package com.pelvelor.wealth.common.model;

import com.pelvelor.wealth.common.constant.approval.ApprovalPhase;
import com.pelvelor.wealth.common.constant.approval.AuditState;

import java.io.Serializable;

public abstract class ApprovalModel extends AuditableModel implements Serializable {

    private ApprovalPhase approvalPhase = ApprovalPhase.INIT_PHASE;

    private String approvalComment;

    private AuditState auditState = AuditState.PASS;

    public ApprovalPhase getApprovalPhase() {
        return approvalPhase;
    }

    public void setApprovalPhase(ApprovalPhase approvalPhase) {
        this.approvalPhase = approvalPhase;
    }

    public String getApprovalComment() {
        return approvalComment;
    }

    public void setApprovalComment(String approvalComment) {
        this.approvalComment = approvalComment;
    }

    public AuditState getAuditState() {
        return auditState;
    }

    public void setAuditState(AuditState auditState) {
        this.auditState = auditState;
    }
}
