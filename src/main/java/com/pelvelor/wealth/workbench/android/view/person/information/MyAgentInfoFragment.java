/*
 * Shows the agent section of the personal information screen. onCreateView inflates the layout
 * through data binding, creates a view model that gets the host activity and this fragment as its
 * change listener, binds it, and has it load data at once. When the view model reports new data,
 * onMyAgentDataChange makes the binding re-read its values. The host can ask for a reload through
 * refreshData, and onPause is passed on to the view model.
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
import com.pelvelor.wealth.workbench.android.databinding.MyAgentInfoFragmentBinding;
import com.pelvelor.wealth.workbench.android.viewmodel.person.information.MyAgentInfoFragmentViewModel;

public class MyAgentInfoFragment extends Fragment
        implements MyAgentInfoFragmentViewModel.MyAgentDataChangedListener {

    private MyAgentInfoFragmentBinding myAgentInfoFragmentBinding;
    private MyAgentInfoFragmentViewModel myAgentInfoFragmentViewModel;

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        myAgentInfoFragmentBinding = DataBindingUtil.inflate(LayoutInflater.from(getContext()), R.layout.my_agent_info_fragment, container, false);
        myAgentInfoFragmentViewModel = new MyAgentInfoFragmentViewModel(getActivity(), this);
        myAgentInfoFragmentBinding.setViewModel(myAgentInfoFragmentViewModel);
        myAgentInfoFragmentViewModel.refreshData();
        return myAgentInfoFragmentBinding.getRoot();
    }

    @Override
    public void onPause() {
        myAgentInfoFragmentViewModel.onPause();
        super.onPause();
    }

    public void refreshData() {
        // The view model exists only once onCreateView has run, so a reload requested by the host
        // before then is ignored.
        if (myAgentInfoFragmentViewModel != null) {
            myAgentInfoFragmentViewModel.refreshData();
        }
    }

    @Override
    public void onMyAgentDataChange() {
        myAgentInfoFragmentBinding.notifyChange();
    }
}
