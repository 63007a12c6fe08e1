/*
 * Carries one approval decision as a plain bean: an id, the chosen action, the audit opinion text
 * and a version number, with no checks on any field.
 */
package com.pelvelor.wealth.common.model.approval;

import com.pelvelor.wealth.common.constant.approval.ApprovalAction;

public class ApprovalData {

    private Long id;
    private ApprovalAction approvalAction;
    private String auditOpinion;
    private Integer version;

    public Long getId() {
        return id;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public ApprovalAction getApprovalAction() {
        return approvalAction;
    }

    public void setApprovalAction(ApprovalAction approvalAction) {
        this.approvalAction = approvalAction;
    }

    /**
     * Overload for callers holding only a numeric code; it converts the code to the enum through
     * ApprovalAction.APPROVAL_ACTION.parseCode and stores whatever that call returns.
     */
    public void setApprovalAction(int code) {
        this.approvalAction = ApprovalAction.APPROVAL_ACTION.parseCode(code);
    }

    public String getAuditOpinion() {
        return auditOpinion;
    }

    public void setAuditOpinion(String auditOpinion) {
        this.auditOpinion = auditOpinion;
    }

    public Integer getVersion() {
        return version;
    }

    public void setVersion(Integer Version) {
        this.version = Version;
    }

}
