/*
 * Dialog that shows a finance course's title and its price in coins and has a buy button. onCreate
 * reads the course from the fragment arguments. onCreateDialog builds an AlertDialog from a
 * data-bound layout with a BuyFinanceCourseViewModel. Pressing buy hands the course to the view
 * model and closes at once.
 */
package com.pelvelor.wealth.workbench.android.widget;

import android.app.Dialog;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.app.DialogFragment;
import android.support.v7.app.AlertDialog;
import android.view.LayoutInflater;
import android.view.View;

import com.pelvelor.wealth.common.model.course.FinanceCourse;
import com.pelvelor.wealth.workbench.android.R;
import com.pelvelor.wealth.workbench.android.databinding.DialogBuyFinanceClassBinding;
import com.pelvelor.wealth.workbench.android.viewmodel.finance.buy.BuyFinanceCourseViewModel;

public class BuyFinanceDialogFragment extends DialogFragment {

    private FinanceCourse mFinanceCourse;
    private BuyFinanceCourseViewModel viewModel;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Bundle bundle = getArguments();
        if (bundle != null) {
            // The argument under "course_id" is read as a whole serialized FinanceCourse, not as
            // an id.
            mFinanceCourse = (FinanceCourse) bundle.getSerializable("course_id");
        }
    }

    @NonNull
    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        AlertDialog.Builder builder = new AlertDialog.Builder(getContext());
        DialogBuyFinanceClassBinding binding = DataBindingUtil.inflate(LayoutInflater.from
                (getContext()), R.layout.dialog_buy_finance_class, null, false);
        builder.setView(binding.getRoot());
        viewModel = new BuyFinanceCourseViewModel(getContext());
        binding.setViewModel(viewModel);
        // This needs mFinanceCourse to have been set from the arguments in onCreate.
        binding.tvClassName.setText(mFinanceCourse.getCourseTitle());
        // The course price fills the placeholder in the string_coin_amount resource.
        String price = String.format(getString(R.string.string_coin_amount), mFinanceCourse.getCoursePrice());
        binding.tvUserName.setText(price);
        binding.btnBuy.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                viewModel.buyFinanceCourseData(mFinanceCourse);
                // The dialog closes right after starting the purchase and does not wait for any
                // result from the view model.
                dismiss();
            }
        });
        return builder.create();
    }

}
