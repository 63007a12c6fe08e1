/*
 * Shows a list of trading records as data-bound rows. It sets each row's status badge background
 * from the record's trading status and shows or hides a due-soon marker. Positions are laid out as
 * header rows, then content rows, then bottom rows. Both counts start at zero and are never
 * changed here, so every position is a content row.
 */
package com.pelvelor.wealth.workbench.android.adapter.account;

import android.content.Context;
import android.databinding.DataBindingUtil;
import android.support.v4.content.ContextCompat;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.pelvelor.wealth.common.constant.common.YesNo;
import com.pelvelor.wealth.common.constant.trading.TradingStatus;
import com.pelvelor.wealth.common.model.trading.AppTradingRecord;
import com.pelvelor.wealth.workbench.android.R;
import com.pelvelor.wealth.workbench.android.databinding.MyAccountItemBinding;
import com.pelvelor.wealth.workbench.android.viewmodel.account.MyAccountItemViewModel;
import com.pelvelor.wealth.workbench.android.viewmodel.account.MyAccountViewModel;

import java.util.List;

public class MyAccountItemListAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    public static final int ITEM_TYPE_HEADER = 0;
    public static final int ITEM_TYPE_CONTENT = 1;
    public static final int ITEM_TYPE_BOTTOM = 2;
    /**
     * Header and bottom counts offset content positions: with 1 header, 1 bottom row and 3 records
     * there are 5 positions, and position 2 shows record 1.
     */
    private int mHeaderCount=0;//头部View个数
    private int mBottomCount=0;//底部View个数

    private MyAccountViewModel myAccountViewModel;
    /**
     * Not copied and not observed; after replacing it through the setter, the caller must notify
     * the adapter.
     */
    private List<AppTradingRecord> myAccountItemList;

    public MyAccountItemListAdapter(MyAccountViewModel myAccountViewModel) {
        this.myAccountViewModel = myAccountViewModel;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // The holder is created only for ITEM_TYPE_CONTENT; for any other view type null is
        // returned.
        RecyclerView.ViewHolder holder = null;
        // Only content items get a view holder
        if(viewType==ITEM_TYPE_CONTENT){
            MyAccountItemBinding myAccountItemBinding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.my_account_item, parent, false);
            holder = new MyAccountItemListViewHolder(myAccountItemBinding, parent.getContext());
        }
        return holder;
    }

    //判断当前item是否是HeadView
    public boolean isHeaderView(int position) {
        return mHeaderCount != 0 && position < mHeaderCount ;
    }

    //判断当前item是否是FooterView
    public boolean isBottomView(int position) {
        // Bottom rows are those at or past header count plus content count; with 1 header and 3
        // records, that is position 4 onward.
        return mBottomCount != 0 && position >= (mHeaderCount+getContentItemCount()) ;
    }

    @Override

    public int getItemViewType(int position) {
        int dataItemCount =getContentItemCount();
        if(mHeaderCount != 0 && position < mHeaderCount){
            //头部View
            return ITEM_TYPE_HEADER;
        }else if(mBottomCount != 0 && position >= (mHeaderCount+dataItemCount)){
            //底部View
            return ITEM_TYPE_BOTTOM;
        }else{
            //内容View
            return ITEM_TYPE_CONTENT;
        }
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // A null list binds nothing; the header count is subtracted to turn the adapter position
        // into a list index.
        if (myAccountItemList != null) {
            if (holder instanceof MyAccountItemListViewHolder) {
                ((MyAccountItemListViewHolder) holder).accountRecord(myAccountItemList.get(position-mHeaderCount));
            }
        }
    }

    @Override
    public int getItemCount() {
        // With no list the count is header plus bottom rows, which is 0 as the counts stand.
        return myAccountItemList == null ? mHeaderCount+mBottomCount : myAccountItemList.size() + mHeaderCount+mBottomCount;
    }

    public int getContentItemCount(){
        // Derived from getItemCount, so it equals the list size, or 0 when the list is null.
        return getItemCount()-mHeaderCount-mBottomCount;
    }


    public List<AppTradingRecord> getMyAccountItemList() {
        return myAccountItemList;
    }

    public void setMyAccountItemList(List<AppTradingRecord> myAccountItemList) {
        this.myAccountItemList = myAccountItemList;
    }


    /**
     * 头部View
     */
    public static class HeaderViewHolder extends RecyclerView.ViewHolder {

        public HeaderViewHolder(View itemView) {
            super(itemView);
        }
    }
    /**
     * 底部View
     */
    public static class BottomViewHolder extends RecyclerView.ViewHolder {

        public BottomViewHolder(View itemView) {
            super(itemView);
        }
    }

    public static class MyAccountItemListViewHolder extends RecyclerView.ViewHolder {
        final MyAccountItemBinding binding;
        private Context context;

        public MyAccountItemListViewHolder(MyAccountItemBinding myAccountItemBinding, Context context) {
            // The item view is the binding's accountItemLayout view rather than the binding root.
            super(myAccountItemBinding.accountItemLayout);
            binding = myAccountItemBinding;
            this.context = context;
        }

        void accountRecord(AppTradingRecord appTradingRecord) {
            // The first bind creates the view model; a recycled holder reuses it with the new
            // record.
            if (binding.getViewModel() == null) {
                binding.setViewModel(new MyAccountItemViewModel(itemView.getContext(), appTradingRecord));
            } else {
                binding.getViewModel().setAppTradingRecord(appTradingRecord);
            }

            // VALID is red, WAIT_VALID blue, MIDDLE_REDEMPTION and NO_SETTLED gold, and IS_SETTLED
            // gray; any other status leaves the background as it was. A null status throws
            // NullPointerException.
            if (appTradingRecord.getTradingStatus().equals(TradingStatus.VALID)) {
                binding.textTradingStatus.setBackground(ContextCompat.getDrawable(context, R.drawable.shape_corner_red));

            } else if (appTradingRecord.getTradingStatus().equals(TradingStatus.WAIT_VALID)) {
                binding.textTradingStatus.setBackground(ContextCompat.getDrawable(context, R.drawable.shape_corner_blue));

            } else if (appTradingRecord.getTradingStatus().equals(TradingStatus.MIDDLE_REDEMPTION)) {
                binding.textTradingStatus.setBackground(ContextCompat.getDrawable(context, R.drawable.shape_corner_gold));

            } else if (appTradingRecord.getTradingStatus().equals(TradingStatus.NO_SETTLED)) {
                binding.textTradingStatus.setBackground(ContextCompat.getDrawable(context, R.drawable.shape_corner_gold));

            } else if (appTradingRecord.getTradingStatus().equals(TradingStatus.IS_SETTLED)) {
                binding.textTradingStatus.setBackground(ContextCompat.getDrawable(context, R.drawable.shape_corner_gray));

            }
            // Only YES shows the marker, and every other value hides it with GONE, so it takes no
            // space. A null value throws NullPointerException.
            if (appTradingRecord.getIsSoonDue().equals(YesNo.YES)) {
                binding.imageView.setVisibility(View.VISIBLE);
            } else {
                binding.imageView.setVisibility(View.GONE);
            }
        }
    }
}
