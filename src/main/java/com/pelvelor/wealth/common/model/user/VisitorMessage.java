package com.pelvelor.wealth.common.model.user;

import com.pelvelor.wealth.common.model.AuditableModel;

/**
 * A message left by a visitor.
 */
public class VisitorMessage extends AuditableModel {

    private static final long serialVersionUID = 1L;

    private String name;

    private String mobile;

    private String messageContent;

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getMobile() {
        return mobile;
    }

    public void setMobile(String mobile) {
        this.mobile = mobile;
    }

    public String getMessageContent() {
        return messageContent;
    }

    public void setMessageContent(String messageContent) {
        this.messageContent = messageContent;
    }
}
