/*
 * Backs the risk result screen. It can load the customer's latest risk evaluation and show its
 * score, grade, test date and expiry date, switching the result area and the button label between
 * first-test and retest states. The grade's code decides which of five grade labels, reached
 * through the activity's binding, are made visible and which are greyed. A booking click fetches a
 * merchandise item: depending on isCert and whether an item came back, it opens booking, offers a
 * detail dialog, or shows an account-not-open notice. The test button opens the evaluation intro
 * and closes this screen.
 */
package com.pelvelor.wealth.workbench.android.viewmodel.person.risk;

import android.content.Context;
import android.content.Intent;
import android.databinding.ObservableField;
import android.databinding.ObservableInt;
import android.graphics.Color;
import android.view.View;
import android.widget.TextView;

import com.pelvelor.wealth.android.library.api.util.RxResultHelper;
import com.pelvelor.wealth.android.library.api.util.RxSchedulersHelper;
import com.pelvelor.wealth.common.constant.common.Gender;
import com.pelvelor.wealth.common.constant.customer.RiskGrade;
import com.pelvelor.wealth.common.message.ResponseResult;
import com.pelvelor.wealth.common.model.customer.CustomerRiskLevel;
import com.pelvelor.wealth.common.model.mall.Merchandise;
import com.pelvelor.wealth.common.util.HigoDateFormat;
import com.pelvelor.wealth.workbench.android.BaseSubscriber;
import com.pelvelor.wealth.workbench.android.EftCustomerApplication;
import com.pelvelor.wealth.workbench.android.R;
import com.pelvelor.wealth.workbench.android.service.ServiceFactory;
import com.pelvelor.wealth.workbench.android.util.NoticeDialogUtils;
import com.pelvelor.wealth.workbench.android.view.booking.BookingPurchaseActivity;
import com.pelvelor.wealth.workbench.android.view.mall.MerchandiseDetailActivity;
import com.pelvelor.wealth.workbench.android.view.person.risk.MyRiskActivity;
import com.pelvelor.wealth.workbench.android.view.person.risk.MyRiskEvaluationActivity;
import com.pelvelor.wealth.workbench.android.viewmodel.AbstractSubscriptionViewModel;

public class MyRiskViewModel extends AbstractSubscriptionViewModel {
    private static final String TAG = "MyRiskViewModel";

    public ObservableField<String> totalScore = new ObservableField<>();
    public ObservableField<String> riskLevel = new ObservableField<>();
    public ObservableField<String> testDate = new ObservableField<>();
    public ObservableField<String> valideDate = new ObservableField<>();
    public ObservableInt riskResultViewVisibility = new ObservableInt();
    public ObservableField<String> testLabelButton = new ObservableField<>();
    public ObservableField<String> title = new ObservableField<>();
    /**
     * Tracks the latest-history request so initData can release an earlier one before storing a
     * new one.
     */
    private RiskSubscriber riskQuizSubscriber;

    private MyRiskActivity myRiskActivity;

    private ResponseResult<CustomerRiskLevel> responseResult;

    private RiskGrade riskGrade;

    private MNBMerchaindiseSubscriber mnbMerchaindiseSubscriber;

    /**
     * When true, a found merchandise leads straight to BookingPurchaseActivity. When false, it
     * leads to the detail dialog instead.
     */
    private boolean isCert;

    /**
     * The context must be a MyRiskActivity. With initDate false no history is requested, and every
     * observable field keeps its empty initial value until something else sets it.
     */
    public MyRiskViewModel(Context context, boolean initDate,boolean isCert) {
        super(context);
        if (initDate) {
            initData();
        }
        this.isCert=isCert;
        myRiskActivity = (MyRiskActivity) context;
        title.set(getName());
    }

    /**
     * Both gender branches append the same suffix, so the greeting depends only on the name. With
     * no current customer the fixed default is returned. A customer with a null gender gets the
     * same greeting.
     */
    private String getName() {
        String fixMalName = " 会员";
        String fixFemalName = " 会员";
        String fixName = "尊敬的";
        String name = "尊敬的客户";
        if(EftCustomerApplication.get().getCurrentCustomer() != null) {
            name = Gender.MALE.equals(EftCustomerApplication.get().getCurrentCustomer().getGender()) ? fixName + " " + EftCustomerApplication.get().getCurrentCustomer().getName() + fixMalName : fixName + " " + EftCustomerApplication.get().getCurrentCustomer().getName() + fixFemalName;
        }
        return name;
    }

    @Override
    public void destroy() {
        super.destroy();
    }


    private void initData() {
        safeDestroySub(riskQuizSubscriber);
        riskQuizSubscriber = ServiceFactory.getCustomerEvaluationService().getLatestHistory()
                .compose(RxSchedulersHelper.io_main())
                .compose(RxResultHelper.get())
                .subscribeWith(new RiskSubscriber(context));
    }

    /**
     * Goes to the evaluation intro and finishes this screen. A later successful save opens a fresh
     * MyRiskActivity.
     */
    public void onTestRisk(View view) {
        Intent intent = new Intent(context, MyRiskEvaluationActivity.class);
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(intent);
        myRiskActivity.finish();
    }

    public void onBooking(View view) {
        getMNBMerchandise();
    }


    private void getMNBMerchandise() {
        safeDestroySub(mnbMerchaindiseSubscriber);
        mnbMerchaindiseSubscriber = ServiceFactory.getMerchandiseSellService().getMNBMerchandise()
                .compose(RxSchedulersHelper.io_main())
                .compose(RxResultHelper.get())
                .subscribeWith(new MyRiskViewModel.MNBMerchaindiseSubscriber(context));
    }

    class RiskSubscriber extends BaseSubscriber<ResponseResult<CustomerRiskLevel>> {

        RiskSubscriber(Context context) {
            super(context);
        }

        @Override
        public void onError(Throwable t) {
            // Any load error gives the not-yet-evaluated state: the result area is hidden, a
            // placeholder replaces the score, and the button shows the start-test label.
            riskResultViewVisibility.set(View.GONE);
            totalScore.set("末测评");
            testLabelButton.set("开始测评");
        }

        @Override
        public void onNext(ResponseResult<CustomerRiskLevel> value) {
            responseResult = value;
            if (responseResult != null) {
                if (responseResult.isSuccess()) {
                    // A success must carry a value with a total score, a grade and both dates. The
                    // grade string is shown as it is and also parsed into a RiskGrade through
                    // NO_ASSESS.parseValue, which setRiskColor then uses.
                    totalScore.set(value.getNewValue().getTotalScore().toString());
                    riskLevel.set(value.getNewValue().getRiskGrade().getValue());
                    riskGrade = RiskGrade.NO_ASSESS.parseValue(value.getNewValue().getRiskGrade().getValue());
                    setRiskColor();
                    String testDatePrefix = "最新测评时间：";
                    testDate.set(testDatePrefix + HigoDateFormat.formatDateStr(value.getNewValue().getEvaluateDate()));
                    String valideDatePrefix = "有效期：";
                    valideDate.set(valideDatePrefix + HigoDateFormat.formatDateStr(value.getNewValue().getExpiryDate()));
                    // The result area appears, and the button switches to the retest label, only
                    // after all the fields are filled.
                    riskResultViewVisibility.set(View.VISIBLE);
                    testLabelButton.set("重新测评");
                } else {
                    // A failed response and a null response end in the same not-evaluated state as
                    // an error.
                    riskResultViewVisibility.set(View.GONE);
                    totalScore.set("末测评");
                    testLabelButton.set("开始测评");
                }
            } else {
                riskResultViewVisibility.set(View.GONE);
                totalScore.set("末测评");
                testLabelButton.set("开始测评");
            }
        }
    }

    /**
     * Uses the grade code as a split point over five labels ordered from very low to very high.
     * Labels below the code are made visible, and labels from the code onward are greyed to rgb
     * 204. For example, code 3 shows very low, low and mid, and greys high and very high. The code
     * must be between 0 and 5 for the indexes to stay inside the array.
     */
    private void setRiskColor() {
        TextView[] labels = {myRiskActivity.myRiskActivityBinding.riskVeryLow,
                myRiskActivity.myRiskActivityBinding.riskLow,
                myRiskActivity.myRiskActivityBinding.riskMid,
                myRiskActivity.myRiskActivityBinding.riskHigh,
                myRiskActivity.myRiskActivityBinding.riskVeryHigh};

        for (int labelIndex = 0; labelIndex < riskGrade.getCode(); labelIndex++) {
            labels[labelIndex].setVisibility(View.VISIBLE);
        }

        for (int labelIndex = riskGrade.getCode(); labelIndex < 5; labelIndex++) {
                    labels[labelIndex].setTextColor(Color.rgb(204,204,204));
        }

    }

    /**
     * Handles the booking lookup. A present item branches on isCert, while a missing item or any
     * error shows the same account-not-open notice.
     */
    class MNBMerchaindiseSubscriber extends BaseSubscriber<ResponseResult<Merchandise>> {
        public MNBMerchaindiseSubscriber(Context context) {
            super(context);
        }

        @Override
        public void onNext(ResponseResult<Merchandise> merchandiseResponseResult) {
            // getNewValue is read without a success check, so a failed response carrying no value
            // also ends up in the notice branch.
            final Merchandise merchandise = merchandiseResponseResult.getNewValue();
                    if (merchandise != null) {
                        if (!isCert) {
                            showDialog(merchandise);
                        } else {
                            // For isCert true, BookingPurchaseActivity opens without the
                            // merchandise, and this screen finishes.
                            Intent intent = new Intent(context, BookingPurchaseActivity.class);
                            context.startActivity(intent);
                            myRiskActivity.finish();
                        }
                    } else {
                NoticeDialogUtils.showDialog(context, context.getString(R.string.string_notice), "您好！由于您的理财账户尚未正式开通，目前暂时无法预约认购理财产品。");

                    }
        }

        @Override
        public void onError(Throwable t) {
            NoticeDialogUtils.showDialog(context, context.getString(R.string.string_notice), "您好！由于您的理财账户尚未正式开通，目前暂时无法预约认购理财产品。");

        }
    }




    /**
     * Shows the notice with a details button. Confirming opens MerchandiseDetailActivity with the
     * item under the extra key "merchandise", which compiles only if Merchandise is Serializable
     * or Parcelable. The other callback is empty, and this screen stays open in either case.
     */
    private void showDialog(final Merchandise merchandise) {
        NoticeDialogUtils.showDialog(context, context.getString(R.string.string_notice), "您好！由于您的理财账户尚未正式开通，目前暂时无法预约认购理财产品，您可以先预约新手体验产品“迷你宝”进行体验。", "了解详情", new NoticeDialogUtils.OnConfirnClickListener() {
            @Override
            public void onConfirn() {
                Intent intent = new Intent();
                intent.setClass(context, MerchandiseDetailActivity.class);
                intent.putExtra("merchandise", merchandise);
                context.startActivity(intent);
            }

            @Override
            public void onFuailure() {

            }
        });
    }

}
