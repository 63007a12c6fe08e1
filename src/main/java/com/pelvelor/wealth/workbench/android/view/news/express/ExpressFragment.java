/*
 * Shows a paged list of news flash items with sticky headers, pull-to-refresh and load-more. Each
 * load asks the view model for content with an offset and a size. Results come back through
 * onExpressContentChanged, which either replaces the list (refresh or first load) or merges new
 * items into it (load more), then updates the empty-state text and the adapter. Load-more widens
 * the requested size by 20 from the same offset rather than asking for a next page. lazyLoadData
 * rebuilds the view model and list and reloads the first 20 items once the fragment is prepared
 * and visible.
 */
package com.pelvelor.wealth.workbench.android.view.news.express;

import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.pelvelor.wealth.common.model.content.ContentInfoWithOrder;
import com.pelvelor.wealth.workbench.android.R;
import com.pelvelor.wealth.workbench.android.adapter.news.express.ExpressItemAdapter;
import com.pelvelor.wealth.workbench.android.databinding.ExpressFragmentBinding;
import com.pelvelor.wealth.workbench.android.util.LoadingAnimationDialog;
import com.pelvelor.wealth.workbench.android.view.base.EftBaseFragment;
import com.pelvelor.wealth.workbench.android.view.cart.WrapContentLinearLayoutManager;
import com.pelvelor.wealth.workbench.android.viewmodel.news.express.ExpressViewModel;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadmoreListener;
import com.timehop.stickyheadersrecyclerview.StickyRecyclerHeadersDecoration;

import java.util.ArrayList;
import java.util.List;

/**
 * 快讯的列表界面
 */
public class ExpressFragment extends EftBaseFragment implements ExpressViewModel.DataListener, OnRefreshLoadmoreListener {

    /**
     * Number of items requested from the current offset; grows by 20 per load-more and goes back
     * to 20 on refresh or when the fragment becomes invisible.
     */
    private int mCurrentContentSize = 20;
    /**
     * Set only by onLoadmore; it picks the merge path in onExpressContentChanged and the load-more
     * indicator in onError, which both clear it.
     */
    private boolean mIsLoadMore;
    private List<ContentInfoWithOrder> mShowList;
    private ExpressItemAdapter mAdapter;
    private int mCurrentContentPage=0;
    private ExpressFragmentBinding binding;
    private ExpressViewModel mViewModel;
    /**
     * Becomes true in lazyInVisible once the binding exists, which lets lazyLoadData run.
     */
    private boolean isPrepared; //标志位，标志已经初始化完成。

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(LayoutInflater.from(getContext()), R.layout.express_fragment, container, false);
        binding.refreshExpress.setOnRefreshLoadmoreListener(this);
        mViewModel = new ExpressViewModel(getContext(), this);
        binding.setViewModel(mViewModel);
        setupRecyclerView(binding.rvExpress);
        // The dialog is closed by onExpressContentChanged or onError.
        LoadingAnimationDialog.showLoadingDialog(getContext(), getString(R.string.string_loading));
        mViewModel.loadExpressContent(mCurrentContentPage,mCurrentContentSize);
        return binding.getRoot();
    }


    private void setupRecyclerView(RecyclerView recyclerView) {
        mShowList = new ArrayList<>();
        mAdapter = new ExpressItemAdapter();
        mShowList.clear();
        mAdapter.setItems(null);
        recyclerView.setAdapter(mAdapter);
        WrapContentLinearLayoutManager linearLayoutManager = new WrapContentLinearLayoutManager(getContext());
        recyclerView.setLayoutManager(linearLayoutManager);
        final StickyRecyclerHeadersDecoration decoration = new StickyRecyclerHeadersDecoration(mAdapter);
        mAdapter.registerAdapterDataObserver(new RecyclerView.AdapterDataObserver() {
            @Override
            public void onChanged() {
                // The decoration caches header views, so they are recomputed whenever the adapter
                // reports a full data change.
                decoration.invalidateHeaders();
            }
        });
        recyclerView.addItemDecoration(decoration);
    }
    @Override
    public void lazyLoadData() {
        if (isPrepared && isVisible) {
            // Replaces the view model, adapter and list, so items shown before are dropped and the
            // first 20 are loaded again.
            mViewModel = new ExpressViewModel(getContext(), this);
            binding.setViewModel(mViewModel);
            setupRecyclerView(binding.rvExpress);
            mViewModel.loadExpressContent(0,20);
        }
    }

    @Override
    public void lazyInVisible() {
        isPrepared = binding != null;
        mCurrentContentSize=20;
    }

    @Override
    public void onExpressContentChanged(List<ContentInfoWithOrder> data, int offset, int limit) {
        LoadingAnimationDialog.cancelLoadingDialog();
        // Stores the offset and size the view model reports back, so the next load-more widens
        // from what was actually requested.
        mCurrentContentSize=limit;
        mCurrentContentPage=offset;
        if(mIsLoadMore){
            if (data != null && data.size() > 0) {
                // Items already in the list are skipped because the widened request returns the
                // earlier items again: with 20 shown and a request for 40, only the 20 not yet
                // present are added. contains relies on ContentInfoWithOrder's equals.
                for (ContentInfoWithOrder c : data) {
                    if (!mShowList.contains(c)) {
                        mShowList.add(c);
                    }
                }
            }
            mIsLoadMore=false;
            binding.refreshExpress.finishLoadmore();
        }else {
            mShowList.clear();
            if (data != null) {
                mShowList.addAll(data);
            }
            binding.refreshExpress.finishRefresh();
        }
        if (mShowList != null && mShowList.size() > 0) {
            binding.tvNoExpressData.setVisibility(View.GONE);
        } else {
            binding.tvNoExpressData.setVisibility(View.VISIBLE);
        }
        mAdapter.setItems(mShowList);
        mAdapter.notifyDataSetChanged();
        binding.notifyChange();
    }

    @Override
    public void onError() {
        LoadingAnimationDialog.cancelLoadingDialog();
        if (mIsLoadMore) {
            mIsLoadMore = false;
            binding.refreshExpress.finishLoadmore();
        } else {
            binding.refreshExpress.finishRefresh();
        }
    }

    @Override
    public void onLoadmore(RefreshLayout refreshlayout) {
        // Load-more is sent only when the list filled the last request: with 20 items and a size
        // of 20 the size becomes 40, while with 15 items there is nothing more to fetch, so the
        // indicator is just closed.
        if(mShowList != null && mShowList.size()>=mCurrentContentSize) {
            mIsLoadMore = true;
            mCurrentContentSize += 20;
            mViewModel.loadExpressContent(mCurrentContentPage, mCurrentContentSize);
        }else{
            mAdapter.setItems(mShowList);
            mAdapter.notifyDataSetChanged();
            binding.notifyChange();
            binding.refreshExpress.finishLoadmore();
        }
    }

    @Override
    public void onRefresh(RefreshLayout refreshlayout) {
        if (mViewModel != null) {
            // Refresh starts again from offset 0 with 20 items, and the result takes the replace
            // path when no load-more is pending.
            mCurrentContentSize = 20;
            mViewModel.loadExpressContent(0, mCurrentContentSize);
        }
    }
    @Override
    public void onDestroy() {
        super.onDestroy();
    }
}
