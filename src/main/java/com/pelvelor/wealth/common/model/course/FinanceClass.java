/*
 * Describes one class of a finance course, linked by courseId, with a title, image, note display
 * text and sort position. It also gives the statistics base class a key of its own built from the
 * id.
 */
package com.pelvelor.wealth.common.model.course;

import com.pelvelor.wealth.common.model.statistic.ApprovalableStatModel;

/**
 * One class (lesson) of a finance course.
 */
public class FinanceClass extends ApprovalableStatModel {

    private static final long serialVersionUID = 1L;

    private Long courseId;

    private String classTitle;

    private String classImg;

    private String classNoteDisplay;

    private Integer sortOrder;

    /**
     * Key is "financeclass:" plus the id, so id 42 gives financeclass:42; with a null id %d prints
     * null, giving financeclass:null, so the key is only distinct once the class has an id.
     */
    @Override
    public String getStatisticKey() {
        return String.format("financeclass:%d", this.getId());
    }

    public Long getCourseId() {
        return courseId;
    }

    public void setCourseId(Long courseId) {
        this.courseId = courseId;
    }

    public String getClassTitle() {
        return classTitle;
    }

    public void setClassTitle(String classTitle) {
        this.classTitle = classTitle;
    }

    public String getClassImg() {
        return classImg;
    }

    public void setClassImg(String classImg) {
        this.classImg = classImg;
    }

    public String getClassNoteDisplay() {
        return classNoteDisplay;
    }

    public void setClassNoteDisplay(String classNoteDisplay) {
        this.classNoteDisplay = classNoteDisplay;
    }

    public Integer getSortOrder() {
        return sortOrder;
    }

    public void setSortOrder(Integer sortOrder) {
        this.sortOrder = sortOrder;
    }
}
