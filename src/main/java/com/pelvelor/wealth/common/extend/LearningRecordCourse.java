/*
 * Read-only view joining a course (id, title, PresentType, class id) to one customer's learning
 * session, with begin and end times, a day label and a Long learning time.
 */
package com.pelvelor.wealth.common.extend;

import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;
import com.pelvelor.wealth.common.constant.course.PresentType;
import com.pelvelor.wealth.common.util.deserializer.IsoDateTimeDeserializer;
import com.pelvelor.wealth.common.util.serializer.IsoDateTimeSerializer;

import java.util.Date;

public interface LearningRecordCourse {

	Long getCourseId();

	String getCourseTitle();

	PresentType getCoursePresentType();

	Long getCustomerId();

	@JsonDeserialize(using = IsoDateTimeDeserializer.class)
	@JsonSerialize(using = IsoDateTimeSerializer.class)
	Date getLearningBeginTime();

	@JsonDeserialize(using = IsoDateTimeDeserializer.class)
	@JsonSerialize(using = IsoDateTimeSerializer.class)
	Date getLearningEndTime();

	/**
	 * The learning day is a String, not a Date, so it bypasses the ISO date-time serializers
	 * applied to the two times.
	 */
	String getLearningDay();

	Long getLearningTime();

	Long getClassId();

}
