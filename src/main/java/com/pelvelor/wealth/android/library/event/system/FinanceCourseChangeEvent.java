/*
 * Wraps one FinanceCourse passed to the constructor and returns that same reference from
 * getFinanceCourse.
 */
package com.pelvelor.wealth.android.library.event.system;

import com.pelvelor.wealth.common.model.course.FinanceCourse;

public class FinanceCourseChangeEvent {
    private FinanceCourse financeCourse;

    public FinanceCourseChangeEvent(FinanceCourse financeCourse) {
        this.financeCourse = financeCourse;
    }

    public FinanceCourse getFinanceCourse() {
        return financeCourse;
    }
}
