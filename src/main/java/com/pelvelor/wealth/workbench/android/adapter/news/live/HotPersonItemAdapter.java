/*
 * Shows VisualElement items in the hot_person_item layout with a plain RecyclerView adapter.
 * setItems stores the list and getItemCount reports its size. Each bind passes one element to the
 * holder, which feeds a HotPersonViewModel and loads an avatar into ivBigMaster. The avatar URL
 * comes from image details in the element's first content info. Holders are static and get their
 * Context from the item view.
 */
package com.pelvelor.wealth.workbench.android.adapter.news.live;

import android.databinding.DataBindingUtil;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.pelvelor.wealth.common.constant.content.ContentType;
import com.pelvelor.wealth.common.model.content.ContentDetail;
import com.pelvelor.wealth.common.model.content.ContentInfoWithOrder;
import com.pelvelor.wealth.common.model.content.VisualElement;
import com.pelvelor.wealth.workbench.android.R;
import com.pelvelor.wealth.workbench.android.databinding.HotPersonItemBinding;
import com.pelvelor.wealth.workbench.android.viewmodel.news.live.HotPersonViewModel;

import java.util.List;

public class HotPersonItemAdapter extends RecyclerView.Adapter<HotPersonItemAdapter.HotPersonViewHolder> {
    /**
     * This is null until setItems is called; getItemCount then reports zero, so no bind takes
     * place.
     */
    private List<VisualElement> items;

    public void setItems(List<VisualElement> items) {
        // Keeps the caller's list reference instead of a copy, so later counts and binds see the
        // caller's edits to that list.
        this.items = items;
    }

    @Override
    public HotPersonViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // attachToParent is false because RecyclerView adds the item view itself; the parent is
        // still passed so that layout params are generated for it.
        HotPersonItemBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.hot_person_item, parent, false);
        return new HotPersonViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(HotPersonViewHolder holder, int position) {
        // The guard only skips binding when the list is missing or empty; position is expected to
        // be below getItemCount.
        if (items != null && items.size() > 0) {
            holder.bindHotPersonItemView(items.get(position));
        }
    }

    @Override
    public int getItemCount() {
        if (items != null && items.size() > 0) {
            return items.size();
        }
        return 0;
    }


    public static class HotPersonViewHolder extends RecyclerView.ViewHolder {
        private HotPersonItemBinding hotPersonItemBinding;

        public HotPersonViewHolder(HotPersonItemBinding hotPersonItemBinding) {
            // llBigMaster becomes itemView, the view that RecyclerView places and recycles for
            // this holder.
            super(hotPersonItemBinding.llBigMaster);
            this.hotPersonItemBinding = hotPersonItemBinding;
        }

        public void bindHotPersonItemView(VisualElement visualElement) {
            // A new holder builds its view model once with the item view's Context; a recycled
            // holder passes the next element to the existing view model instead.
            if (hotPersonItemBinding.getViewModel() == null) {
                hotPersonItemBinding.setViewModel(new HotPersonViewModel(itemView.getContext(), visualElement));
            } else {
                hotPersonItemBinding.getViewModel().setVisualElement(visualElement);
            }

            String iconUrl = getBigMasterIcon(visualElement);
            if (!TextUtils.isEmpty(iconUrl)) {
                hotPersonItemBinding.ivBigMaster.setImageURI(iconUrl);
            } else {
                // Clearing keeps a recycled holder from showing the last element's avatar. The
                // String cast selects that setImageURI overload for the null.
                hotPersonItemBinding.ivBigMaster.setImageURI((String) null);
            }
        }

        /**
         * @return 获取大大头像
         */
        public String getBigMasterIcon(VisualElement visualElement) {
            // Only the first content info is searched. The first IMAGE detail with non-empty data
            // wins, and null comes back when nothing matches, so the caller clears the view.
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
}
