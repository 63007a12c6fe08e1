/*
 * Loads recommended products as soon as the view model is built, passes the first one to
 * OnDataChangeListener, and opens the recharge screen from the experience button. It also holds an
 * age-choice dialog flow: the youngest answer only shows a notice, the middle answer shows a
 * confirmation that opens the survey screen on confirm, and the oldest answer opens the survey
 * screen directly. The dialog and every activity launch use the context stored at construction.
 */
package com.pelvelor.wealth.workbench.android.viewmodel.experience;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import com.pelvelor.wealth.android.library.api.util.RxResultHelper;
import com.pelvelor.wealth.android.library.api.util.RxSchedulersHelper;
import com.pelvelor.wealth.common.message.ResponseResult;
import com.pelvelor.wealth.common.model.content.ContentInfoWithOrder;
import com.pelvelor.wealth.workbench.android.BaseSubscriber;
import com.pelvelor.wealth.workbench.android.R;
import com.pelvelor.wealth.workbench.android.service.ServiceFactory;
import com.pelvelor.wealth.workbench.android.util.AgeChooseDialog;
import com.pelvelor.wealth.workbench.android.util.NoticeDialogUtils;
import com.pelvelor.wealth.workbench.android.view.experience.ExperienceActivity;
import com.pelvelor.wealth.workbench.android.view.recharge.RechargeActivity;
import com.pelvelor.wealth.workbench.android.view.survey.QuestionSurveyActivity;
import com.pelvelor.wealth.workbench.android.viewmodel.AbstractSubscriptionViewModel;

import java.util.List;

public class ExperienceDetailsViewModel extends AbstractSubscriptionViewModel {


    private RecommendSubscriber recommendSubscriber;
    private OnDataChangeListener mOnDataChangeListener;

    private Context context;

    public interface OnDataChangeListener {
        void onRecommendChanged(ContentInfoWithOrder recommenOrder);
    }


    public ExperienceDetailsViewModel(Context context, OnDataChangeListener onDataChangeListener) {
        super(context);
        this.context=context;
        mOnDataChangeListener = onDataChangeListener;
        // The listener is stored first because the request starts here and its result is delivered
        // to it.
        loadRecommendProduct();
    }

    public void onClickExperience(View view) {
        Intent intent=new Intent(context, RechargeActivity.class);
        context.startActivity(intent);
    }

    public void loadRecommendProduct() {
        // The previous recommendation subscriber is disposed so only the newest request is held.
        safeDestroySub(recommendSubscriber);

        recommendSubscriber = ServiceFactory.getInfoService()
                .getRecommendProduct2()
                .compose(RxSchedulersHelper.<ResponseResult<List<ContentInfoWithOrder>>>io_main())
                .compose(RxResultHelper.get())
                .subscribeWith(new RecommendSubscriber(context));
    }

    class RecommendSubscriber extends BaseSubscriber<ResponseResult<List<ContentInfoWithOrder>>> {
        public RecommendSubscriber(Context context) {
            super(context);
        }

        @Override
        public void onNext(ResponseResult<List<ContentInfoWithOrder>> listResponseResult) {
            // Only the first entry is used: a list of three products reports get(0); a null or
            // empty list, or a null listener, reports nothing.
            List<ContentInfoWithOrder> listContentInfoWithOrder = listResponseResult.getNewValue();
            if (listContentInfoWithOrder != null && listContentInfoWithOrder.size() > 0 && mOnDataChangeListener != null) {
                mOnDataChangeListener.onRecommendChanged(listContentInfoWithOrder.get(0));
            }
        }

        /**
         * Empty override: errors are dropped and BaseSubscriber.onError is not called.
         */
        @Override
        public void onError(Throwable throwable) {
        }
    }


    private void showDialog() {
        AgeChooseDialog dialog = new AgeChooseDialog(new AgeChooseDialog.AgeDialogOnClickListener() {
            @Override
            public void onClickUnder() {
                // This branch shows a notice and starts no activity.
                NoticeDialogUtils.showDialog(context, context.getString(R.string.string_notice), "很遗憾，体验“迷你宝”仅限24周岁以上");
            }

            @Override
            public void onClickAtLeast() {
                NoticeDialogUtils.showDialog(context, context.getString(R.string.string_notice), "体验“迷你宝”需要提供收入证明或您的收入证明、银行流水等相关证明文件，是否确认体验？", new NoticeDialogUtils.OnConfirnClickListener() {
                    @Override
                    public void onConfirn() {
                        startExperienceActivity(QuestionSurveyActivity.class);
                    }

                    // Declining the confirmation takes no further action.
                    @Override
                    public void onFuailure() {

                    }
                });
            }

            @Override
            public void onClickMoreThan() {
                startExperienceActivity(QuestionSurveyActivity.class);
            }
        });

        // The cast requires the stored context to be an ExperienceActivity; any other context
        // throws ClassCastException.
        dialog.showDialog((ExperienceActivity) context);
    }

    private void startExperienceActivity(Class<?> clazz) {
        // setClass gives the same explicit intent as the two-argument Intent constructor used in
        // onClickExperience.
        Intent intent = new Intent();
        intent.setClass(context, clazz);
        context.startActivity(intent);

    }
}
