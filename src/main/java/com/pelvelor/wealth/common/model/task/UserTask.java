/*
 * Records one user's link to one task, with a completion time and a reward, as an audited model.
 * Equality and hashing go only by the inherited id, in the same way as TaskRelationship.
 */
package com.pelvelor.wealth.common.model.task;

import com.pelvelor.wealth.common.model.AuditableModel;

import java.util.Date;

/**
 * 用户任务
 */
public class UserTask extends AuditableModel {

    private Long userId;
    private Long taskId;
    private Date accomplishTime;
    /**
     * Boxed, so it stays null until set; nothing here converts or checks the amount.
     */
    private Long taskReward;

    public Long getUserId() {
        return userId;
    }

    public void setUserId(Long userId) {
        this.userId = userId;
    }

    public Long getTaskId() {
        return taskId;
    }

    public void setTaskId(Long taskId) {
        this.taskId = taskId;
    }

    public Date getAccomplishTime() {
        return accomplishTime;
    }

    public void setAccomplishTime(Date accomplishTime) {
        this.accomplishTime = accomplishTime;
    }

    public Long getTaskReward() {
        return taskReward;
    }

    public void setTaskReward(Long taskReward) {
        this.taskReward = taskReward;
    }

    @Override
    public int hashCode() {
        int hash = 0;
        // A null id hashes to 0, so all instances without an id share one bucket and, per equals,
        // are equal to each other.
        hash += (this.getId() != null ? this.getId().hashCode() : 0);
        return hash;
    }

    @Override
    public boolean equals(Object object) {
        // TODO: Warning - this method won't work in the case the id fields are
        // not set
        if (!(object instanceof UserTask)) {
            return false;
        }
        UserTask other = (UserTask) object;
        // Compares ids only. A subclass instance passes the instanceof test, so one with the same
        // id is equal to a UserTask.
        if ((this.getId() == null && other.getId() != null)
                || (this.getId() != null && !this.getId().equals(other.getId()))) {
            return false;
        }
        return true;
    }

    @Override
    public String toString() {
        return "com.pelvelor.wealth.model.task.UserTask[ id=" + this.getId()
                + " ]";
    }

}
