/*
 * Drives the risk quiz screen. The constructor starts loading the quiz bank, and a successful
 * result is pushed to the ReloadDataListener for display. On commit, the selected options are read
 * from the listener, cast to MyRiskQuizActivity, and turned into a CustomerRiskLevel with one
 * evaluation per option, which is then saved. A successful save stores the returned risk grade on
 * the current customer, opens the result screen and closes the quiz. destroy releases both request
 * subscribers.
 */
package com.pelvelor.wealth.workbench.android.viewmodel.person.risk;

import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.Toast;

import com.pelvelor.wealth.android.library.api.util.RxResultHelper;
import com.pelvelor.wealth.android.library.api.util.RxSchedulersHelper;
import com.pelvelor.wealth.common.message.ResponseResult;
import com.pelvelor.wealth.common.model.customer.CustomerRiskEvaluation;
import com.pelvelor.wealth.common.model.customer.CustomerRiskLevel;
import com.pelvelor.wealth.common.model.quiz.QuizBank;
import com.pelvelor.wealth.common.model.quiz.QuizOption;
import com.pelvelor.wealth.workbench.android.BaseSubscriber;
import com.pelvelor.wealth.workbench.android.EftCustomerApplication;
import com.pelvelor.wealth.workbench.android.service.ServiceFactory;
import com.pelvelor.wealth.workbench.android.util.ToastUtil;
import com.pelvelor.wealth.workbench.android.view.person.risk.MyRiskActivity;
import com.pelvelor.wealth.workbench.android.view.person.risk.MyRiskQuizActivity;
import com.pelvelor.wealth.workbench.android.viewmodel.AbstractSubscriptionViewModel;

import java.util.ArrayList;
import java.util.List;

public class MyRiskQuizViewModel extends AbstractSubscriptionViewModel {

    private final static String TAG = "MyRiskQuizViewModel";

    private MyRiskQuizViewModel.RiskQuizSubscriber riskQuizSubscriber;

    private MyRiskQuizViewModel.SaveRiskQuizSubscriber saveRiskQuizSubscriber;

    /**
     * Latest quiz-bank response, kept because saveData reads the bank id from it. It stays null
     * until the load answers.
     */
    public ResponseResult<QuizBank> responseResult;

    /**
     * Raw response of the last save. It is set by SaveRiskQuizSubscriber.onNext and read in its
     * onComplete.
     */
    public ResponseResult responseSaveResult;

    private MyRiskQuizViewModel.ReloadDataListener reloadDataListener;

    private MyRiskQuizActivity myRiskQuizActivity;

    public MyRiskQuizViewModel(Context context,MyRiskQuizViewModel.ReloadDataListener
            reloadDataListener) {
        super(context);
        this.reloadDataListener = reloadDataListener;
        // The context must be the MyRiskQuizActivity. initData runs last, after the listener and
        // the activity are stored, because the load's callbacks use both.
        myRiskQuizActivity = (MyRiskQuizActivity)context;
        initData();

    }

    @Override
    public void destroy() {
        // Both outstanding requests are released before the base cleanup runs.
        safeDestroySub(riskQuizSubscriber);
        safeDestroySub(saveRiskQuizSubscriber);
        super.destroy();
    }

    public void onCommitClick(View view){
        // The listener must be the MyRiskQuizActivity. A null list from it means some question is
        // unanswered, so only a toast appears; a non-null list goes on to saveData.
        List<QuizOption>  options =((MyRiskQuizActivity)reloadDataListener).getSelectedQuizOption();
        if(options ==null){
            ToastUtil.toast(context,"请完成未完成的题目再提交",Toast.LENGTH_LONG);
        }else{
            saveData(options);
        }
    }

    private void saveData( List<QuizOption>  options){
        // Any earlier save subscription is released first, so repeated clicks leave only the
        // newest request tracked.
        safeDestroySub(saveRiskQuizSubscriber);
        CustomerRiskLevel riskLevel = new CustomerRiskLevel();
        // This needs responseResult to hold a loaded bank. A submit before the load arrives sends
        // nothing.
        if (responseResult == null || !responseResult.isSuccess() || responseResult.getNewValue() == null) {
            return;
        }
        riskLevel.setQuizBankId(responseResult.getNewValue().getId());
        List<CustomerRiskEvaluation> evaluations = new ArrayList<>();
        // Each selected option becomes one evaluation carrying its quiz id, its score and its own
        // id as the answer. For example, three selected options give a list of three evaluations.
        for (QuizOption option:options){
            CustomerRiskEvaluation riskEvaluation = new CustomerRiskEvaluation();
            riskEvaluation.setQuizId(option.getQuizId());
            riskEvaluation.setQuestionScore(option.getScore());
            riskEvaluation.setQuestionResult(option.getId());
            evaluations.add(riskEvaluation);
        }
        riskLevel.setCustomerRiskEvaluations(evaluations);
        saveRiskQuizSubscriber = ServiceFactory.getCustomerEvaluationService().saveRiskEvaluation(riskLevel)
                .compose(RxSchedulersHelper.io_main())
                .compose(RxResultHelper.get())
                .subscribeWith(new MyRiskQuizViewModel.SaveRiskQuizSubscriber(context));
    }


    private void initData() {
        // Any earlier load subscription is released before a new one is stored.
        safeDestroySub(riskQuizSubscriber);
        riskQuizSubscriber = ServiceFactory.getCustomerEvaluationService().getRiskQuiz()
                .compose(RxSchedulersHelper.io_main())
                .compose(RxResultHelper.get())
                .subscribeWith(new MyRiskQuizViewModel.RiskQuizSubscriber(context));
    }

    /**
     * onNext stores every response in responseResult, failed ones included, so a failed load makes
     * saveData send nothing later. On success the bank goes to the listener; on failure the server
     * message is shown.
     */
    class RiskQuizSubscriber extends BaseSubscriber<ResponseResult<QuizBank>> {

        RiskQuizSubscriber(Context context) {
            super(context);
        }

        @Override
        public void onError(Throwable t) {
            // An error only shows its message and leaves responseResult unchanged.
            ToastUtil.toast(getContext(), t.getMessage(), Toast.LENGTH_LONG);
        }

        @Override
        public void onNext(ResponseResult<QuizBank> value) {
            responseResult = value;
            if (responseResult != null) {
                if (responseResult.isSuccess()) {
                    reloadDataListener.onReloadData(responseResult.getNewValue());
                } else {
                    ToastUtil.toast(getContext(), responseResult.getResponseMsg(), Toast.LENGTH_LONG);
                }
            }
        }
    }

    class SaveRiskQuizSubscriber extends BaseSubscriber<ResponseResult<CustomerRiskLevel>> {

        SaveRiskQuizSubscriber(Context context) {
            super(context);
        }

        /**
         * Set on the first handled result, so the second onComplete call does nothing.
         */
        private boolean handled;

        @Override
        public void onError(Throwable t) {
            ToastUtil.toast(getContext(), t.getMessage(), Toast.LENGTH_LONG);
        }

        /**
         * onNext also calls this method, and it runs again when the stream completes; the result
         * is handled only once.
         */
        @Override
        public void onComplete() {
            if (responseSaveResult != null && !handled) {
                handled = true;
                if (responseSaveResult.isSuccess()) {
                    // The save response is held as a raw type, so getNewValue needs a cast. The
                    // returned grade is written to the current customer before MyRiskActivity
                    // opens and the quiz activity finishes.
                    CustomerRiskLevel result = (CustomerRiskLevel)responseSaveResult.getNewValue();
                    EftCustomerApplication.get().getCurrentCustomer().setRiskGrade(result.getRiskGrade());
                    Intent intent = new Intent(context, MyRiskActivity.class);
                    intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    context.startActivity(intent);
                    myRiskQuizActivity.finish();
                } else {
                    ToastUtil.toast(getContext(), responseSaveResult.getResponseMsg(), Toast.LENGTH_LONG);
                }
            }
        }

        @Override
        public void onNext(ResponseResult value) {
            responseSaveResult = value;
            onComplete();
        }
    }

    /**
     * Receives each successfully loaded QuizBank. onCommitClick also expects the implementation to
     * be a MyRiskQuizActivity.
     */
    public interface ReloadDataListener {
        void onReloadData(QuizBank data);

    }
}
