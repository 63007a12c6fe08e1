/*
 * Lists User entries for a win ranking. Each row comes from item_win_rank and has an
 * ItemWinRankViewModel built from the user and the rank type shared by the adapter. Binding also
 * loads the row's avatar image. When the user has none, it falls back to the application's head
 * image, and with no head image either it clears the view.
 */
package com.pelvelor.wealth.workbench.android.adapter.game;

import android.content.Context;
import android.databinding.ViewDataBinding;
import android.net.Uri;
import android.text.TextUtils;

import com.pelvelor.wealth.common.model.customer.User;
import com.pelvelor.wealth.workbench.android.EftCustomerApplication;
import com.pelvelor.wealth.workbench.android.R;
import com.pelvelor.wealth.workbench.android.adapter.BaseRecycleAdapter;
import com.pelvelor.wealth.workbench.android.adapter.BaseRecyclerViewHolder;
import com.pelvelor.wealth.workbench.android.databinding.ItemWinRankBinding;
import com.pelvelor.wealth.workbench.android.viewmodel.game.ItemWinRankViewModel;

import java.util.List;

/**
 * 中奖排行
 */
public class WinRankItemAdapter extends BaseRecycleAdapter<User> {
    /**
     * Rank type used by every row; it is 0 until setRankType is called and is read at bind time,
     * so rows already bound keep the old value until they are bound again.
     */
    private int mRankType;

    public WinRankItemAdapter(List<User> data, Context context) {
        super(data, context);
    }

    @Override
    public int getLayout() {
        return R.layout.item_win_rank;
    }

    @Override
    public BaseRecyclerViewHolder createViewHolder(ViewDataBinding view) {
        return new WinRankViewHolder(view);
    }

    public void setRankType(int rankType) {
        mRankType = rankType;
    }

    private class WinRankViewHolder extends BaseRecyclerViewHolder<User> {
        private ItemWinRankBinding mBinding;

        public WinRankViewHolder(ViewDataBinding itemView) {
            super(itemView);
            mBinding = (ItemWinRankBinding) itemView;
        }

        @Override
        public void onBindData(User user, int position) {
            if (mBinding.getViewModel() == null) {
                // A recycled holder reuses its view model and receives the new user together with
                // the current rank type.
                mBinding.setViewModel(new ItemWinRankViewModel(itemView.getContext(), user, mRankType));
            } else {
                mBinding.getViewModel().setItemRankData(user, mRankType);
            }
            // A null or empty avatar string goes to the fallback path, so no empty URI string
            // reaches the image view.
            if(!TextUtils.isEmpty(user.getAvastar())) {
                mBinding.img.setImageURI(user.getAvastar());
            }else {
                Uri uri = EftCustomerApplication.get().getHeadImage();
                // If there is no head image either, the image view is cleared.
                if(uri!=null) {
                    mBinding.img.setImageURI(uri);
                } else {
                    // The cast selects the Uri overload, since a bare null would match both the
                    // String and Uri overloads and fail to compile; clearing also stops a recycled
                    // row from keeping an earlier user's picture.
                    mBinding.img.setImageURI((Uri) null);
                }
            }
        }
    }
}
