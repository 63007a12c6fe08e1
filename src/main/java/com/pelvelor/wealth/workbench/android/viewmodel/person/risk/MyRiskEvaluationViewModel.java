/*
 * Backs the risk-evaluation intro screen. The constructor keeps its context as a
 * MyRiskEvaluationActivity, and onTestRisk, which takes a View so it can serve as a click handler,
 * opens the quiz screen and then closes that activity.
 */
package com.pelvelor.wealth.workbench.android.viewmodel.person.risk;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import com.pelvelor.wealth.workbench.android.view.person.risk.MyRiskEvaluationActivity;
import com.pelvelor.wealth.workbench.android.view.person.risk.MyRiskQuizActivity;
import com.pelvelor.wealth.workbench.android.viewmodel.AbstractSubscriptionViewModel;

public class MyRiskEvaluationViewModel extends AbstractSubscriptionViewModel {

    private final static String TAG = "MyRiskEvaluationViewModel";

    private MyRiskEvaluationActivity myRiskEvaluationActivity;

    /**
     * The context must be a MyRiskEvaluationActivity, or the cast throws ClassCastException.
     */
    public MyRiskEvaluationViewModel(Context context) {
        super(context);
        myRiskEvaluationActivity = (MyRiskEvaluationActivity) context;
    }

    @Override
    public void destroy() {
        super.destroy();
    }

    public void onTestRisk(View view) {

        Intent intent = new Intent(context, MyRiskQuizActivity.class);
        // Once the quiz screen is started, the intro activity finishes, which takes it off the
        // back stack.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(intent);
        myRiskEvaluationActivity.finish();
    }
}
