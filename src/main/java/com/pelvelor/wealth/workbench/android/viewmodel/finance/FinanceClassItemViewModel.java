/*
 * Binds one FinanceCourse to a list row's observable fields and routes a tap on that row. The
 * course's pay flag decides both things: which price text and play marker are shown, and whether
 * the tap opens the introduce screen or the details screen.
 */
package com.pelvelor.wealth.workbench.android.viewmodel.finance;

import android.content.Context;
import android.content.Intent;
import android.databinding.ObservableField;
import android.databinding.ObservableInt;
import android.view.View;

import com.pelvelor.wealth.android.library.event.system.FinanceCourseChangeEvent;
import com.pelvelor.wealth.common.model.course.FinanceCourse;
import com.pelvelor.wealth.workbench.android.R;
import com.pelvelor.wealth.workbench.android.view.finance.FinanceClassDetailsActivity;
import com.pelvelor.wealth.workbench.android.view.finance.FinanceClassIntroduceActivity;
import com.pelvelor.wealth.workbench.android.viewmodel.AbstractSubscriptionViewModel;

import org.greenrobot.eventbus.EventBus;

public class FinanceClassItemViewModel extends AbstractSubscriptionViewModel {
    private FinanceCourse mFinanceCourse;
    public ObservableField<String> title = new ObservableField<>();
    public ObservableField<String> desc = new ObservableField<>();
    public ObservableField<String> price = new ObservableField<>();
    public ObservableInt priceText = new ObservableInt();
    public ObservableInt playText = new ObservableInt();

    public FinanceClassItemViewModel(Context context, FinanceCourse financeCourse) {
        super(context);
        setFinanceClassData(financeCourse);
    }

    /**
     * The course must be non-null, since its title is read at once. A pay flag of null counts as
     * false: it hides playText and formats the price string with both the class count and the
     * course price. A paid course shows playText and formats only the class count.
     */
    public void setFinanceClassData(FinanceCourse financeCourse) {
        mFinanceCourse = financeCourse;
        title.set(mFinanceCourse.getCourseTitle());
        if (mFinanceCourse.getPay() != null && Boolean.TRUE.equals(mFinanceCourse.getPay())) {
            playText.set(View.VISIBLE);
            String coursePrice =String.format(context.getString(R.string.string_num_for_class),mFinanceCourse.getClassCount());
            price.set(coursePrice);
        } else {
            playText.set(View.GONE);
            String coursePrice =String.format(context.getString(R.string.string_price_for_class),mFinanceCourse.getClassCount(),mFinanceCourse.getCoursePrice());
            price.set(coursePrice);
        }
    }

    /**
     * Uses the same pay test as setFinanceClassData, so the row's look and its target screen
     * always agree.
     */
    public void onFinanceClassItemClick(View view) {
        if (mFinanceCourse.getPay() != null && Boolean.TRUE.equals(mFinanceCourse.getPay())){
            Intent playIntent=new Intent(context,FinanceClassIntroduceActivity.class);
            playIntent.putExtra("finance_course",mFinanceCourse);
            // Posted as a sticky event before the activity starts, so the introduce screen can
            // still read this course when it registers with EventBus after the post.
            EventBus.getDefault().postSticky(new FinanceCourseChangeEvent(mFinanceCourse));
            context.startActivity(playIntent);
        }else{
            Intent intent = new Intent(context, FinanceClassDetailsActivity.class);
            intent.putExtra("finance_course", mFinanceCourse);
            context.startActivity(intent);
        }
    }
}
