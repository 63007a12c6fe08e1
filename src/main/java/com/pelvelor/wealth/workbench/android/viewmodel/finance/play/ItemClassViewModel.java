/*
 * Backs one row of the course class list. setItemClassData fills the bound title, browse count and
 * date from a FinanceClass and keeps the class, its position and the click listener.
 * onItemClassClick hands that same class and position back to the listener. The first row's title
 * gets the free-trial suffix, the same rule the playback page applies.
 */
package com.pelvelor.wealth.workbench.android.viewmodel.finance.play;

import android.content.Context;
import android.databinding.ObservableField;
import android.view.View;

import com.pelvelor.wealth.common.model.course.FinanceClass;
import com.pelvelor.wealth.common.model.statistic.StatisticCache;
import com.pelvelor.wealth.workbench.android.util.EftUtils;
import com.pelvelor.wealth.workbench.android.view.finance.play.FinanceClassListFragment;
import com.pelvelor.wealth.workbench.android.viewmodel.AbstractSubscriptionViewModel;

/**
 * 这个是课程列表中的RecyclerView条目
 */
public class ItemClassViewModel extends AbstractSubscriptionViewModel{
    public ObservableField<String> title = new ObservableField<>();
    public ObservableField<String> date = new ObservableField<>();
    public ObservableField<String> times = new ObservableField<>();
    public ObservableField<String> timeLong = new ObservableField<>();
    private FinanceClass mFinanceClass;
    private FinanceClassListFragment.OnFinanceClassItemClickListener mListener;
    private int position;
    public ItemClassViewModel(Context context, FinanceClass financeClass, FinanceClassListFragment.OnFinanceClassItemClickListener listener, int position) {
        super(context);
        setItemClassData(financeClass,listener,position);
    }

    /**
     * Can be called again when a row is rebound, and title, times and date are all overwritten.
     * financeClass must not be null, because its statistic cache is read at once.
     */
    public void setItemClassData(FinanceClass financeClass, FinanceClassListFragment.OnFinanceClassItemClickListener listener, int position) {
        mListener = listener;
        this.position = position;
        mFinanceClass = financeClass;
        StatisticCache statisticCache = mFinanceClass.getStatisticCache();
        // With no statistic cache, times is cleared so that no value from an earlier binding
        // remains.
        if (statisticCache != null){
            times.set(statisticCache.getBrowseCount());
        } else {
            times.set(null);
        }
        //判断是第几个课程，如果是第一个课程加上（免费试看）
        if (position == 0) {
            title.set(mFinanceClass.getClassTitle() + "（免费试看）");
        } else {
            title.set(mFinanceClass.getClassTitle());
        }
        //日期转换
        date.set(EftUtils.parseDate(mFinanceClass.getCreatedDate()));
    }

    /**
     * With no listener the click does nothing.
     */
    public void onItemClassClick(View view) {
        if (mListener != null) {
            mListener.onFinanceClassItemClick(mFinanceClass, position);
        }
    }
}
