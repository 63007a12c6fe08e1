/*
 * Abstract base adding an approval phase and an approval state to AuditableModel, without the
 * comment or audit state that ApprovalModel carries. Both start at INIT_PHASE and INIT_STATE, so
 * neither is null unless a setter passes null.
 */
package com.pelvelor.wealth.common.model;

import com.pelvelor.wealth.common.constant.approval.ApprovalPhase;
import com.pelvelor.wealth.common.constant.approval.ApprovalState;

import java.io.Serializable;

public abstract class ApprovalableModel extends AuditableModel implements Serializable {

    private ApprovalPhase approvalPhase = ApprovalPhase.INIT_PHASE;
    private ApprovalState approvalState = ApprovalState.INIT_STATE;

    public ApprovalPhase getApprovalPhase() {
        return approvalPhase;
    }

    public void setApprovalPhase(ApprovalPhase approvalPhase) {
        this.approvalPhase = approvalPhase;
    }

    public ApprovalState getApprovalState() {
        return approvalState;
    }

    public void setApprovalState(ApprovalState approvalState) {
        this.approvalState = approvalState;
    }
}
