/*
 * Builds the course home tab. onCreateView binds a HomeFinanceClassViewModel with this fragment as
 * its listener, sets up four RecyclerViews over lists created there, and prepares the banner. Each
 * onResume registers with EventBus and asks the view model to reload. The view model answers
 * through the on...Changed callbacks. Each callback clears its list in place, refills it (the
 * class type, hot and mine sections are capped), toggles that section's visibility and notifies
 * the adapter. The lists handed to the adapters at setup are never reassigned, only cleared and
 * refilled. onPause unregisters, keeping each registration paired with one unregistration.
 */
package com.pelvelor.wealth.workbench.android.view.finance;

import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.pelvelor.wealth.android.library.event.system.DataItemChangeEvent;
import com.pelvelor.wealth.common.model.content.ContentInfoWithOrder;
import com.pelvelor.wealth.common.model.course.FinanceCourse;
import com.pelvelor.wealth.common.model.course.FinanceMajor;
import com.pelvelor.wealth.workbench.android.R;
import com.pelvelor.wealth.workbench.android.adapter.finance.ClassTypeItemAdapter;
import com.pelvelor.wealth.workbench.android.adapter.finance.HotClassItemAdapter;
import com.pelvelor.wealth.workbench.android.adapter.finance.MineClassItemAdapter;
import com.pelvelor.wealth.workbench.android.adapter.finance.RecommendClassItemAdapter;
import com.pelvelor.wealth.workbench.android.databinding.FragmentHomeFinanceClassBinding;
import com.pelvelor.wealth.workbench.android.manager.FullyGridLayoutManager;
import com.pelvelor.wealth.workbench.android.manager.FullyLinearLayoutManager;
import com.pelvelor.wealth.workbench.android.util.DensityUtil;
import com.pelvelor.wealth.workbench.android.view.base.AuthenticatedFragment;
import com.pelvelor.wealth.workbench.android.view.base.FrescoImageLoader;
import com.pelvelor.wealth.workbench.android.viewmodel.finance.HomeFinanceClassViewModel;
import com.youth.banner.listener.OnBannerListener;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/*
 * 类别说明：课程
 */
public class FinanceClassFragment extends AuthenticatedFragment
        implements HomeFinanceClassViewModel.OnDataChangeListener {

    private FragmentHomeFinanceClassBinding mBinding;
    /**
     * Holds at most three majors plus a trailing all-courses entry, so it is never empty after
     * onClassTypeChanged.
     */
    private List<FinanceMajor> mClassTypeLists;
    private ClassTypeItemAdapter mClassTypeAdapter;
    private List<FinanceCourse> mMineClassLists;
    private MineClassItemAdapter mMineClassAdapter;
    private List<FinanceCourse> mHotClassLists;
    private HotClassItemAdapter mHotClassAdapter;
    private List<FinanceCourse> mRecommendClassLists;
    private RecommendClassItemAdapter mRecommendClassAdapter;
    private HomeFinanceClassViewModel viewModel;
    /**
     * Holds the titles of every received major, uncapped, unlike mClassTypeLists.
     */
    private List<String> mFinanceTypes;
    private int position;

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        mBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_home_finance_class, container, false);
        // Loading is not started here; onResume calls loadHomeData, so data is refetched on every
        // return to the fragment.
        viewModel = new HomeFinanceClassViewModel(getContext(), this);
        mBinding.setViewModel(viewModel);
        setClassTypeRecyclerView();
        setMineClassRecyclerView();
        setHotClassRecyclerView();
        setRecommendClassRecyclerView();
        mFinanceTypes = new ArrayList<>();
        mBinding.bannerFinanceClass.setImageLoader(new FrescoImageLoader());
        DensityUtil.setHeightByWidth(getContext(), 72, 27, mBinding.bannerFinanceClass);
        return mBinding.getRoot();
    }

    @Override
    public void onResume() {
        super.onResume();
        // Because refreshCustomer is a sticky subscriber, each registration immediately delivers
        // the most recent posted DataItemChangeEvent on the main thread.
        EventBus.getDefault().register(this);
        if (viewModel != null) {
            viewModel.loadHomeData();
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        EventBus.getDefault().unregister(this);
    }

    /**
     * Stores the chosen position. onRecommentChanged now refreshes the whole recommended list, so
     * nothing reads it.
     */
    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    public void refreshCustomer(DataItemChangeEvent event) {
        if (event != null) {
            position = event.getChoosePosition();
        }
    }

    private void setClassTypeRecyclerView() {
        mClassTypeLists = new ArrayList<>();
        mClassTypeAdapter = new ClassTypeItemAdapter(mClassTypeLists, getContext());
        mBinding.rvClassType.setAdapter(mClassTypeAdapter);
        // Nested scrolling is off on every list so they move with the enclosing page instead of
        // scrolling on their own.
        mBinding.rvClassType.setNestedScrollingEnabled(false);
        // Four columns fit the three capped majors plus the all-courses tile in a single row.
        mBinding.rvClassType.setLayoutManager(new FullyGridLayoutManager(getContext(), 4));
    }

    private void setMineClassRecyclerView() {
        mMineClassLists = new ArrayList<>();
        mMineClassAdapter = new MineClassItemAdapter(mMineClassLists, getContext());
        mBinding.rvMineClass.setAdapter(mMineClassAdapter);
        mBinding.rvMineClass.setNestedScrollingEnabled(false);
        mBinding.rvMineClass.setLayoutManager(new FullyLinearLayoutManager(getContext()));
    }

    private void setHotClassRecyclerView() {
        mHotClassLists = new ArrayList<>();
        mHotClassAdapter = new HotClassItemAdapter(mHotClassLists, getContext());
        mBinding.rvHotClass.setAdapter(mHotClassAdapter);
        mBinding.rvHotClass.setNestedScrollingEnabled(false);
        // Three columns match the cap of three applied in onHotClassChanged, so hot courses take
        // one row.
        mBinding.rvHotClass.setLayoutManager(new FullyGridLayoutManager(getContext(), 3));
    }

    private void setRecommendClassRecyclerView() {
        mRecommendClassLists = new ArrayList<>();
        mRecommendClassAdapter = new RecommendClassItemAdapter(mRecommendClassLists, getContext());
        mBinding.rvRecommendClass.setAdapter(mRecommendClassAdapter);
        mBinding.rvRecommendClass.setNestedScrollingEnabled(false);
        mBinding.rvRecommendClass.setLayoutManager(new FullyLinearLayoutManager(getContext()));
    }

    @Override
    public void onClassTypeChanged(List<FinanceMajor> financeMajors) {
        if (mClassTypeLists != null && mClassTypeLists.size() > 0) {
            mClassTypeLists.clear();
        }
        if (mFinanceTypes != null) {
            mFinanceTypes.clear();
        }
        // Every title is collected, but only the first three majors become tiles: for 5 majors,
        // mFinanceTypes gets 5 titles while the grid shows 3 plus the all-courses entry.
        if (financeMajors != null && financeMajors.size() > 0) {
            for (FinanceMajor major : financeMajors) {
                mFinanceTypes.add(major.getMajorTitle());
            }
            if (financeMajors.size() > 3) {
                mClassTypeLists.addAll(financeMajors.subList(0, 3));
            } else {
                mClassTypeLists.addAll(financeMajors);
            }
        }
        // With no titles received, setFinanceTypes is skipped.
        if (mFinanceTypes != null && mFinanceTypes.size() > 0) {
            mClassTypeAdapter.setFinanceTypes(mFinanceTypes);
        }

        // The 全部课程 tile is appended whatever the input, so a null or empty response still shows
        // this one item.
        FinanceMajor financeMajor = new FinanceMajor();
        financeMajor.setMajorTitle("全部课程");
        mClassTypeLists.add(financeMajor);

        mClassTypeAdapter.notifyDataSetChanged();
        // notifyChange makes the binding re-evaluate its expressions after the adapter refresh.
        mBinding.notifyChange();
    }

    @Override
    public void onHotClassChanged(List<FinanceCourse> financeCourses) {
        if (mHotClassLists != null && mHotClassLists.size() > 0) {
            mHotClassLists.clear();
        }
        // A null or empty list hides the hot section; otherwise at most the first three courses
        // are shown.
        if (financeCourses != null && financeCourses.size() > 0) {
            mBinding.llHotClass.setVisibility(View.VISIBLE);
            if (financeCourses.size() > 3) {
                mHotClassLists.addAll(financeCourses.subList(0, 3));
            } else {
                mHotClassLists.addAll(financeCourses);
            }
        } else {
            mBinding.llHotClass.setVisibility(View.GONE);
        }
        mHotClassAdapter.notifyDataSetChanged();
        mBinding.notifyChange();
    }

    @Override
    public void onRecommentChanged(List<FinanceCourse> financeCourses) {
        if (mRecommendClassLists != null && mRecommendClassLists.size() > 0) {
            mRecommendClassLists.clear();
        }
        // Unlike the other sections, recommended courses are not capped.
        if (financeCourses != null && financeCourses.size() > 0) {
            mRecommendClassLists.addAll(financeCourses);
            mBinding.llRecommendClass.setVisibility(View.VISIBLE);
        } else {
            mBinding.llRecommendClass.setVisibility(View.GONE);
        }
        // The whole data set is notified, since a reload may change the items and their count.
        mRecommendClassAdapter.notifyDataSetChanged();
        mBinding.notifyChange();
    }

    @Override
    public void onMineClassChanged(List<FinanceCourse> financeCourses) {
        if (mMineClassLists != null && mMineClassLists.size() > 0) {
            mMineClassLists.clear();
        }
        if (financeCourses != null && financeCourses.size() > 0) {
            // Capped at two: for 5 courses, only the first 2 are listed.
            if (financeCourses.size() > 2) {
                mMineClassLists.addAll(financeCourses.subList(0, 2));
            } else {
                mMineClassLists.addAll(financeCourses);
            }
            mBinding.llMineClass.setVisibility(View.VISIBLE);
        } else {
            mBinding.llMineClass.setVisibility(View.GONE);
        }

        mMineClassAdapter.notifyDataSetChanged();
        mBinding.notifyChange();
    }

    @Override
    public void onHomeBannerChanged(final List<ContentInfoWithOrder> contentInfoWithOrders) {
        List<String> banners = new ArrayList<>();
        for (ContentInfoWithOrder contentInfo : contentInfoWithOrders) {
            banners.add(contentInfo.getHeaderImage());
        }
        // Images are replaced only when there is at least one header image, so an empty response
        // keeps the previous banner images.
        if (banners.size() > 0) {
            mBinding.bannerFinanceClass.setImages(banners);
        }
        // 5 * 1000 gives 5000 ms between slides.
        mBinding.bannerFinanceClass.setDelayTime(5 * 1000);
        // The listener is replaced on each callback, so clicks always index into the latest list.
        mBinding.bannerFinanceClass.setOnBannerListener(new OnBannerListener() {
            @Override
            public void OnBannerClick(int i) {
                // Banner index i matches list index i because one image was added per item in list
                // order; the bounds check drops any index outside the list.
                if (viewModel != null && i >= 0 && i < contentInfoWithOrders.size()) {
                    viewModel.loadCourseDetails(contentInfoWithOrders.get(i).getCourseId());
                }
            }
        });
        mBinding.bannerFinanceClass.start();
    }
}
