/*
 * Stores one study session of a customer on a class of a course, identified by customer, course
 * and class ids. The course title and presentation type sit on the record itself beside courseId,
 * so the record carries them without the course being read. Begin and end times go through the ISO
 * date-time converters in JSON. The day and the duration are separate fields that this class does
 * not derive from those times.
 */
package com.pelvelor.wealth.common.model.course;

import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;
import com.pelvelor.wealth.common.constant.course.PresentType;
import com.pelvelor.wealth.common.model.AuditableModel;
import com.pelvelor.wealth.common.util.deserializer.IsoDateTimeDeserializer;
import com.pelvelor.wealth.common.util.serializer.IsoDateTimeSerializer;

import java.util.Date;

/**
 * One time a customer studied a class of a course.
 */
public class LearningRecord extends AuditableModel {

    private static final long serialVersionUID = 1L;

    private Long customerId;

    private Long courseId;

    private Long classId;

    /**
     * A copy held on the record; later changes to the course's own title do not reach it through
     * this class.
     */
    private String courseTitle;

    private PresentType coursePresentType;

    @JsonDeserialize(using = IsoDateTimeDeserializer.class)
    @JsonSerialize(using = IsoDateTimeSerializer.class)
    private Date learningBeginTime;

    /**
     * Set independently of learningBeginTime; no ordering between the two is enforced here.
     */
    @JsonDeserialize(using = IsoDateTimeDeserializer.class)
    @JsonSerialize(using = IsoDateTimeSerializer.class)
    private Date learningEndTime;

    /**
     * Kept as a plain string, not a Date, so its format is whatever the writer used and no date
     * converter applies to it.
     */
    private String learningDay;

    /**
     * Duration as a Long; its unit is not fixed by this class, and it is not computed from the
     * begin and end times here.
     */
    private Long learningTime;

    public Long getCustomerId() {
        return customerId;
    }

    public void setCustomerId(Long customerId) {
        this.customerId = customerId;
    }

    public Long getCourseId() {
        return courseId;
    }

    public void setCourseId(Long courseId) {
        this.courseId = courseId;
    }

    public Long getClassId() {
        return classId;
    }

    public void setClassId(Long classId) {
        this.classId = classId;
    }

    public String getCourseTitle() {
        return courseTitle;
    }

    public void setCourseTitle(String courseTitle) {
        this.courseTitle = courseTitle;
    }

    public PresentType getCoursePresentType() {
        return coursePresentType;
    }

    public void setCoursePresentType(PresentType coursePresentType) {
        this.coursePresentType = coursePresentType;
    }

    public Date getLearningBeginTime() {
        return learningBeginTime;
    }

    public void setLearningBeginTime(Date learningBeginTime) {
        this.learningBeginTime = learningBeginTime;
    }

    public Date getLearningEndTime() {
        return learningEndTime;
    }

    public void setLearningEndTime(Date learningEndTime) {
        this.learningEndTime = learningEndTime;
    }

    public String getLearningDay() {
        return learningDay;
    }

    public void setLearningDay(String learningDay) {
        this.learningDay = learningDay;
    }

    public Long getLearningTime() {
        return learningTime;
    }

    public void setLearningTime(Long learningTime) {
        this.learningTime = learningTime;
    }
}
