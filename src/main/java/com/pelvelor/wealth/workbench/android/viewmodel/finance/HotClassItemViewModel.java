/*
 * Backs one cell in the hot course list by showing the course title. On tap, a paid course goes to
 * the introduce screen and any other course goes to the details screen, with the course passed
 * under the "finance_course" extra. For a paid course, a sticky FinanceCourseChangeEvent carrying
 * the same course is also posted before the screen starts.
 */
package com.pelvelor.wealth.workbench.android.viewmodel.finance;

import android.content.Context;
import android.content.Intent;
import android.databinding.ObservableField;
import android.view.View;

import com.pelvelor.wealth.android.library.event.system.FinanceCourseChangeEvent;
import com.pelvelor.wealth.common.model.course.FinanceCourse;
import com.pelvelor.wealth.workbench.android.view.finance.FinanceClassDetailsActivity;
import com.pelvelor.wealth.workbench.android.view.finance.FinanceClassIntroduceActivity;
import com.pelvelor.wealth.workbench.android.viewmodel.AbstractSubscriptionViewModel;

import org.greenrobot.eventbus.EventBus;

/**
 *  热门推荐cell
 */
public class HotClassItemViewModel extends AbstractSubscriptionViewModel {

    public ObservableField<String> title = new ObservableField<>();
    private FinanceCourse mFinanceCourse;

    public HotClassItemViewModel(Context context, FinanceCourse financeCourse) {
        super(context);
        setHotClassItemData(financeCourse);
    }

    /**
     * The course must be non-null because it is dereferenced immediately. Calling this again with
     * another course rebinds the cell in place.
     */
    public void setHotClassItemData(FinanceCourse financeCourse) {
        mFinanceCourse = financeCourse;
        title.set(mFinanceCourse.getCourseTitle());
    }

    /**热门推荐cell栏目点击 */
    public void onHotClassItemClick(View view) {
        if (mFinanceCourse.getPay() != null && mFinanceCourse.getPay() == Boolean.TRUE){
            Intent playIntent = new Intent(context, FinanceClassIntroduceActivity.class);
            // A sticky post stays on the default EventBus after delivery, so a subscriber that
            // registers later still receives this course. The unpaid branch posts nothing.
            EventBus.getDefault().postSticky(new FinanceCourseChangeEvent(mFinanceCourse));
            playIntent.putExtra("finance_course", mFinanceCourse);
            context.startActivity(playIntent);
        }else {
            Intent intent = new Intent(context, FinanceClassDetailsActivity.class);
            intent.putExtra("finance_course", mFinanceCourse);
            context.startActivity(intent);
        }
    }

}
