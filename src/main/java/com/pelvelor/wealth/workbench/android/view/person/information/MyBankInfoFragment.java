/*
 * Shows the bank section of the personal information screen. The view is inflated with data
 * binding, and a view model built from the host activity and this fragment as listener is bound
 * and told to load straight away. Its change callback makes the binding refresh every bound view.
 * The host may reload through refreshData, and the pause event reaches the view model before the
 * fragment's own onPause.
 */
package com.pelvelor.wealth.workbench.android.view.person.information;

import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.pelvelor.wealth.workbench.android.R;
import com.pelvelor.wealth.workbench.android.databinding.MyBankInfoFragmentBinding;
import com.pelvelor.wealth.workbench.android.viewmodel.person.information.MyBankInfoFragmentViewModel;

public class MyBankInfoFragment extends Fragment implements MyBankInfoFragmentViewModel.MyBankDataChangedListener {

    private MyBankInfoFragmentBinding myBankInfoFragmentBinding;
    private MyBankInfoFragmentViewModel myBankInfoFragmentViewModel;

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        myBankInfoFragmentBinding = DataBindingUtil.inflate(LayoutInflater.from(getContext()), R.layout.my_bank_info_fragment, container, false);
        myBankInfoFragmentViewModel = new MyBankInfoFragmentViewModel(getActivity(), this);
        myBankInfoFragmentBinding.setViewModel(myBankInfoFragmentViewModel);
        myBankInfoFragmentViewModel.refreshData();
        return myBankInfoFragmentBinding.getRoot();
    }

    @Override
    public void onPause() {
        myBankInfoFragmentViewModel.onPause();
        super.onPause();
    }

    public void refreshData() {
        // A null view model means onCreateView has not run yet, so the host's reload request is
        // dropped.
        if (myBankInfoFragmentViewModel != null) {
            myBankInfoFragmentViewModel.refreshData();
        }
    }

    @Override
    public void onMyBankDataChange() {
        // notifyChange marks all binding expressions dirty, so each bound view shows the view
        // model's current values.
        myBankInfoFragmentBinding.notifyChange();
    }
}
