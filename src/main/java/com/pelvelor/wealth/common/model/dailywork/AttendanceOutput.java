/*
 * Carries an attendance outcome and the time it was recorded, as two package-visible fields behind
 * plain accessors with no checks; both fields start null until set.
 */
package com.pelvelor.wealth.common.model.dailywork;

import com.pelvelor.wealth.common.constant.dailywork.AttendanceResult;

import java.util.Date;

public class AttendanceOutput {

    Date AttendTime;

    AttendanceResult attendanceResult;


    public AttendanceResult getAttendanceResult() {
        return attendanceResult;
    }

    public void setAttendanceResult(AttendanceResult attendanceResult) {
        this.attendanceResult = attendanceResult;
    }

    public Date getAttendTime() {
        return AttendTime;
    }

    public void setAttendTime(Date attendTime) {
        AttendTime = attendTime;
    }

}
