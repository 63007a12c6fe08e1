/*
 * Shows a list of VisualElement items in the hot_person_item layout on top of the shared base
 * adapter, which here needs only a layout id and a holder factory. Each holder keeps one
 * HotPersonViewModel and gives it the next element when it is reused. It then loads an avatar URL
 * taken from the element's content into ivBigMaster. The URL search lives on the outer adapter, so
 * the inner holder reaches it through its enclosing instance.
 */
package com.pelvelor.wealth.workbench.android.adapter.news.live;

import android.content.Context;
import android.databinding.ViewDataBinding;
import android.net.Uri;
import android.text.TextUtils;

import com.pelvelor.wealth.common.constant.content.ContentType;
import com.pelvelor.wealth.common.model.content.ContentDetail;
import com.pelvelor.wealth.common.model.content.ContentInfoWithOrder;
import com.pelvelor.wealth.common.model.content.VisualElement;
import com.pelvelor.wealth.workbench.android.R;
import com.pelvelor.wealth.workbench.android.adapter.BaseRecycleAdapter;
import com.pelvelor.wealth.workbench.android.adapter.BaseRecyclerViewHolder;
import com.pelvelor.wealth.workbench.android.databinding.HotPersonItemBinding;
import com.pelvelor.wealth.workbench.android.viewmodel.news.live.HotPersonViewModel;

import java.util.List;

public class HotMasterItemAdapter extends BaseRecycleAdapter<VisualElement> {


    public HotMasterItemAdapter(List datas, Context context) {
        super(datas, context);
    }




    @Override
    public BaseRecyclerViewHolder createViewHolder(ViewDataBinding binding) {
        return new HotMasterViewHolder(binding);
    }

    @Override
    public int getLayout() {
        return R.layout.hot_person_item;
    }


    /**
     * This is an inner (non-static) class so that onBindData can use the adapter's mContext and
     * getBigMasterIcon.
     */
    public class HotMasterViewHolder extends BaseRecyclerViewHolder<VisualElement> {
        private HotPersonItemBinding binding;

        public HotMasterViewHolder(ViewDataBinding binding) {
            super(binding);
            // The cast assumes the binding was built from the hot_person_item layout that
            // getLayout names; a binding of any other type throws ClassCastException here.
            this.binding = (HotPersonItemBinding) binding;
        }

        @Override
        public void onBindData(VisualElement visualElement, int position) {
            // The view model is created only on a holder's first bind; later binds of a reused
            // holder put the new element into the same view model.
            if (binding.getViewModel() == null) {
                binding.setViewModel(new HotPersonViewModel(mContext, visualElement));
            } else {
                binding.getViewModel().setVisualElement(visualElement);
            }
            String iconUrl = getBigMasterIcon(visualElement);
            // The image is set when a non-empty URL was found and cleared otherwise.
            if (!TextUtils.isEmpty(iconUrl)) {
                binding.ivBigMaster.setImageURI(iconUrl);
            } else {
                // Clearing matters because holders are reused: without it the previous element's
                // picture would stay. The Uri cast selects which setImageURI overload receives the
                // null.
                binding.ivBigMaster.setImageURI((Uri) null);
            }
        }
    }

    /**
     * Looks only at the first content info and returns the first IMAGE detail with non-empty data,
     * or null. For details [a non-image entry, IMAGE with empty data, IMAGE with "a.png"], the
     * loop skips the first two and returns "a.png".
     */
    public String getBigMasterIcon(VisualElement visualElement) {
        String image = null;
        List<ContentInfoWithOrder> contentInfoList = visualElement.getContentInfoList();
        if (contentInfoList != null && contentInfoList.size() > 0) {
            ContentInfoWithOrder contentInfoWithOrder = contentInfoList.get(0);
            List<ContentDetail> contentDetails = contentInfoWithOrder.getContentDetails();
            if (contentDetails != null && contentDetails.size() > 0) {
                for (ContentDetail contentDetail : contentDetails) {
                    if (ContentType.IMAGE.equals(contentDetail.getContentType())) {
                        if (!TextUtils.isEmpty(contentDetail.getContentData())) {
                            image = contentDetail.getContentData();
                            break;
                        }
                    }
                }
            }
        }
        return image;
    }
}
