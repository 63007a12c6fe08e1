/*
 * Backs one cell in the recommended course list. setRecommendClassData fills the bindable fields
 * in one of two ways, chosen by the course's pay flag. A paid course shows its purchase time and
 * class count with the play marker visible. Any other course shows a plain-text subtitle plus
 * class count and price, with the play marker hidden. A tap opens the introduce or details screen
 * by the same rule and then posts a sticky DataItemChangeEvent carrying the cell's list position.
 */
package com.pelvelor.wealth.workbench.android.viewmodel.finance;

import android.content.Context;
import android.content.Intent;
import android.databinding.ObservableField;
import android.databinding.ObservableInt;
import android.text.Html;
import android.text.TextUtils;
import android.view.View;

import com.pelvelor.wealth.android.library.event.system.DataItemChangeEvent;
import com.pelvelor.wealth.common.model.course.FinanceCourse;
import com.pelvelor.wealth.workbench.android.R;
import com.pelvelor.wealth.workbench.android.util.EftUtils;
import com.pelvelor.wealth.workbench.android.view.finance.FinanceClassDetailsActivity;
import com.pelvelor.wealth.workbench.android.view.finance.FinanceClassIntroduceActivity;
import com.pelvelor.wealth.workbench.android.viewmodel.AbstractSubscriptionViewModel;

import org.greenrobot.eventbus.EventBus;

/**
 * 高端课程cell
 */

public class RecommendClassItemViewModel extends AbstractSubscriptionViewModel {

    public ObservableField<String> title = new ObservableField<>();
    public ObservableField<String> desc = new ObservableField<>();
    public ObservableField<String> price = new ObservableField<>();
    public ObservableInt priceText = new ObservableInt();
    /**
     * This holds View.VISIBLE or View.GONE, ready to bind to a visibility attribute, and it is set
     * on every data call.
     */
    public ObservableInt playText = new ObservableInt();

    private FinanceCourse mFinanceCourse;
    private boolean mIsHomeFlag;
    /**
     * The index is supplied by the caller, and its only use is as the payload of the
     * DataItemChangeEvent posted on click.
     */
    private int mPosition;

    public RecommendClassItemViewModel(Context context, FinanceCourse financeCourse, boolean isHomeFlag , int position) {
        super(context);
        setRecommendClassData(financeCourse, isHomeFlag , position);
    }

    /**
     * The course must be non-null. Every field below is rewritten on each call.
     * Calling this again on a reused cell therefore refreshes it in place.
     */
    public void setRecommendClassData(FinanceCourse financeCourse, boolean isHomeFlag , int position) {
        mFinanceCourse = financeCourse;
        mIsHomeFlag = isHomeFlag;
        mPosition = position;
        title.set(mFinanceCourse.getCourseTitle());

        // In the paid case, the price field is reused for the class count text, so no price is
        // shown for a course that has already been bought.
        if (mFinanceCourse.getPay() != null && Boolean.TRUE.equals(mFinanceCourse.getPay())) {
            playText.set(View.VISIBLE);
            String buyTime = String.format(context.getString(R.string.string_buy_time), EftUtils.parseDate(mFinanceCourse.getPayTime()));
            desc.set(buyTime);
            String classNum = String.format(context.getString(R.string.string_num_for_class), mFinanceCourse.getClassCount());
            price.set(classNum);
        } else {
            // An empty or null subtitle clears desc.
            if (!TextUtils.isEmpty(mFinanceCourse.getCourseSubtitle())){
                // Html.fromHtml followed by toString strips the markup so the subtitle shows as
                // plain text; for example, "<b>Intro</b>" becomes "Intro".
                desc.set(Html.fromHtml(mFinanceCourse.getCourseSubtitle()).toString());
            } else {
                desc.set("");
            }
            playText.set(View.GONE);
            Long price = mFinanceCourse.getCoursePrice();
            // The string_price_for_class template receives the class count first and the price
            // second, so its placeholders must follow that order.
            String classNum = String.format(context.getString(R.string.string_price_for_class), mFinanceCourse.getClassCount(), price);
            this.price.set(classNum);
        }
    }

    /** 高端课程cell栏目点击 */
    public void onRecommendClassItemClick(View view) {
        if (mFinanceCourse.getPay() != null && Boolean.TRUE.equals(mFinanceCourse.getPay())) {
            Intent playIntent = new Intent(context, FinanceClassIntroduceActivity.class);
            playIntent.putExtra("finance_course", mFinanceCourse);
            context.startActivity(playIntent);
        } else {
            Intent intent = new Intent(context, FinanceClassDetailsActivity.class);
            intent.putExtra("finance_course", mFinanceCourse);
            context.startActivity(intent);
        }
        // The event is posted after startActivity on both branches. Because the post is sticky,
        // the position stays available on the default EventBus for a subscriber that registers
        // afterwards.
        EventBus.getDefault().postSticky(new DataItemChangeEvent(mPosition));
    }

}
