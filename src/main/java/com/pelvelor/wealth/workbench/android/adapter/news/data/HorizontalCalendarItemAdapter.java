/*
 * Shows DateItem entries as a row of calendar cells. On bind, the cell whose position equals
 * mCurrentPosition gets the white bottom line, and every other cell gets the orange one. When a
 * cell's root view gains focus, it reports its date and position to the optional listener and
 * switches its own line to white; when it loses focus, it switches back to orange. Focus changes
 * never update mCurrentPosition, so a later rebind marks cells by mCurrentPosition again unless
 * the listener calls setCurrentPosition.
 */
package com.pelvelor.wealth.workbench.android.adapter.news.data;

import android.content.Context;
import android.databinding.ViewDataBinding;
import android.view.View;

import com.pelvelor.wealth.workbench.android.R;
import com.pelvelor.wealth.workbench.android.adapter.BaseRecycleAdapter;
import com.pelvelor.wealth.workbench.android.adapter.BaseRecyclerViewHolder;
import com.pelvelor.wealth.workbench.android.databinding.ItemHorizontalCalendarBinding;
import com.pelvelor.wealth.workbench.android.model.DateItem;
import com.pelvelor.wealth.workbench.android.viewmodel.news.data.CalendarItemViewModel;

import java.util.List;

public class HorizontalCalendarItemAdapter extends BaseRecycleAdapter<DateItem> {

    /**
     * Optional; while it is null, focus changes only restyle the bottom line.
     */
    private OnItemClickListener mListemer;
    /**
     * Starts at 0, so the first cell is marked until a position is set.
     */
    private int mCurrentPosition;

    public interface OnItemClickListener {
        void onItemClick(DateItem dateItem, int position);
    }

    /**
     * Only stores the index. Rows already bound keep their line until they are bound again.
     */
    public void setCurrentPosition(int currentPosition) {
        mCurrentPosition = currentPosition;
    }

    public HorizontalCalendarItemAdapter(List<DateItem> items, Context context) {
        super(items, context);
    }

    @Override
    public int getLayout() {
        return R.layout.item_horizontal_calendar;
    }

    @Override
    public BaseRecyclerViewHolder createViewHolder(ViewDataBinding view) {
        return new CalendarViewHolder(view);
    }

    public void setOnItemClickListemer(OnItemClickListener listemer) {
        mListemer = listemer;
    }

    //列表中的每一个Item都有一个ViewHolder，针对DateItem添加数据到每个控件上
    private class CalendarViewHolder extends BaseRecyclerViewHolder<DateItem> {

        private ItemHorizontalCalendarBinding mBinding;

        public CalendarViewHolder(ViewDataBinding itemView) {
            super(itemView);
            mBinding = (ItemHorizontalCalendarBinding) itemView;
        }

        @Override
        public void onBindData(DateItem dateItem, int position) {

            // The view model is created on the first bind and refreshed on later binds.
            if (mBinding.getViewModel() == null) {
                mBinding.setViewModel(new CalendarItemViewModel(itemView.getContext(), dateItem));
            } else {
                mBinding.getViewModel().setCalendarData(dateItem);
            }
            //当前选中位置判断
            if (mCurrentPosition == position) {
                mBinding.bottomLine.setBackgroundResource(R.drawable.white_bottom_line);
            } else {
                mBinding.bottomLine.setBackgroundResource(R.drawable.orange_bottom_line);
            }
            //监听焦点
            mBinding.rlNomalMaster.setOnFocusChangeListener(new View.OnFocusChangeListener() {
                @Override
                public void onFocusChange(View v, boolean hasFocus) {

                    // Only this cell is restyled. A previously focused cell returns to orange
                    // through its own focus-lost event.
                    if (hasFocus) {
                        if (mListemer != null) {
                            mListemer.onItemClick(dateItem, position);
                        }
                        mBinding.bottomLine.setBackgroundResource(R.drawable.white_bottom_line);
                    } else {
                        mBinding.bottomLine.setBackgroundResource(R.drawable.orange_bottom_line);
                    }
                }
            });
        }

    }

}
