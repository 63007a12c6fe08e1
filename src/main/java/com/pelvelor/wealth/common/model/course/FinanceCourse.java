/*
 * Describes a finance course with its titles, images, presentation type, coin price and class
 * count, plus pay and payTime for whether and when the current customer paid. It feeds the
 * statistics base class a key built from its id and exposes the inherited favour flag through a
 * Boolean getter. Equality and hashing rest on the id alone, so two objects with the same id count
 * as one course in sets and in lists filtered by contains.
 */
package com.pelvelor.wealth.common.model.course;

import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;
import com.pelvelor.wealth.common.constant.course.PresentType;
import com.pelvelor.wealth.common.model.statistic.ApprovalableStatModel;
import com.pelvelor.wealth.common.util.deserializer.IsoDateTimeDeserializer;
import com.pelvelor.wealth.common.util.serializer.IsoDateTimeSerializer;

import java.util.Date;

/**
 * A finance course: its classes, price in coins and how it is presented; pay and favour tell what the current customer did.
 */
public class FinanceCourse extends ApprovalableStatModel {

    private static final long serialVersionUID = 1L;

    private String courseTitle;

    private String courseSubtitle;

    private String courseBrief;

    private String courseImg;

    private String courseListImg;

    private String courseAdImg;

    private PresentType coursePresentType;

    /**
     * Price in coins as a whole number; null is accepted and stored as given.
     */
    private Long coursePrice;

    /**
     * Stored rather than counted here; nothing in this class keeps it in step with the course's
     * classes.
     */
    private Integer classCount;

    /**
     * Boxed, so a course not checked against any customer can leave it null, which stays distinct
     * from false.
     */
    private Boolean pay;

    @JsonDeserialize(using = IsoDateTimeDeserializer.class)
    @JsonSerialize(using = IsoDateTimeSerializer.class)
    private Date payTime;

    /**
     * Same scheme as the class key with another prefix, so id 7 gives financecourse:7, and a
     * course and a class with the same id never share a statistics key.
     */
    @Override
    public String getStatisticKey() {
        return String.format("financecourse:%d", this.getId());
    }

    /**
     * The inherited favour flag, boxed.
     */
    public Boolean getFavour() {
        // Delegates to isFavour on each call, so the value always tracks the inherited flag.
        return isFavour();
    }

    public String getCourseTitle() {
        return courseTitle;
    }

    public void setCourseTitle(String courseTitle) {
        this.courseTitle = courseTitle;
    }

    public String getCourseSubtitle() {
        return courseSubtitle;
    }

    public void setCourseSubtitle(String courseSubtitle) {
        this.courseSubtitle = courseSubtitle;
    }

    public String getCourseBrief() {
        return courseBrief;
    }

    public void setCourseBrief(String courseBrief) {
        this.courseBrief = courseBrief;
    }

    public String getCourseImg() {
        return courseImg;
    }

    public void setCourseImg(String courseImg) {
        this.courseImg = courseImg;
    }

    public String getCourseListImg() {
        return courseListImg;
    }

    public void setCourseListImg(String courseListImg) {
        this.courseListImg = courseListImg;
    }

    public String getCourseAdImg() {
        return courseAdImg;
    }

    public void setCourseAdImg(String courseAdImg) {
        this.courseAdImg = courseAdImg;
    }

    public PresentType getCoursePresentType() {
        return coursePresentType;
    }

    public void setCoursePresentType(PresentType coursePresentType) {
        this.coursePresentType = coursePresentType;
    }

    public Long getCoursePrice() {
        return coursePrice;
    }

    public void setCoursePrice(Long coursePrice) {
        this.coursePrice = coursePrice;
    }

    public Integer getClassCount() {
        return classCount;
    }

    public void setClassCount(Integer classCount) {
        this.classCount = classCount;
    }

    public Boolean getPay() {
        return pay;
    }

    public void setPay(Boolean pay) {
        this.pay = pay;
    }

    public Date getPayTime() {
        return payTime;
    }

    public void setPayTime(Date payTime) {
        this.payTime = payTime;
    }

    @Override
    public int hashCode() {
        // Hashes the id only, matching equals; a course without an id hashes to 0, so all unsaved
        // courses fall in one bucket.
        int hash = 0;
        hash += (getId() != null ? getId().hashCode() : 0);
        return hash;
    }

    /**
     * Identity is the id only, so a list that already shows a course skips it when a later page
     * brings it again.
     */
    @Override
    public boolean equals(Object object) {
        // instanceof is false for null as well, so equals(null) returns false.
        if (!(object instanceof FinanceCourse)) {
            return false;
        }
        FinanceCourse other = (FinanceCourse) object;
        // Unequal when only this id is null, or when this id is set and differs; two courses with
        // null ids therefore compare equal, and so does a subclass instance with the same id.
        if ((this.getId() == null && other.getId() != null) || (this.getId() != null && !this.getId().equals(other.getId()))) {
            return false;
        }
        return true;
    }
}
