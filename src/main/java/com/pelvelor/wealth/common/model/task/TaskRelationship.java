/*
 * Links a parent task to a child task under a relation name and carries a completion count, as an
 * audited model. Identity comes only from the inherited id, because equals and hashCode both read
 * getId(). An instance's hash therefore changes when its id is set, so it should not sit in a hash
 * set or serve as a map key at that moment.
 */
package com.pelvelor.wealth.common.model.task;

import com.pelvelor.wealth.common.model.AuditableModel;

/**
 * 任务之间的关系
 */
public class TaskRelationship extends AuditableModel {

    private Long     parentTaskId;
    private Long     childTaskId;
    private String   relationName;
    private Integer  accomplishCount;

    public Long getParentTaskId() {
        return parentTaskId;
    }

    public void setParentTaskId(Long parentTaskId) {
        this.parentTaskId = parentTaskId;
    }

    public Long getChildTaskId() {
        return childTaskId;
    }

    public void setChildTaskId(Long childTaskId) {
        this.childTaskId = childTaskId;
    }

    public String getRelationName() {
        return relationName;
    }

    public void setRelationName(String relationName) {
        this.relationName = relationName;
    }

    public Integer getAccomplishCount() {
        return accomplishCount;
    }

    public void setAccomplishCount(Integer accomplishCount) {
        this.accomplishCount = accomplishCount;
    }

    @Override
    public int hashCode() {
        // Returns the id's hash, or 0 for a null id, which keeps hashCode consistent with equals
        // since every null-id instance compares equal.
        int hash = 0;
        hash += (this.getId() != null ? this.getId().hashCode() : 0);
        return hash;
    }

    @Override
    public boolean equals(Object object) {
        // TODO: Warning - this method won't work in the case the id fields are
        // not set
        if (!(object instanceof TaskRelationship)) {
            return false;
        }
        TaskRelationship other = (TaskRelationship) object;
        // Two cases reject: this id is null while the other's is set, or this id is set and
        // differs from the other's. When both ids are null, the method falls through to true.
        if ((this.getId() == null && other.getId() != null)
                || (this.getId() != null && !this.getId().equals(other.getId()))) {
            return false;
        }
        return true;
    }

    @Override
    public String toString() {
        return "com.pelvelor.wealth.model.task.TaskRelationship[ id="
                + this.getId() + " ]";
    }

}
