/*
 * Names a subject that finance courses are grouped under, holding only its title and image through
 * plain accessors on top of AuditableModel.
 */
package com.pelvelor.wealth.common.model.course;

import com.pelvelor.wealth.common.model.AuditableModel;

/**
 * A subject under which finance courses are grouped.
 */
public class FinanceMajor extends AuditableModel {

    private static final long serialVersionUID = 1L;

    private String majorTitle;

    private String majorImg;

    public String getMajorTitle() {
        return majorTitle;
    }

    public void setMajorTitle(String majorTitle) {
        this.majorTitle = majorTitle;
    }

    public String getMajorImg() {
        return majorImg;
    }

    public void setMajorImg(String majorImg) {
        this.majorImg = majorImg;
    }
}
