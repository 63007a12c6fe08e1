/*
 * Shows a list of content items with pull-to-refresh and load-more, fed by ImportContentViewModel.
 * Every request asks for page 0 with a size that starts at 20 and grows by 20, so each reply
 * repeats the earlier items plus new ones. Results come back through onImportContentChanged or
 * onError. mIsLoadMore tells those callbacks whether the request was a load-more, which decides
 * whether to merge or replace mShowDatas and which spinner to finish. mShowDatas is the one list
 * handed to the adapter.
 */
package com.pelvelor.wealth.workbench.android.view.news.impor;

import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.pelvelor.wealth.common.model.content.ContentInfoWithOrder;
import com.pelvelor.wealth.workbench.android.R;
import com.pelvelor.wealth.workbench.android.adapter.news.imp.ImportContentItemAdapter;
import com.pelvelor.wealth.workbench.android.databinding.ImportContentFragmentBinding;
import com.pelvelor.wealth.workbench.android.util.LoadingAnimationDialog;
import com.pelvelor.wealth.workbench.android.view.base.EftBaseFragment;
import com.pelvelor.wealth.workbench.android.viewmodel.news.imp.ImportContentViewModel;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadmoreListener;
import com.shuyu.gsyvideoplayer.GSYVideoManager;

import java.util.ArrayList;
import java.util.List;

public class ImportentContentFragment extends EftBaseFragment implements ImportContentViewModel.DataListener ,
        OnRefreshLoadmoreListener{

    private ImportContentFragmentBinding binding;

    private ImportContentViewModel mViewModel ;

    /**
     * Number of items asked for from page 0. It starts at 20, grows by 20 on each accepted
     * load-more, and is reset to 20 by onRefresh and lazyInVisible.
     */
    private int mCurrentContentSize = 20 ;

    /**
     * True only from onLoadmore issuing a request until the next onImportContentChanged or onError
     * clears it.
     */
    private boolean mIsLoadMore ;

    private ImportContentItemAdapter mImportContentItemAdapter ;

    private List<ContentInfoWithOrder> mShowDatas;

    /**
     * Set by lazyInVisible to whether the binding exists; lazyLoadData does nothing while this is
     * false.
     */
    private boolean isPrepared;

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.import_content_fragment, container, false);
        binding.refreshViewPoint.setOnRefreshLoadmoreListener(this);
        mShowDatas = new ArrayList<>();
        mViewModel = new ImportContentViewModel(getContext(), this);
        binding.setViewModel(mViewModel);
        setUpRecyleView(binding.rvImportContent);
        // The dialog is dismissed by the first onImportContentChanged or onError. The load itself
        // is started by onResume, which runs after this method.
        LoadingAnimationDialog.showLoadingDialog(getContext(), getString(R.string.string_loading));
        return binding.getRoot();
    }

    @Override
    public void onResume() {
        super.onResume();
        if (mViewModel != null) {
            // Reloads the currently requested items on every resume. mCurrentContentSize is not reset here.
            mViewModel.setRefreshPage(0 , mCurrentContentSize);
            mViewModel.loadImportContent();
        }

    }

    /**
     * Builds a new adapter on every call, so after lazyLoadData the list stays empty until the
     * next callback passes mShowDatas to the new adapter.
     */
    private void setUpRecyleView(RecyclerView recyleView) {
        mImportContentItemAdapter = new ImportContentItemAdapter();
        recyleView.setAdapter(mImportContentItemAdapter);
        recyleView.setLayoutManager(new LinearLayoutManager(getContext()));
    }

    /**
     * Rebuilds the view model and adapter, then requests the first 20 items; mCurrentContentSize
     * was already set to 20 by lazyInVisible.
     */
    @Override
    public void lazyLoadData() {
        if (isPrepared && isVisible) {
            mViewModel = new ImportContentViewModel(getContext(), this);
            binding.setViewModel(mViewModel);
            setUpRecyleView(binding.rvImportContent);
            mViewModel.setRefreshPage(0 , 20);
            mViewModel.loadImportContent();
        }
    }

    @Override
    public void lazyInVisible() {
        // Besides marking the fragment prepared, this pauses any GSYVideoManager playback and
        // shrinks the next request back to 20 items.
        isPrepared = binding != null;
        GSYVideoManager.onPause();
        mCurrentContentSize = 20 ;
    }

    @Override
    public void onImportContentChanged(List<ContentInfoWithOrder> orders) {
        LoadingAnimationDialog.cancelLoadingDialog();
        // A null or empty result clears the shown list on refresh and keeps it on load-more.
        if (orders != null && orders.size() > 0) {
            if (mIsLoadMore) {
                // The load-more reply starts again from page 0, so it repeats the items already
                // shown; contains, which relies on the element's equals, drops them. Example: with
                // 20 shown and a reply of 40 whose first 20 match, only the last 20 are appended.
                if (mShowDatas != null && mShowDatas.size() >0){
                    for (ContentInfoWithOrder c : orders) {
                        if (!mShowDatas.contains(c)) {
                            mShowDatas.add(c);
                        }
                    }
                } else {
                    mShowDatas.addAll(orders);
                }

                mIsLoadMore = false;
                binding.refreshViewPoint.finishLoadmore();
            } else {
                // A refresh reply replaces the whole list.
                mShowDatas.clear();
                mShowDatas.addAll(orders);
                binding.refreshViewPoint.finishRefresh();
            }
        } else if (mIsLoadMore) {
            mIsLoadMore = false;
            binding.refreshViewPoint.finishLoadmore();
        } else {
            mShowDatas.clear();
            binding.refreshViewPoint.finishRefresh();
        }
        // When the list is empty, setItems is skipped and the no-content label is shown instead.
        if (mShowDatas != null && mShowDatas.size()>0) {
            mImportContentItemAdapter.setItems(mShowDatas);
            binding.tvNoContentData.setVisibility(View.GONE);
        } else {
            binding.tvNoContentData.setVisibility(View.VISIBLE);
        }

        mImportContentItemAdapter.notifyDataSetChanged();
        binding.notifyChange();
    }

    @Override
    public void onLoadmore(RefreshLayout refreshlayout) {

        // More is requested only when the shown list filled the last request. For example, 20
        // shown of 20 asked leads to a request for 40. With 15 shown of 20, the list is treated as
        // complete and only the spinner is finished.
        if(mShowDatas != null && mShowDatas.size() >= mCurrentContentSize) {
            if (mViewModel != null) {
                mIsLoadMore = true ;
                mCurrentContentSize = mCurrentContentSize + 20 ;
                mViewModel.setRefreshPage(0,mCurrentContentSize);
                mViewModel.loadImportContent();
            }
        } else {
            mImportContentItemAdapter.setItems(mShowDatas);
            mImportContentItemAdapter.notifyDataSetChanged();
            binding.notifyChange();
            binding.refreshViewPoint.finishLoadmore();
        }

    }

    @Override
    public void onPause() {
        super.onPause();
        GSYVideoManager.onPause();
    }

    /**
     * On failure the shown list is left unchanged; only the dialog and the active spinner are
     * closed.
     */
    @Override
    public void onError() {
        LoadingAnimationDialog.cancelLoadingDialog();
        if (mIsLoadMore) {
            mIsLoadMore = false;
            binding.refreshViewPoint.finishLoadmore();
        } else {
            binding.refreshViewPoint.finishRefresh();
        }
    }

    @Override
    public void onRefresh(RefreshLayout refreshlayout) {
        // mIsLoadMore stays false here, so the reply replaces the list starting again from 20
        // items.
        if(mViewModel != null) {
            mCurrentContentSize = 20 ;
            mViewModel.setRefreshPage(0,mCurrentContentSize);
            mViewModel.loadImportContent();
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }
}
