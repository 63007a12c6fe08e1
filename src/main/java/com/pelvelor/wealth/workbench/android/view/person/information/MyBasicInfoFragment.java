/*
 * Shows the basic-details section of the personal information screen. Creating the view inflates
 * the layout with data binding, binds a fresh view model that gets the host activity and this
 * fragment as listener, and triggers the first load. Later loads come from the host through
 * refreshData. Each change the view model reports makes the whole binding re-evaluate. Pausing is
 * handed to the view model first.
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
import com.pelvelor.wealth.workbench.android.databinding.MyBasicInfoFragmentBinding;
import com.pelvelor.wealth.workbench.android.viewmodel.person.information.MyBasicInfoFragmentViewModel;

public class MyBasicInfoFragment extends Fragment implements MyBasicInfoFragmentViewModel.MyBasicInfoDataChangedListener {

    private MyBasicInfoFragmentBinding myBasicInfoFragmentBinding;
    private MyBasicInfoFragmentViewModel myBasicInfoFragmentViewModel;

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {

        myBasicInfoFragmentBinding = DataBindingUtil.inflate(LayoutInflater.from(getContext()), R.layout.my_basic_info_fragment, container, false);
        myBasicInfoFragmentViewModel = new MyBasicInfoFragmentViewModel(getActivity(), this);
        myBasicInfoFragmentBinding.setViewModel(myBasicInfoFragmentViewModel);
        myBasicInfoFragmentViewModel.refreshData();
        return myBasicInfoFragmentBinding.getRoot();
    }

    @Override
    public void onPause() {
        myBasicInfoFragmentViewModel.onPause();
        super.onPause();
    }

    public void refreshData(){
        // The guard covers calls that arrive before onCreateView has created the view model.
        if (myBasicInfoFragmentViewModel != null) {
            myBasicInfoFragmentViewModel.refreshData();
        }
    }

    @Override
    public void onMyBasicInfoDataChange() {
        // Re-evaluating the entire binding keeps the code simple, at the cost of refreshing views
        // whose values did not change.
        myBasicInfoFragmentBinding.notifyChange();
    }
}
