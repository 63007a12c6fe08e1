package com.pelvelor.wealth.workbench.android.model;

import com.pelvelor.wealth.common.model.course.LearningRecord;

import java.util.ArrayList;
import java.util.List;

/**
 * The learning records of one day, grouped for the learning history list; learningTime is the day
 * as yyyy-MM-dd.
 */
public class LearningRecordData {
    private String learningTime;
    private List<LearningRecord> learningRecords = new ArrayList<>();

    public String getLearningTime() {
        return learningTime;
    }

    public void setLearningTime(String learningTime) {
        this.learningTime = learningTime;
    }

    public List<LearningRecord> getLearningRecords() {
        return learningRecords;
    }
}
