/*
 * Groups tasks under a name. Each Task in taskList may have its own children, so a group is the
 * root of several task trees. The list is stored as given and may be null.
 */
package com.pelvelor.wealth.common.model.task;

import com.pelvelor.wealth.common.model.AuditableModel;

import java.util.List;

/**
 * A group of tasks in the task centre.
 */
public class TaskGroup extends AuditableModel {

    private static final long serialVersionUID = 1L;

    private String groupName;

    private List<Task> taskList;

    public String getGroupName() {
        return groupName;
    }

    public void setGroupName(String groupName) {
        this.groupName = groupName;
    }

    public List<Task> getTaskList() {
        return taskList;
    }

    public void setTaskList(List<Task> taskList) {
        this.taskList = taskList;
    }
}
