/*
 * Backs one course-category item: it holds a FinanceMajor with its list of type names, shows the
 * major's title through typeName, and on click opens FinanceClassActivity with both passed as
 * intent extras.
 */
package com.pelvelor.wealth.workbench.android.viewmodel.finance.play;

import android.content.Context;
import android.content.Intent;
import android.databinding.ObservableField;
import android.view.View;

import com.pelvelor.wealth.common.model.course.FinanceMajor;
import com.pelvelor.wealth.workbench.android.view.finance.FinanceClassActivity;
import com.pelvelor.wealth.workbench.android.viewmodel.AbstractSubscriptionViewModel;

import java.util.ArrayList;
import java.util.List;

public class ClassTypeItemViewModel extends AbstractSubscriptionViewModel {

    public ObservableField<String> typeName = new ObservableField<>();
    private FinanceMajor mFinanceMajor;
    private ArrayList<String> mFinanceTypes;

    public ClassTypeItemViewModel(Context context, FinanceMajor financeMajor, List<String> financeTypes) {
        super(context);
        setClassTypeData(financeMajor, financeTypes);
    }

    /**
     * Can be called again to rebind the item; financeMajor must not be null because its title is
     * read straight away.
     */
    public void setClassTypeData(FinanceMajor financeMajor, List<String> financeTypes) {
        mFinanceMajor = financeMajor;
        // The cast means the caller must pass an ArrayList, the type putStringArrayListExtra
        // needs; any other List implementation throws ClassCastException here.
        mFinanceTypes = (ArrayList<String>) financeTypes;
        typeName.set(mFinanceMajor.getMajorTitle());
    }

    public void onClassTypeItemClick(View view) {
        Intent intent = new Intent(context, FinanceClassActivity.class);
        // The extra keys are used exactly as spelled, so the receiving activity must read the same
        // strings.
        intent.putExtra("finance_manjor", mFinanceMajor);
        intent.putStringArrayListExtra("finance_types", mFinanceTypes);
        context.startActivity(intent);
    }
}
