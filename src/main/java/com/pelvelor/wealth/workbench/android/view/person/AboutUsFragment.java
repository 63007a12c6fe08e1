/*
 * Puts the same about-us layout and view model as AboutUsActivity inside a fragment, with the
 * hosting activity as the view model's context. Unlike the activity, it never registers the view
 * model with EventBus and ignores the image URL callback, so no about-us image is set from here.
 */
package com.pelvelor.wealth.workbench.android.view.person;

import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.pelvelor.wealth.workbench.android.R;
import com.pelvelor.wealth.workbench.android.databinding.AboutUsFragmentBinding;
import com.pelvelor.wealth.workbench.android.viewmodel.app.AboutUsViewModel;

public class AboutUsFragment extends Fragment implements AboutUsViewModel.AboutUsDataListener {
    private AboutUsFragmentBinding binding;
    private AboutUsViewModel aboutUsViewModel;
    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(LayoutInflater.from(getContext()),R.layout.about_us_fragment,container,false);
        aboutUsViewModel = new AboutUsViewModel(getActivity(),binding, this);
        binding.setAboutUsViewModel(aboutUsViewModel);
        return binding.getRoot();
    }

    /**
     * Left empty, so URLs reported by the view model are dropped.
     */
    @Override
    public void onAboutUsDataChanged(String url) {

    }
}
