/*
 * Backs one cell in the user's purchased course list. It formats the title, the purchase time and
 * the class count into bindable fields, and it opens the introduce screen when a paid course is
 * tapped.
 */
package com.pelvelor.wealth.workbench.android.viewmodel.finance;

import android.content.Context;
import android.content.Intent;
import android.databinding.ObservableField;
import android.view.View;

import com.pelvelor.wealth.common.model.course.FinanceCourse;
import com.pelvelor.wealth.workbench.android.R;
import com.pelvelor.wealth.workbench.android.util.EftUtils;
import com.pelvelor.wealth.workbench.android.view.finance.FinanceClassIntroduceActivity;
import com.pelvelor.wealth.workbench.android.viewmodel.AbstractSubscriptionViewModel;

/**
 * 我的课程cell
 */

public class MineClassItemViewModel extends AbstractSubscriptionViewModel {

    public ObservableField<String> title = new ObservableField<>();
    public ObservableField<String> number = new ObservableField<>();
    public ObservableField<String> desc = new ObservableField<>();

    private FinanceCourse mFinanceCourse;

    public MineClassItemViewModel(Context context, FinanceCourse financeCourse) {
        super(context);
        setMineClassItemData(financeCourse);
    }

    /**
     * The course must be non-null, and every bound field is rewritten on each call, so a reused
     * cell shows only the new course.
     */
    public void setMineClassItemData(FinanceCourse financeCourse) {
        mFinanceCourse = financeCourse;
        title.set(mFinanceCourse.getCourseTitle());
        // The purchase time passes through EftUtils.parseDate and then into the string_buy_time
        // resource template. The class count goes into string_num_for_class the same way, so each
        // template must hold a placeholder that matches its argument.
        String buyTime = String.format(context.getString(R.string.string_buy_time),  EftUtils.parseDate(mFinanceCourse.getPayTime()));
        desc.set(buyTime);
        String classNum = String.format(context.getString(R.string.string_num_for_class), mFinanceCourse.getClassCount());
        number.set(classNum);
    }

    // 我的课程cell栏目点击
    public void onMineClassItemClick(View view) {
        // Only a paid course reacts to a tap. A course whose pay flag is false or null does
        // nothing here, whereas the hot and recommended cells fall back to the details screen.
        if (mFinanceCourse.getPay() != null && mFinanceCourse.getPay() == Boolean.TRUE) {
            Intent playIntent = new Intent(context, FinanceClassIntroduceActivity.class);
            playIntent.putExtra("finance_course", mFinanceCourse);
            context.startActivity(playIntent);
        }
    }

}
