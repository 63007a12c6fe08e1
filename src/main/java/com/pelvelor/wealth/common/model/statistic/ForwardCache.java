/*
 * A small serializable value holding a column name and a text, both Strings that may be null;
 * CustomerConversation holds one to describe what a post forwards.
 */
package com.pelvelor.wealth.common.model.statistic;

import java.io.Serializable;

/**
 * What a post forwards: the forwarded content's column and its text.
 */
public class ForwardCache implements Serializable {

    private static final long serialVersionUID = 1L;

    private String columnName;

    private String details;

    public String getColumnName() {
        return columnName;
    }

    public void setColumnName(String columnName) {
        this.columnName = columnName;
    }

    public String getDetails() {
        return details;
    }

    public void setDetails(String details) {
        this.details = details;
    }
}
