/*
 * Builds the account screen and fills it with one row per promotion whenever the view model
 * reports promotions. onCreateView inflates the layout and attaches an AccountViewModel that gets
 * this fragment as its listener. That view model later calls onPromotionData, which replaces the
 * container's rows with freshly inflated and bound items. The binding field is set in onCreateView
 * and read by onPromotionData, so promotions can only be shown after the view exists. The other
 * three listener callbacks do nothing.
 */
package com.pelvelor.wealth.workbench.android.view;

import android.databinding.DataBindingUtil;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.pelvelor.wealth.common.model.customer.Recharge;
import com.pelvelor.wealth.common.model.market.PromotionActivity;
import com.pelvelor.wealth.workbench.android.R;
import com.pelvelor.wealth.workbench.android.databinding.ActivityRunRecordItemBinding;
import com.pelvelor.wealth.workbench.android.databinding.FragmentMyAccountBinding;
import com.pelvelor.wealth.workbench.android.view.base.AuthenticatedFragment;
import com.pelvelor.wealth.workbench.android.viewmodel.account.AccountViewModel;
import com.pelvelor.wealth.workbench.android.viewmodel.activity.ActivityItemViewModel;

import java.util.List;

public class AccountFragment extends AuthenticatedFragment implements AccountViewModel.OnPromotionDataListener {
    private FragmentMyAccountBinding binding;

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // attachToRoot is false because the fragment framework adds the returned root to the
        // container itself.
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_my_account, container, false);
        binding.setViewModel(new AccountViewModel(getContext(), this));
        return binding.getRoot();
    }

    @Override
    public void onPromotionData(List<PromotionActivity> promotions) {
        // Clearing first means each delivery replaces the earlier rows instead of adding to them;
        // an empty list leaves the container empty.
        binding.activityLayout.removeAllViews();
        for (PromotionActivity promotion : promotions) {
            // Passing activityLayout as the parent gives the row the right layout params, while
            // false defers attaching to the addView call below.
            ActivityRunRecordItemBinding itemBinding = DataBindingUtil.inflate(LayoutInflater.from(getContext()), R.layout.activity_run_record_item, binding.activityLayout, false);
            itemBinding.setViewModel(new ActivityItemViewModel(getContext(), promotion, itemBinding, false, 3));
            itemBinding.tvState.setVisibility(View.GONE);
            itemBinding.tvName.setVisibility(View.GONE);

            Drawable drawable = getResources().getDrawable(R.drawable.activity_time2x);
            drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());
            itemBinding.tvDate.setCompoundDrawables(null, null, null, null);
            binding.activityLayout.addView(itemBinding.getRoot());
        }
        // notifyChange makes the binding re-evaluate all its bound expressions after the rows
        // change.
        binding.notifyChange();
    }

    @Override
    public void onQueryPwd(boolean isSuccess) {

    }

    @Override
    public void onDataChanged(List<Recharge> rechargeList) {

    }

    @Override
    public void onCodeGet() {

    }

}
