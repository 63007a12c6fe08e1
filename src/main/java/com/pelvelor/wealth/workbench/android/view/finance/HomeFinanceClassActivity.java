/*
 * Builds the finance-course home screen: a banner, a grid of course majors, and sections for the
 * "mine", hot and recommended courses. onCreate binds the layout and creates the view model with
 * this activity as its data listener. It also gives each RecyclerView an empty list and an
 * adapter. Every onResume asks the view model to reload, and the view model answers through the
 * on*Changed callbacks, which refill those lists in place, cap their length, show or hide each
 * section and refresh the binding. Banner clicks hand the chosen item's course id back to the view
 * model. Between onResume and onPause the activity also listens on EventBus for the sticky
 * DataItemChangeEvent.
 */
package com.pelvelor.wealth.workbench.android.view.finance;

import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.view.View;

import com.pelvelor.wealth.android.library.event.system.DataItemChangeEvent;
import com.pelvelor.wealth.common.model.content.ContentInfoWithOrder;
import com.pelvelor.wealth.common.model.course.FinanceCourse;
import com.pelvelor.wealth.common.model.course.FinanceMajor;
import com.pelvelor.wealth.workbench.android.R;
import com.pelvelor.wealth.workbench.android.adapter.finance.ClassTypeItemAdapter;
import com.pelvelor.wealth.workbench.android.adapter.finance.HotClassItemAdapter;
import com.pelvelor.wealth.workbench.android.adapter.finance.MineClassItemAdapter;
import com.pelvelor.wealth.workbench.android.adapter.finance.RecommendClassItemAdapter;
import com.pelvelor.wealth.workbench.android.databinding.ActivityHomeFinanceClassBinding;
import com.pelvelor.wealth.workbench.android.manager.FullyGridLayoutManager;
import com.pelvelor.wealth.workbench.android.manager.FullyLinearLayoutManager;
import com.pelvelor.wealth.workbench.android.util.DensityUtil;
import com.pelvelor.wealth.workbench.android.view.base.AbstractActivity;
import com.pelvelor.wealth.workbench.android.view.base.FrescoImageLoader;
import com.pelvelor.wealth.workbench.android.viewmodel.finance.HomeFinanceClassViewModel;
import com.youth.banner.listener.OnBannerListener;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class HomeFinanceClassActivity extends AbstractActivity implements HomeFinanceClassViewModel.OnDataChangeListener {

    private ActivityHomeFinanceClassBinding mBinding;
    private HomeFinanceClassViewModel viewModel;
    private List<FinanceMajor> mClassTypeLists;
    private ClassTypeItemAdapter mClassTypeAdapter;
    private List<FinanceCourse> mHotClassLists;
    private HotClassItemAdapter mHotClassAdapter;
    private List<FinanceCourse> mMineClassLists;
    private MineClassItemAdapter mMineClassAdapter;
    private List<FinanceCourse> mRecommendClassLists;
    private RecommendClassItemAdapter mRecommendClassAdapter;
    /**
     * Row of the recommended list last chosen. It is set from the last
     * DataItemChangeEvent and is 0 until one arrives. Nothing reads it since the whole
     * recommended list is refreshed.
     */
    private int position;
    private List<String> mFinanceTypes;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_home_finance_class);
        // The activity is passed twice, as the context and as the OnDataChangeListener that
        // receives every callback below.
        viewModel = new HomeFinanceClassViewModel(this,this);
        mBinding.setViewModel(viewModel);
        setClassTypeRecyclerView();
        setMineClassRecyclerView();
        setHotClassRecyclerView();
        setRecommendClassRecyclerView();
        titleBarBackClick(mBinding.toolbar);
        mFinanceTypes = new ArrayList<String>();

        mBinding.bannerFinanceClass.setImageLoader(new FrescoImageLoader());
        // Sizes the banner's height from its width using the two given numbers.
        DensityUtil.setHeightByWidth(this,72,27,mBinding.bannerFinanceClass);
    }


    /**
     * Because the subscription is sticky, the most recent DataItemChangeEvent is delivered again
     * each time register runs in onResume.
     */
    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    public void refreshCustomer(DataItemChangeEvent event) {
        if (event != null) {
            position = event.getChoosePosition();
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Registering here and unregistering in onPause keeps the calls paired. EventBus rejects a
        // second register of the same subscriber, so moving only one of the two would break
        // resuming.
        EventBus.getDefault().register(this);
        if (null != this.viewModel) {
            // Reloads every section each time the screen returns to the foreground, not just on
            // first creation.
            this.viewModel.loadHomeData();
        }
    }

    @Override
    protected void onPause() {
        super.onPause();
        EventBus.getDefault().unregister(this);
    }

    private void setClassTypeRecyclerView() {
        mClassTypeLists = new ArrayList<>();
        mClassTypeAdapter = new ClassTypeItemAdapter(mClassTypeLists, this);
        mBinding.rvClassType.setAdapter(mClassTypeAdapter);
        // Nested scrolling is switched off for each list, so these lists do not scroll on their
        // own.
        mBinding.rvClassType.setNestedScrollingEnabled(false);
        // Four columns: three majors plus the fixed entry appended in onClassTypeChanged fill one
        // row.
        mBinding.rvClassType.setLayoutManager(new FullyGridLayoutManager(this, 4));
    }

    private void setMineClassRecyclerView() {
        mMineClassLists = new ArrayList<>();
        mMineClassAdapter = new MineClassItemAdapter(mMineClassLists, this);
        mBinding.rvMineClass.setAdapter(mMineClassAdapter);
        mBinding.rvMineClass.setNestedScrollingEnabled(false);
        mBinding.rvMineClass.setLayoutManager(new FullyLinearLayoutManager(this));
    }

    private void setHotClassRecyclerView() {
        mHotClassLists = new ArrayList<>();
        mHotClassAdapter = new HotClassItemAdapter(mHotClassLists, this);
        mBinding.rvHotClass.setAdapter(mHotClassAdapter);
        mBinding.rvHotClass.setNestedScrollingEnabled(false);
        mBinding.rvHotClass.setLayoutManager(new FullyGridLayoutManager(this, 3));
    }

    private void setRecommendClassRecyclerView() {
        mRecommendClassLists = new ArrayList<>();
        mRecommendClassAdapter = new RecommendClassItemAdapter(mRecommendClassLists,this);
        mBinding.rvRecommendClass.setAdapter(mRecommendClassAdapter);
        mBinding.rvRecommendClass.setNestedScrollingEnabled(false);
        mBinding.rvRecommendClass.setLayoutManager(new FullyLinearLayoutManager(this));
    }

    @Override
    public void onClassTypeChanged(List<FinanceMajor> financeMajors) {
        if (mClassTypeLists != null && mClassTypeLists.size() > 0) {
            mClassTypeLists.clear();
        }
        // mFinanceTypes collects the titles of all majors, while mClassTypeLists shows at most
        // three.
        mFinanceTypes.clear();
        if (financeMajors != null && financeMajors.size() > 0) {
            for (FinanceMajor major : financeMajors) {
                mFinanceTypes.add(major.getMajorTitle());
            }
            // For example, five majors put all five titles into mFinanceTypes but only the first
            // three majors into the grid; the fixed entry then makes four cells.
            if (financeMajors.size() > 3){
                mClassTypeLists.addAll(financeMajors.subList(0,3));
            }else{
                mClassTypeLists.addAll(financeMajors);
            }
        }
        // When no majors arrive, setFinanceTypes is skipped.
        if (mFinanceTypes != null && mFinanceTypes.size() > 0){
            mClassTypeAdapter.setFinanceTypes(mFinanceTypes);
        }
        // The fixed entry is appended even when financeMajors is null or empty, so the grid always
        // has at least this one cell. Only its title is set.
        FinanceMajor financeMajor = new FinanceMajor();
        financeMajor.setMajorTitle("全部课程");
        mClassTypeLists.add(financeMajor);
        mClassTypeAdapter.notifyDataSetChanged();
        mBinding.notifyChange();
    }

    @Override
    public void onHotClassChanged(List<FinanceCourse> financeCourses) {
        if (mHotClassLists != null && mHotClassLists.size() > 0) {
            mHotClassLists.clear();
        }
        // A null or empty result hides the whole hot section instead of leaving an empty grid.
        if (financeCourses != null && financeCourses.size() > 0) {
            mBinding.llHotClass.setVisibility(View.VISIBLE);
            // Capped at three courses, which is one row of the three-column grid set up in
            // setHotClassRecyclerView.
            if (financeCourses.size() > 3) {
                mHotClassLists.addAll(financeCourses.subList(0,3));
            }else{
                mHotClassLists.addAll(financeCourses);
            }

        }else{
            mBinding.llHotClass.setVisibility(View.GONE);
        }
        mHotClassAdapter.notifyDataSetChanged();
        mBinding.notifyChange();
    }

    /**
     * No cap on recommended courses. The whole list is notified.
     */
    @Override
    public void onRecommentChanged(List<FinanceCourse> financeCourses) {
        if (mRecommendClassLists != null && mRecommendClassLists.size() > 0) {
            mRecommendClassLists.clear();
        }
        if (financeCourses != null && financeCourses.size() > 0) {
            mRecommendClassLists.addAll(financeCourses);
            mBinding.llRecommendClass.setVisibility(View.VISIBLE);
        }else{
            mBinding.llRecommendClass.setVisibility(View.GONE);
        }
        mRecommendClassAdapter.notifyDataSetChanged();
        mBinding.notifyChange();
    }

    @Override
    public void onMineClassChanged(List<FinanceCourse> financeCourses) {
        if (mMineClassLists != null && mMineClassLists.size() > 0) {
            mMineClassLists.clear();
        }
        if (financeCourses != null && financeCourses.size() > 0) {
            // The mine section shows at most two courses; with exactly two or fewer, the list is
            // copied whole.
            if (financeCourses.size()>2){
                mMineClassLists.addAll(financeCourses.subList(0,2));
            }else{
                mMineClassLists.addAll(financeCourses);
            }
            mBinding.llMineClass.setVisibility(View.VISIBLE);
        }else{
            mBinding.llMineClass.setVisibility(View.GONE);
        }
        mMineClassAdapter.notifyDataSetChanged();
        mBinding.notifyChange();
    }

    @Override
    public void onHomeBannerChanged(final List<ContentInfoWithOrder> contentInfoWithOrders) {
        // Only the header image of each item becomes a banner page, and page indexes line up with
        // contentInfoWithOrders.
        List<String> banners = new ArrayList<>();
        for (ContentInfoWithOrder contentInfo : contentInfoWithOrders) {
            banners.add(contentInfo.getHeaderImage());
        }
        // With no images, setImages is skipped and the banner keeps whatever it showed before.
        if (banners.size() > 0) {
            mBinding.bannerFinanceClass.setImages(banners);
        }
        // The banner waits 5000 ms between pages.
        mBinding.bannerFinanceClass.setDelayTime(5000);
        // A new listener replaces the old one on every reload, so clicks always index into the
        // latest contentInfoWithOrders.
        mBinding.bannerFinanceClass.setOnBannerListener(new OnBannerListener() {
            @Override
            public void OnBannerClick(int i) {
                // An empty reload keeps the old images, so i can lie past the new list.
                if (null != viewModel && i < contentInfoWithOrders.size()) {
                    viewModel.loadCourseDetails(contentInfoWithOrders.get(i).getCourseId());
                }

            }
        });
        // start is called after the images and listener are set, on every reload.
        mBinding.bannerFinanceClass.start();
    }

    @Override
    protected void setupToolbar() {

    }


}
