/*
 * Lists VisualElement items in the nomal_person_item layout through a plain RecyclerView adapter.
 * The stored list drives both the count and each bind. The holder gives its element to a
 * NomalPersonViewModel, which is created once per holder, and loads an avatar into sdvNomalMaster.
 * The avatar comes from the first IMAGE_1 detail with non-empty data in the element's first
 * content info.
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
import com.pelvelor.wealth.workbench.android.databinding.NomalPersonItemBinding;
import com.pelvelor.wealth.workbench.android.viewmodel.news.live.NomalPersonViewModel;

import java.util.List;

/**
 * 普通大大列表Adapter
 * <p>
 */
public class NomalPersonItemAdapter extends RecyclerView.Adapter<NomalPersonItemAdapter.NomalPersonViewHolder> {
    /**
     * Held exactly as passed to setItems, with no copy; a null or empty list makes getItemCount
     * return zero.
     */
    private List<VisualElement> items;

    public void setItems(List<VisualElement> items) {
        this.items = items;
    }

    @Override
    public NomalPersonViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        NomalPersonItemBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.nomal_person_item, parent, false);

        return new NomalPersonViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(NomalPersonViewHolder holder, int position) {
        // With a non-empty list, position must be below its size, which getItemCount sets as the
        // limit for the positions RecyclerView binds.
        if (items != null && items.size() > 0) {
            holder.bindNomalMasterItemView(items.get(position));
        }
    }

    @Override
    public int getItemCount() {
        if (items != null && items.size() > 0) {
            return items.size();
        }
        return 0;
    }


    public static class NomalPersonViewHolder extends RecyclerView.ViewHolder {
        private NomalPersonItemBinding binding;

        public NomalPersonViewHolder(NomalPersonItemBinding binding) {
            // rlNomalMaster becomes itemView, the view that RecyclerView places and reuses for
            // this holder.
            super(binding.rlNomalMaster);
            this.binding = binding;
        }

        public void bindNomalMasterItemView(VisualElement visualElement) {
            if (binding.getViewModel() == null) {
                // Only a holder's first bind creates the view model; a reused holder hands the new
                // element to setNomalPerson.
                binding.setViewModel(new NomalPersonViewModel(itemView.getContext(),visualElement));
            } else {
                binding.getViewModel().setNomalPerson(visualElement);
            }
            String iconUrl = getBigMasterIcon(visualElement);
            // The avatar is set when a non-empty URL was found and cleared otherwise.
            if (!TextUtils.isEmpty(iconUrl)) {
                binding.sdvNomalMaster.setImageURI(iconUrl);
            } else {
                // The cast selects the Uri overload of setImageURI; clearing stops a reused row
                // from keeping the earlier avatar.
                binding.sdvNomalMaster.setImageURI((android.net.Uri) null);
            }
        }


        /**
         * @return 获取大大头像
         */
        public String getBigMasterIcon(VisualElement visualElement) {
            // Searches only the first content info and returns null when nothing matches. It
            // matches IMAGE_1 rather than IMAGE. For example, details [IMAGE with "c.png", IMAGE_1
            // with "d.png"] give "d.png" because the IMAGE entry is skipped.
            String image = null;
            List<ContentInfoWithOrder> contentInfoList = visualElement.getContentInfoList();
            if (contentInfoList != null && contentInfoList.size() > 0) {
                ContentInfoWithOrder contentInfoWithOrder = contentInfoList.get(0);
                List<ContentDetail> contentDetails = contentInfoWithOrder.getContentDetails();
                if (contentDetails != null && contentDetails.size() > 0) {
                    for (ContentDetail contentDetail : contentDetails) {
                        if (ContentType.IMAGE_1.equals(contentDetail.getContentType())) {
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
