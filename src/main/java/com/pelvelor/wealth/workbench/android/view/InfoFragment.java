/*
 * Shows a vertical list of content items. onCreateView inflates the layout only once and keeps the
 * binding when the view is recreated. On every call it creates a fresh InfoViewModel with this
 * fragment as its listener and installs a new adapter. When the view model calls onReloadInfoData,
 * the list is handed to the current adapter and every row is redrawn. onDestroyView detaches the
 * kept root so it can be returned again.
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

import com.pelvelor.wealth.common.model.content.ContentInfoWithOrder;
import com.pelvelor.wealth.workbench.android.R;
import com.pelvelor.wealth.workbench.android.adapter.info.InfoListAdapter;
import com.pelvelor.wealth.workbench.android.databinding.InfoListLayoutBinding;
import com.pelvelor.wealth.workbench.android.viewmodel.info.InfoViewModel;

import java.util.List;

public class InfoFragment extends Fragment implements InfoViewModel.InfoDataListener {

    private InfoViewModel infoViewModel;
    private InfoListLayoutBinding binding;

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {

        // Later calls reuse the first binding, so any state held by its views carries over.
        if (binding == null) {
            binding = DataBindingUtil.inflate(LayoutInflater.from(getContext()), R.layout.info_list_layout, container, false);
        }

        // Each call replaces the previous view model, and the new one reports to this same
        // fragment.
        infoViewModel = new InfoViewModel(getActivity(), this);
        binding.setViewModel(infoViewModel);

        setupRecyclerView(binding.infoRecyclerView);

        return binding.getRoot();

    }

    @Override
    public void onResume() {
        super.onResume();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // The binding is reused, so its root is detached before the next onCreateView
        if (binding.getRoot() != null){
            ((ViewGroup)binding.getRoot().getParent()).removeView(binding.getRoot());
        }
    }

    private void setupRecyclerView(RecyclerView recyclerView) {
        // A new adapter starts empty, so items shown before a view recreation are gone until the
        // next reload.
        InfoListAdapter adapter = new InfoListAdapter();
        recyclerView.setAdapter(adapter);
        recyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
    }

    @Override
    public void onReloadInfoData(List<ContentInfoWithOrder> recordPageList) {
        // The cast depends on setupRecyclerView having installed an InfoListAdapter, and binding
        // exists only after onCreateView has run.
        InfoListAdapter adapter = (InfoListAdapter) binding.infoRecyclerView.getAdapter();
        adapter.setContentInfoRecordList(recordPageList);
        // The whole list is redrawn because there is no item-level change information.
        adapter.notifyDataSetChanged();
        binding.notifyChange();
    }
}
