/*
 * Backs one row in the collected-courses list. It fills bindable title, description, price and
 * type-visibility fields from a FinanceCourse, with different content for purchased and
 * unpurchased courses. A click on the row opens either the introduction screen or the details
 * screen, depending on whether the course is paid. The delete click sends collectionCourseById for
 * the course id, and a successful reply reports onCollectionChanged(false) to the listener so the
 * owning list can react.
 */
package com.pelvelor.wealth.workbench.android.viewmodel.finance.mine;

import android.content.Context;
import android.content.Intent;
import android.databinding.ObservableField;
import android.databinding.ObservableInt;
import android.text.Html;
import android.view.View;

import com.pelvelor.wealth.android.library.api.util.RxResultHelper;
import com.pelvelor.wealth.android.library.api.util.RxSchedulersHelper;
import com.pelvelor.wealth.common.message.ResponseResult;
import com.pelvelor.wealth.common.model.course.FinanceCourse;
import com.pelvelor.wealth.workbench.android.BaseSubscriber;
import com.pelvelor.wealth.workbench.android.R;
import com.pelvelor.wealth.workbench.android.service.ServiceFactory;
import com.pelvelor.wealth.workbench.android.util.EftUtils;
import com.pelvelor.wealth.workbench.android.view.finance.FinanceClassDetailsActivity;
import com.pelvelor.wealth.workbench.android.view.finance.FinanceClassIntroduceActivity;
import com.pelvelor.wealth.workbench.android.viewmodel.AbstractSubscriptionViewModel;

/**
 * 收藏课程item
 */
public class CollectionClassItemViewModel extends AbstractSubscriptionViewModel {
    /**
     * Observable fields are read by data binding, so setting them updates the row without manual
     * view calls.
     */
    public ObservableField<String> title = new ObservableField<>();
    public ObservableField<String> desc = new ObservableField<>();
    public ObservableField<String> price = new ObservableField<>();
    /**
     * Holds View.VISIBLE or View.GONE and is set on every call to setCollectionClassData.
     */
    public ObservableInt typeVisibility = new ObservableInt();

    private ClassCollectionSubscriber classCollectionSubscriber;
    private OnDataChangeListener mListener;
    /**
     * Stored so the click handlers can tell whether the course is paid and can pass the course to
     * the next screen.
     */
    private FinanceCourse mFinanceCourse;

    public CollectionClassItemViewModel(Context context, FinanceCourse financeCourse, OnDataChangeListener listener) {
        super(context);
        mListener = listener;
        setCollectionClassData(financeCourse);
    }

    /**
     * May be called again to rebind the row to another course; every bound field is overwritten on
     * each call.
     */
    public void setCollectionClassData(FinanceCourse financeCourse) {
        mFinanceCourse = financeCourse;
        title.set(mFinanceCourse.getCourseTitle());
        // Boolean.TRUE.equals already returns false for null, so an unknown pay state goes down
        // the unpaid branch.
        if (mFinanceCourse.getPay() != null && Boolean.TRUE.equals(mFinanceCourse.getPay())) {
            // A paid course shows its purchase time, parsed through EftUtils.parseDate, in the
            // string_buy_time template.
            String buyTime = String.format(context.getString(R.string.string_buy_time), EftUtils.parseDate(mFinanceCourse.getPayTime()));
            desc.set(buyTime);
            typeVisibility.set(View.VISIBLE);

            // For a paid course the price slot shows only the class count; the price is left out.
            String classNum = String.format(context.getString(R.string.string_num_for_class), mFinanceCourse.getClassCount());
            price.set(classNum);
        } else {
            // Html.fromHtml turns the brief's markup into styled text, and toString keeps just the
            // plain characters.
            desc.set(Html.fromHtml(mFinanceCourse.getCourseBrief()).toString());
            typeVisibility.set(View.GONE);

            // An unpaid course fills string_price_for_class with the class count first and the
            // course price second.
            String classNum = String.format(context.getString(R.string.string_price_for_class), mFinanceCourse.getClassCount(), mFinanceCourse.getCoursePrice());
            price.set(classNum);
        }
    }

    /**
     * Any pending request is handed to safeDestroySub first, so repeated delete taps keep only the
     * newest subscriber in the field.
     */
    public void loadClassCollection(Long courseId) {
        safeDestroySub(classCollectionSubscriber);
        classCollectionSubscriber = ServiceFactory.getFinanceService().collectionCourseById(courseId)
                .compose(RxSchedulersHelper.<ResponseResult>io_main())
                .compose(RxResultHelper.get())
                .subscribeWith(new ClassCollectionSubscriber(context));
    }

    public void onCollectionClassItemClick(View view) {
        // This test matches the one in setCollectionClassData, so a paid row opens the
        // introduction screen and every other row opens the details screen.
        if (mFinanceCourse.getPay() != null && mFinanceCourse.getPay() == true) {
            Intent playIntent = new Intent(context, FinanceClassIntroduceActivity.class);
            playIntent.putExtra("finance_course", mFinanceCourse);
            context.startActivity(playIntent);
        } else {
            Intent intent = new Intent(context, FinanceClassDetailsActivity.class);
            intent.putExtra("finance_course", mFinanceCourse);
            context.startActivity(intent);
        }
    }

    public void onClassDeleteItemClick(View view) {
        // Guards against a click arriving before any course has been bound.
        if (mFinanceCourse != null) {
            loadClassCollection(mFinanceCourse.getId());
        }
    }

    public interface OnDataChangeListener {
        void onCollectionChanged(boolean collection);
    }

    private class ClassCollectionSubscriber extends BaseSubscriber<ResponseResult> {
        public ClassCollectionSubscriber(Context context) {
            super(context);
        }

        @Override
        public void onNext(ResponseResult responseResult) {
            if (mListener != null) {
                mListener.onCollectionChanged(false);
            }
        }

        @Override
        public void onError(Throwable throwable) {
            throwable.getLocalizedMessage();
        }
    }
}
