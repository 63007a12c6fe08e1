/*
 * Shows AppEconomicData entries as rows. Each holder keeps one view model, which is refreshed with
 * the new entry on later binds. On each bind the holder also sets the national flag image, sets
 * the significance rating, and gives the affect label an outlined rounded background in the
 * entry's affect colour. Each visual property is reset in its else branch so recycled rows carry
 * nothing over.
 */
package com.pelvelor.wealth.workbench.android.adapter.news.data;

import android.content.Context;
import android.databinding.ViewDataBinding;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.text.TextUtils;

import com.pelvelor.wealth.common.model.app.economicdata.AppEconomicData;
import com.pelvelor.wealth.workbench.android.R;
import com.pelvelor.wealth.workbench.android.adapter.BaseRecycleAdapter;
import com.pelvelor.wealth.workbench.android.adapter.BaseRecyclerViewHolder;
import com.pelvelor.wealth.workbench.android.databinding.ItemHeavyDataBinding;
import com.pelvelor.wealth.workbench.android.viewmodel.news.data.HeavyDataItemViewModel;

import java.util.List;

public class HeavyDataItemAdapter extends BaseRecycleAdapter<AppEconomicData> {

    public HeavyDataItemAdapter(List<AppEconomicData> items, Context context) {
        super(items, context);
    }

    @Override
    public int getLayout() {
        return R.layout.item_heavy_data;
    }

    @Override
    public BaseRecyclerViewHolder createViewHolder(ViewDataBinding view) {
        return new HeavyDataViewHolder(view);
    }

    private class HeavyDataViewHolder extends BaseRecyclerViewHolder<AppEconomicData> {

        private ItemHeavyDataBinding mBinding;

        public HeavyDataViewHolder(ViewDataBinding itemView) {
            super(itemView);
            mBinding = (ItemHeavyDataBinding) itemView;
        }

        @Override
        public void onBindData(AppEconomicData appEconomicData, int position) {
            // The view model is created on the first bind; recycled holders only swap the data.
            if (mBinding.getViewModel() == null) {
                mBinding.setViewModel(new HeavyDataItemViewModel(itemView.getContext(), appEconomicData));
            } else {
                mBinding.getViewModel().setHeavyData(appEconomicData);
            }
            if (!TextUtils.isEmpty(appEconomicData.getNationalFlag())) {
                mBinding.sdvData.setImageURI(appEconomicData.getNationalFlag());
            } else {
                // The cast to String selects the String overload of setImageURI, so the null
                // clears the image.
                mBinding.sdvData.setImageURI((String) null);
            }

            // A null significance is mapped to 0 before unboxing, which would otherwise throw
            // NullPointerException.
            mBinding.dataImportLevel.setRating(appEconomicData.getDataSignificance() == null ? 0 : appEconomicData.getDataSignificance());
            int strokeWidth = 2; // 边框宽度
            int roundRadius = 15; // 圆角半径
            // A new drawable is built on every bind, because each row may need a different stroke
            // colour. Both values are in pixels, since GradientDrawable takes pixel sizes.
            GradientDrawable gd = new GradientDrawable();
            gd.setCornerRadius(roundRadius);

            if (!TextUtils.isEmpty(appEconomicData.getAffectColor())) {
                // The affect colour is stored without the leading hash, for example "1a2b3c"
                // becomes "#1a2b3c". A value that parseColor cannot read throws
                // IllegalArgumentException.
                gd.setStroke(strokeWidth, Color.parseColor("#" + appEconomicData.getAffectColor()));
                mBinding.tvAffect.setBackground(gd);
            } else {
                // Clearing the background removes any outline left by a previous entry on this
                // recycled row.
                mBinding.tvAffect.setBackground(null);
            }
        }

    }
}
