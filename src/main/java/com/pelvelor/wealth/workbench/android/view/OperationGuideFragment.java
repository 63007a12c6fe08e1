/*
 * Shows a vertical list of guide content. onCreateView inflates the layout, binds a GuideViewModel
 * that reports back through this fragment as its listener, and installs an empty GuideListAdapter.
 * When the view model delivers content, onReloadGuideData passes the list to that same adapter and
 * refreshes it.
 */
package com.pelvelor.wealth.workbench.android.view;

import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.pelvelor.wealth.common.model.content.ContentInfo;
import com.pelvelor.wealth.workbench.android.R;
import com.pelvelor.wealth.workbench.android.adapter.guide.GuideListAdapter;
import com.pelvelor.wealth.workbench.android.databinding.OperationGuideBinding;
import com.pelvelor.wealth.workbench.android.viewmodel.guide.GuideViewModel;

import java.util.List;

public class OperationGuideFragment extends Fragment
    implements GuideViewModel.GuideDataListener {

  public OperationGuideBinding binding;
  private GuideViewModel viewModel;

  @Override
  @Nullable
  public View onCreateView(final LayoutInflater inflater,
      @Nullable ViewGroup container, @Nullable final Bundle savedInstanceState) {

    // The container only supplies layout parameters; attachToParent is false because the fragment
    // manager attaches the returned root.
    binding = DataBindingUtil.inflate(LayoutInflater.from(getContext()),
        R.layout.operation_guide, container, false);

    viewModel =
        new GuideViewModel(getActivity(), this);
    binding.setViewModel(viewModel);

    setupRecyclerView(binding.guideRecyclerView);

    return binding.getRoot();
  }

  private void setupRecyclerView(RecyclerView recyclerView) {
    GuideListAdapter adapter = new GuideListAdapter();
    recyclerView.setAdapter(adapter);
    recyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
  }

  /**
   * Reads the adapter back from the RecyclerView, so it depends on setupRecyclerView having
   * installed a GuideListAdapter and on binding being set, which happens in onCreateView.
   * notifyDataSetChanged redraws every row.
   */
  @Override
  public void onReloadGuideData(List<ContentInfo> contentInfos) {
    GuideListAdapter adapter =
        (GuideListAdapter) binding.guideRecyclerView.getAdapter();
    adapter.setTitleLists(contentInfos);
    adapter.notifyDataSetChanged();
    binding.notifyChange();
  }


}
