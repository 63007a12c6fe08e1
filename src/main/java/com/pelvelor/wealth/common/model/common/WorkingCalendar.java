/*
 * Describes one calendar day: its date, a YesNo flag telling whether it is a working day, and a
 * free-text remark, each set and read through plain accessors.
 */
package com.pelvelor.wealth.common.model.common;

import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;
import com.pelvelor.wealth.common.constant.common.YesNo;
import com.pelvelor.wealth.common.model.AuditableModel;
import com.pelvelor.wealth.common.util.deserializer.IsoDateDeserializer;
import com.pelvelor.wealth.common.util.serializer.IsoDateSerializer;

import java.util.Date;

/**
 * One day of the working calendar.
 */
public class WorkingCalendar extends AuditableModel {

    private static final long serialVersionUID = 1L;

    /**
     * Uses the ISO date converters rather than the date-time ones, matching a field that stands
     * for a whole day; JSON reads and writes go through them.
     */
    @JsonDeserialize(using = IsoDateDeserializer.class)
    @JsonSerialize(using = IsoDateSerializer.class)
    private Date calendarDate;

    /**
     * Held as YesNo instead of a primitive boolean, so a day whose flag was never set reads as
     * null.
     */
    private YesNo isWorkingDay;

    private String remark;

    public Date getCalendarDate() {
        return calendarDate;
    }

    public void setCalendarDate(Date calendarDate) {
        this.calendarDate = calendarDate;
    }

    public YesNo getIsWorkingDay() {
        return isWorkingDay;
    }

    public void setIsWorkingDay(YesNo isWorkingDay) {
        this.isWorkingDay = isWorkingDay;
    }

    public String getRemark() {
        return remark;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }
}
