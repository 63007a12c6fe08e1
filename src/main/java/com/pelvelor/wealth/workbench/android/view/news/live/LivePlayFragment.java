/*
 * Builds a live page from three feeds delivered by LivePlayViewModel: a banner carousel, a
 * three-column grid of hot persons, and a list of normal persons. loadAllData starts the loading,
 * and each feed returns through its own DataListener callback. Banner images and the content ids
 * they came from are kept in two parallel lists. This lets a banner click map back to an id, which
 * is passed to the view model's loadContentDetail. lazyLoadData rebuilds the view model and
 * adapters once lazyInVisible has marked the fragment prepared and it is visible.
 */
package com.pelvelor.wealth.workbench.android.view.news.live;

import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.pelvelor.wealth.common.constant.content.ContentType;
import com.pelvelor.wealth.common.model.content.ContentDetail;
import com.pelvelor.wealth.common.model.content.ContentInfoWithOrder;
import com.pelvelor.wealth.common.model.content.VisualElement;
import com.pelvelor.wealth.workbench.android.R;
import com.pelvelor.wealth.workbench.android.adapter.news.live.HotMasterItemAdapter;
import com.pelvelor.wealth.workbench.android.adapter.news.live.NomalPersonItemAdapter;
import com.pelvelor.wealth.workbench.android.databinding.LivePlayFragmentBinding;
import com.pelvelor.wealth.workbench.android.view.base.EftBaseFragment;
import com.pelvelor.wealth.workbench.android.view.base.FrescoImageLoader;
import com.pelvelor.wealth.workbench.android.viewmodel.news.live.LivePlayViewModel;
import com.youth.banner.listener.OnBannerListener;

import java.util.ArrayList;
import java.util.List;

public class LivePlayFragment extends EftBaseFragment implements LivePlayViewModel.DataListener {

    private LivePlayFragmentBinding binding ;

    private LivePlayViewModel mViewModel ;

    private HotMasterItemAdapter mAdapter;

    /**
     * Passed to the HotMasterItemAdapter constructor; onHotPersonChanged adds to it and then
     * notifies the adapter.
     */
    private List<VisualElement> mShowLists ;

    private boolean isPrepared ;

    /**
     * Distinct banner image strings, in the order first seen, shown by the carousel.
     */
    private List<String> mBannars;

    /**
     * Content ids of the items the banner images came from, at the same positions as mBannars.
     */
    private List<Long> mBannarIds;

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(LayoutInflater.from(getContext()), R.layout.live_play_fragment, container, false);

        mBannars = new ArrayList<>();
        mBannarIds = new ArrayList<>();
        mViewModel = new LivePlayViewModel(getContext(), this);
        binding.setViewModel(mViewModel);

        // The image loader is set before any images reach the banner in onBannersChanged.
        binding.livePlayBanner.setImageLoader(new FrescoImageLoader());

        setupHotPersonRecyclerView(binding.hotPersonLayout);
        setupNomalPersonRecyclerView(binding.nomalPersonLayout);
        mViewModel.loadAllData();
        return binding.getRoot();
    }

    private void setupHotPersonRecyclerView(RecyclerView recyclerView) {
        // A new list and adapter are created on every call, so a rebuild in lazyLoadData starts
        // the hot grid empty.
        mShowLists = new ArrayList<>();
        mAdapter = new HotMasterItemAdapter(mShowLists , getContext());
        recyclerView.setAdapter(mAdapter);
        // GridLayoutManager is a subclass of LinearLayoutManager; the 3 gives a three-column grid.
        LinearLayoutManager linearLayoutManager = new GridLayoutManager(getContext(), 3);
        recyclerView.setLayoutManager(linearLayoutManager);
    }

    private void setupNomalPersonRecyclerView(RecyclerView recyclerView) {
        NomalPersonItemAdapter adapter = new NomalPersonItemAdapter();
        recyclerView.setAdapter(adapter);
        recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
    }

    @Override
    public void lazyLoadData() {
        // mBannars and mBannarIds are not cleared on rebuild, so banners from earlier loads stay
        // and repeated images are skipped.
        if (isPrepared && isVisible) {
            mViewModel = new LivePlayViewModel(getContext(), this);
            binding.setViewModel(mViewModel);
            binding.livePlayBanner.setImageLoader(new FrescoImageLoader());
            setupHotPersonRecyclerView(binding.hotPersonLayout);
            setupNomalPersonRecyclerView(binding.nomalPersonLayout);
            mViewModel.loadAllData();
        }
    }

    @Override
    public void lazyInVisible() {
        isPrepared = binding != null;
    }

    @Override
    public void onBannersChanged(final List<ContentInfoWithOrder> banners) {

        // Every BANNER-type detail of every item contributes an image. Example: item A has banner
        // x and item B has banners x and y. This gives mBannars [x, y] and mBannarIds [A, B]; B's
        // x is skipped as a duplicate.
        for (ContentInfoWithOrder contentInfo : banners) {
            List<ContentDetail> details = contentInfo.getContentDetails();
            if (details != null && details.size() > 0) {
                for (ContentDetail contentDetail : details) {
                    String headImage = null  ;
                    if (ContentType.BANNER.equals(contentDetail.getContentType())) {
                        headImage = contentDetail.getContentData();
                        // The image and its id are added together or not at all, which keeps both
                        // lists the same length with matching indices.
                        if(!mBannars.contains(headImage)){
                            mBannars.add(headImage);
                            mBannarIds.add(contentInfo.getId());
                        }
                    }
                }
            }
        }

        // The carousel is configured only when at least one banner image exists; its click
        // listener is replaced on each call.
        if (binding.livePlayBanner != null && mBannars != null && mBannars.size()>0) {
            binding.livePlayBanner.setImages(mBannars);
            binding.livePlayBanner.setOnBannerListener(new OnBannerListener() {
                @Override
                public void OnBannerClick(int i) {
                    // The click index refers to an image and is looked up in the ids kept
                    // alongside the images.
                    Long id = mBannarIds.get(i) ;
                    mViewModel.loadContentDetail(id);
                }
            });
            binding.livePlayBanner.start();
        }
    }

    @Override
    public void onBannersLoadError() {

    }

    @Override
    public void onHotPersonChanged(List<VisualElement> list) {

        // show at most the first three hot persons
        List<VisualElement> realLists = list.subList(0, Math.min(3, list.size()));
        // mShowLists is not cleared here, so hot persons from earlier callbacks remain. Repeats
        // are dropped through the element's equals.
        for ( VisualElement visual : realLists) {
            if(!mShowLists.contains(visual)){
                mShowLists.add(visual);
            }
        }
        mAdapter.notifyDataSetChanged();
        binding.notifyChange();
    }

    @Override
    public void onNomalPersonChanged(List<VisualElement> list) {
        // Unlike the hot grid, the normal list is replaced wholesale through the adapter attached
        // in setupNomalPersonRecyclerView.
        NomalPersonItemAdapter adapter = (NomalPersonItemAdapter) binding.nomalPersonLayout.getAdapter();
        adapter.setItems(list);
        adapter.notifyDataSetChanged();
        binding.notifyChange();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

}
