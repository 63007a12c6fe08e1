/*
 * Fills one learning record detail row with the course title and the time the learning began.
 */
package com.pelvelor.wealth.workbench.android.viewmodel.finance.record;

import android.content.Context;
import android.databinding.ObservableField;

import com.pelvelor.wealth.common.model.course.LearningRecord;
import com.pelvelor.wealth.workbench.android.R;
import com.pelvelor.wealth.workbench.android.util.EftUtils;
import com.pelvelor.wealth.workbench.android.viewmodel.AbstractSubscriptionViewModel;

public class LearningItemDetailsViewModel extends AbstractSubscriptionViewModel {

    public ObservableField<String> content = new ObservableField<>();
    public ObservableField<String> time = new ObservableField<>();


    public LearningItemDetailsViewModel(Context context, LearningRecord learningRecord) {
        super(context);
        setLearningItemDetailsData(learningRecord);
    }

    public void setLearningItemDetailsData(LearningRecord learningRecord) {
        content.set(learningRecord.getCourseTitle());
        // The begin time is formatted as HH:mm:ss, for example 09:05:30, and inserted into the
        // string_learning_time resource with String.format. The resource must therefore hold a
        // format specifier to receive it.
        String learnintTime = String.format(context.getString(R.string.string_learning_time),
                EftUtils.parseAllDate(learningRecord.getLearningBeginTime(), "HH:mm:ss"));
        time.set(learnintTime);
    }
}
