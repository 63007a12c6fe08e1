/*
 * Lists finance courses for a major passed in the intent, under a two-tab drop-down menu: one tab
 * for ordering and one for choosing a major. onCreate reads the major and creates the view model
 * only when one was passed, then builds the lists and drop-down panels. onResume loads courses.
 * The view model reports courses through onDataChanged and available majors through
 * onClassTypeChanged. Picking an ordering sets mSort, picking a type swaps mFinanceMajor, and each
 * choice reloads with the current major id and mSort.
 */
package com.pelvelor.wealth.workbench.android.view.finance;

import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;

import com.pelvelor.wealth.common.model.course.FinanceCourse;
import com.pelvelor.wealth.common.model.course.FinanceMajor;
import com.pelvelor.wealth.workbench.android.R;
import com.pelvelor.wealth.workbench.android.adapter.finance.FinanceClassItemAdapter;
import com.pelvelor.wealth.workbench.android.adapter.finance.dropdown.ClassTypeFilterItemAdapter;
import com.pelvelor.wealth.workbench.android.adapter.finance.dropdown.DefinedFilterItemAdapter;
import com.pelvelor.wealth.workbench.android.adapter.finance.dropdown.PriceFilterItemAdapter;
import com.pelvelor.wealth.workbench.android.databinding.ActivityFinanceClassBinding;
import com.pelvelor.wealth.workbench.android.databinding.LayoutPriceFilterBinding;
import com.pelvelor.wealth.workbench.android.manager.FullyGridLayoutManager;
import com.pelvelor.wealth.workbench.android.manager.FullyLinearLayoutManager;
import com.pelvelor.wealth.workbench.android.view.base.AbstractActivity;
import com.pelvelor.wealth.workbench.android.viewmodel.finance.FinanceClassViewModel;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class FinanceClassActivity extends AbstractActivity implements FinanceClassViewModel.OnDataChangeListener, DefinedFilterItemAdapter.OnDropDownItemClickListener, ClassTypeFilterItemAdapter.OnClassTypeItemClickListener {
    private ActivityFinanceClassBinding mBinding;
    private List<FinanceCourse> mShowLists;
    private FinanceClassItemAdapter mAdapter;
    /**
     * Drop-down panels in tab order: index 0 is the ordering panel and index 1 is the type panel,
     * matching headers.
     */
    private List<View> mDropDownViews;
    private DefinedFilterItemAdapter mDefinedAdapter;
    private ClassTypeFilterItemAdapter mClassAdapter;
    private FinanceMajor mFinanceMajor;//从上一个页面接受的类型,类别筛选后为所选的类型
    private int mSort = 1;//综合排序的条件: 所选条目的位置 + 1
    private FinanceClassViewModel viewModel;
    /**
     * Kept index-aligned with mFinanceTypes, so a position clicked in the type panel selects the
     * major at the same index.
     */
    private List<FinanceMajor> mFinanceMajors;
    private List<String> mFinanceTypes;


    private String[] headers = {"综合排序", "类型"};
    /**
     * 综合排序的条件
     */
    private String[] defined = {"综合排序", "时间从早到晚", "时间从晚到早", "价格由低到高", "价格由高到低"};
    private String[] type = {"股市实战", "财经快讯", "火线速递", "独家视点"};

    @Override
    protected void setupToolbar() {

    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Must exist before initDropDownView adds the panels to it.
        mDropDownViews = new ArrayList<>();
        mBinding = DataBindingUtil.setContentView(this,R.layout.activity_finance_class);
        // getExtras() must be non-null here.
        mFinanceMajor = (FinanceMajor) getIntent().getExtras().get("finance_manjor");
        mFinanceTypes = new ArrayList<>();
        mFinanceMajors = new ArrayList<>();
        // Without a major, viewModel stays null. No loads happen, and the filter clicks only
        // update the menu.
        if(mFinanceMajor != null){
            viewModel = new FinanceClassViewModel(this,mFinanceMajor.getId(),this);
            mBinding.setViewModel(viewModel);
        }
        setRecyclerView();
        titleBarBackClick(mBinding.toolbar);
        initDropDownView();
    }

    /**
     * 设置线上直播课的课程列表
     */
    private void setRecyclerView() {
        mShowLists = new ArrayList<>();
        mAdapter = new FinanceClassItemAdapter(mShowLists,this);
        mBinding.rvFinanceClass.setAdapter(mAdapter);
        mBinding.rvFinanceClass.setLayoutManager(new LinearLayoutManager(this));

    }

    /**
     * 设置筛选的条目
     */
    private void initDropDownView() {
        //创建定制的筛选框
        setDefinedFilterRecyclerView();
        //创建类别的筛选框
        setClassTypeFilterRecyclerView();
        // Reassigns mShowLists and mAdapter. From here on, onDataChanged feeds this new
        // RecyclerView, which becomes the drop-down menu's content view.
        mShowLists = new ArrayList<>();
        mAdapter = new FinanceClassItemAdapter(mShowLists,this);
        RecyclerView recyclerView = new RecyclerView(this);
        recyclerView.setAdapter(mAdapter);
        recyclerView.setLayoutManager(new LinearLayoutManager(this));

        // headers and mDropDownViews must have the same length and order: the ordering panel is
        // added first and the type panel second.
        mBinding.ddvFinanceType.setDropDownMenu(Arrays.asList(headers),mDropDownViews,recyclerView);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Reloads on every resume, so the list refreshes after returning from another screen, with
        // the chosen type and ordering. A major with a null id loads all classes.
        if(viewModel != null){
            if(mFinanceMajor.getId() != null){
                viewModel.loadClassListByClass(mFinanceMajor.getId(),mSort);
            }else {
                viewModel.loadAllFinanceClass();
            }
        }
    }

    /**
     * 价格筛选框
     */
    private void setPriceFliterRecyclerView() {

        PriceFilterItemAdapter priceFilterItemAdapter = new PriceFilterItemAdapter(Arrays.asList(), this);
        LayoutPriceFilterBinding binding = DataBindingUtil
                .inflate(LayoutInflater.from(this), R.layout.layout_price_filter, null, false);

        binding.rvPriceFilter.setAdapter(priceFilterItemAdapter);
        binding.rvPriceFilter.setLayoutManager(new FullyGridLayoutManager(this, 2));
        mDropDownViews.add(binding.rvPriceFilter);
    }

    /**
     * 定制的筛选框
     */
    private void setDefinedFilterRecyclerView() {

        // Arrays.asList gives a fixed-size list backed by the defined array, so the ordering
        // options cannot grow.
        mDefinedAdapter = new DefinedFilterItemAdapter(Arrays.asList(defined), this);
        mDefinedAdapter.setDropDownItemClickListener(this);

        RecyclerView recyclerView = new RecyclerView(this);
        recyclerView.setBackgroundColor(getResources().getColor(R.color.white));
        recyclerView.setAdapter(mDefinedAdapter);
        recyclerView.setLayoutManager(new FullyLinearLayoutManager(this));

        mDropDownViews.add(recyclerView);
    }

    /**
     * 类别筛选
     */
    private void setClassTypeFilterRecyclerView() {
        // The adapter shares mFinanceTypes by reference, so titles appended in onClassTypeChanged
        // appear after notifyDataSetChanged.
        mClassAdapter = new ClassTypeFilterItemAdapter(mFinanceTypes, this);
        mClassAdapter.setClassTypeItemClickListener(this);

        RecyclerView recyclerView = new RecyclerView(this);
        recyclerView.setBackgroundColor(getResources().getColor(R.color.white));
        recyclerView.setAdapter(mClassAdapter);
        recyclerView.setLayoutManager(new FullyLinearLayoutManager(this));

        mDropDownViews.add(recyclerView);
    }

    @Override
    public void onDropDownItemClick(String name, int position) {
        mBinding.ddvFinanceType.setTabClickable(true,0);
        mDefinedAdapter.setCheckItem(position);
        mDefinedAdapter.notifyDataSetChanged();
        mBinding.ddvFinanceType.setTabText(name);
        mBinding.ddvFinanceType.closeMenu();
        if(viewModel != null){
            // Maps the clicked row to the sort code. For example, "价格由低到高" at position 3 gives
            // mSort 4. The code is kept so that onResume and type changes reuse it.
            mSort = position + 1;
            viewModel.loadClassListByClass(mFinanceMajor.getId(),mSort);
        }
    }
    /**
     * 类别筛选的条目点击事件
     * @param name 条目名字
     * @param position 条目的位置,对应到列表实体类
     */
    @Override public void onClassTypeItemClick(String name, int position) {
        mBinding.ddvFinanceType.setTabClickable(true,2);
        mClassAdapter.setCheckItem(position);
        mBinding.ddvFinanceType.setTabText(name);
        mBinding.ddvFinanceType.closeMenu();
        // position indexes into mFinanceMajors, which is filled in the same order as the displayed
        // titles. With majors [A, B], clicking the second row selects B. Later sort changes and
        // resumes then load with B's id.
        mFinanceMajor = mFinanceMajors.get(position);
        if(viewModel != null){
            viewModel.loadClassListByClass(mFinanceMajor.getId(),mSort);
        }
    }

    @Override
    public void onDataChanged(List<FinanceCourse> financeCourseList) {
        // A null or empty list leaves the course list empty: it is cleared, nothing is added, and
        // the adapter is notified.
        if (mShowLists != null && mShowLists.size() > 0) {
            mShowLists.clear();
        }
        if(financeCourseList != null && financeCourseList.size() > 0){
            mShowLists.addAll(financeCourseList);
        }
        mAdapter.notifyDataSetChanged();
        mBinding.notifyChange();
    }

    @Override
    public void onClassTypeChanged(List<FinanceMajor> majors) {
        // Each call appends to both lists in step, keeping titles and majors at the same index for
        // onClassTypeItemClick. Nothing is cleared first.
        for (FinanceMajor major : majors) {
            mFinanceTypes.add(major.getMajorTitle());
            mFinanceMajors.add(major);
        }
        mClassAdapter.notifyDataSetChanged();
    }
}
