/*
 * One entry of the task centre as a display bean: name, type, description, reward, progress as an
 * amount against a required amount, two flags, and optional child tasks that form a tree of any
 * depth. complete is not derived here from amount and amountRequired; it is set separately, so the
 * fields must be kept consistent by whoever fills them.
 */
package com.pelvelor.wealth.common.model.task;

import com.pelvelor.wealth.common.constant.task.TaskType;
import com.pelvelor.wealth.common.model.AuditableModel;

import java.util.List;

/**
 * A task of the task centre; a group task holds its steps as children.
 */
public class Task extends AuditableModel {

    private static final long serialVersionUID = 1L;

    private String taskName;

    private TaskType taskType;

    private String description;

    private Long taskReward;

    /**
     * Progress so far against amountRequired; e.g. amount 3 with amountRequired 5 stands for three
     * of five.
     */
    private Long amount;

    private Long amountRequired;

    /**
     * Primitive flags default to false, so a fresh Task reads as neither complete nor received.
     */
    private boolean complete;

    private boolean receive;

    /**
     * Null for a task without steps; each child is itself a Task and may have children of its own.
     */
    private List<Task> children;

    public String getTaskName() {
        return taskName;
    }

    public void setTaskName(String taskName) {
        this.taskName = taskName;
    }

    public TaskType getTaskType() {
        return taskType;
    }

    public void setTaskType(TaskType taskType) {
        this.taskType = taskType;
    }

    public String getDescription() {
        return description;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public Long getTaskReward() {
        return taskReward;
    }

    public void setTaskReward(Long taskReward) {
        this.taskReward = taskReward;
    }

    public Long getAmount() {
        return amount;
    }

    public void setAmount(Long amount) {
        this.amount = amount;
    }

    public Long getAmountRequired() {
        return amountRequired;
    }

    public void setAmountRequired(Long amountRequired) {
        this.amountRequired = amountRequired;
    }

    public boolean isComplete() {
        return complete;
    }

    public void setComplete(boolean complete) {
        this.complete = complete;
    }

    public boolean isReceive() {
        return receive;
    }

    public void setReceive(boolean receive) {
        this.receive = receive;
    }

    public List<Task> getChildren() {
        return children;
    }

    public void setChildren(List<Task> children) {
        this.children = children;
    }
}
