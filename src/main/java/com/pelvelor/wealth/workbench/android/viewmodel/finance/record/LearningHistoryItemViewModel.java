/*
 * Turns a learning record's time string into the label for a history row, showing 今天 when it
 * matches today's month and day.
 */
package com.pelvelor.wealth.workbench.android.viewmodel.finance.record;

import android.content.Context;
import android.databinding.ObservableField;

import com.pelvelor.wealth.workbench.android.model.LearningRecordData;
import com.pelvelor.wealth.workbench.android.util.EftUtils;
import com.pelvelor.wealth.workbench.android.viewmodel.AbstractSubscriptionViewModel;

import java.util.Date;

public class LearningHistoryItemViewModel extends AbstractSubscriptionViewModel {

    public ObservableField<String> time = new ObservableField<>();

    public LearningHistoryItemViewModel(Context context, LearningRecordData learningRecord) {
        super(context);
        setLearningHistoryData(learningRecord);
    }

    public void setLearningHistoryData(LearningRecordData learningRecord) {
        String learningDate = learningRecord.getLearningTime();
        // Drops the first five characters, so a string shaped like yyyy-MM-dd leaves MM-dd, the
        // same form as today's date formatted below. A null string, or one shorter than five
        // characters, throws.
        String learningTime = learningDate.substring(5, learningDate.length());
        String today = EftUtils.parseAllDate(new Date(), "MM-dd");
        if (today.equals(learningTime)) {
            time.set("今天");
        } else {
            time.set(learningTime);
        }
    }
}
