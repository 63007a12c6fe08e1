/*
 * Tracks one approval of a net value entry, linked by navId, and holds the audit state, the
 * approval phase and the audit opinion on top of AuditableModel. Equality, hashing and toString
 * rest on the inherited id alone.
 */
package com.pelvelor.wealth.common.model.product;

import com.pelvelor.wealth.common.constant.approval.ApprovalPhase;
import com.pelvelor.wealth.common.constant.approval.AuditState;
import com.pelvelor.wealth.common.model.AuditableModel;

import java.io.Serializable;

public class NetShareApproval extends AuditableModel implements Serializable {

  private static final long serialVersionUID = 1L;
  private AuditState approvalState;
  /**
   * A new approval starts in INIT_PHASE, while approvalState starts null until it is set.
   */
  private ApprovalPhase approvalPhase = ApprovalPhase.INIT_PHASE;

  private String auditOpinion;
  /**
   * navId holds the id of the related net value entry as a plain Long, not as an object reference.
   */
  private Long navId;


  public Long getNavId() {
    return navId;
  }

  public void setNavId(Long navId) {
    this.navId = navId;
  }

  public String getAuditOpinion() {
    return auditOpinion;
  }

  public void setAuditOpinion(String auditOpinion) {
    this.auditOpinion = auditOpinion;
  }

  public AuditState getApprovalState() {
    return approvalState;
  }

  public void setApprovalState(AuditState approvalState) {
    this.approvalState = approvalState;
  }

  public ApprovalPhase getApprovalPhase() {
    return approvalPhase;
  }

  public void setApprovalPhase(ApprovalPhase approvalPhase) {
    this.approvalPhase = approvalPhase;
  }


  @Override
  public int hashCode() {
    int hash = 0;
    hash += (getId() != null ? getId().hashCode() : 0);
    return hash;
  }

  /**
   * Matches by instanceof and id only: two approvals with null ids compare equal, and a null
   * argument returns false.
   */
  @Override
  public boolean equals(Object object) {
    // TODO: Warning - this method won't work in the case the id fields are not set
    if (!(object instanceof NetShareApproval)) {
      return false;
    }
    NetShareApproval other = (NetShareApproval) object;
    if ((this.getId() == null && other.getId() != null) || (this.getId() != null && !this.getId().equals(other.getId()))) {
      return false;
    }
    return true;
  }

  @Override
  public String toString() {
    return "NetShareApproval[ id=" + getId() + " ]";
  }
}
