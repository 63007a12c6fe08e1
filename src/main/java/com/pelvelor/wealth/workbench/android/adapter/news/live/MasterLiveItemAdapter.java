/*
 * Lists ContentInfoWithOrder entries in the master_live_item layout. The adapter is built with an
 * id and copies it into every holder as the holder is created. Each holder passes that id into its
 * LiveItemViewModel on its first bind. Later binds only replace the content info. The holder then
 * loads the entry's first IMAGE_3 detail into sdvNomalMaster.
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
import com.pelvelor.wealth.workbench.android.R;
import com.pelvelor.wealth.workbench.android.databinding.MasterLiveItemBinding;
import com.pelvelor.wealth.workbench.android.viewmodel.news.live.LiveItemViewModel;

import java.util.List;

/**
 * 直播内容listAdapter
 * <p>
 */
public class MasterLiveItemAdapter extends RecyclerView.Adapter<MasterLiveItemAdapter.LiveItemViewHolder> {
    /**
     * This is null until setItems runs, and in that case getItemCount gives zero.
     */
    private List<ContentInfoWithOrder> items;
    /**
     * The id of this adapter, handed to each holder it creates.
     */
    private Long id;

    /**
     * Stores the id for this instance.
     */
    public MasterLiveItemAdapter(Long id) {
        this.id = id;
    }

    public void setItems(List<ContentInfoWithOrder> items) {
        this.items = items;
    }

    @Override
    public LiveItemViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        MasterLiveItemBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.master_live_item, parent, false);

        LiveItemViewHolder holder = new LiveItemViewHolder(binding);
        // The id must be set here, before any bind, because it reaches the view model only when
        // the view model is first built.
        holder.id = id;
        return holder;
    }

    @Override
    public void onBindViewHolder(LiveItemViewHolder holder, int position) {
        if (items != null && items.size() > 0) {
            holder.bindMasterLiveItemView(items.get(position));
        }
    }

    @Override
    public int getItemCount() {
        if (items != null && items.size() > 0) {
            return items.size();
        }
        return 0;
    }


    public static class LiveItemViewHolder extends RecyclerView.ViewHolder {
        private MasterLiveItemBinding masterLiveItemBinding;
        /**
         * Copied from the adapter when the holder is created; it stays null if the adapter was
         * built with null.
         */
        private Long id;

        public LiveItemViewHolder(MasterLiveItemBinding masterLiveItemBinding) {
            super(masterLiveItemBinding.rlLiveItem);
            this.masterLiveItemBinding = masterLiveItemBinding;
        }

        public void bindMasterLiveItemView(ContentInfoWithOrder info) {
            if (masterLiveItemBinding.getViewModel() == null) {
                masterLiveItemBinding.setViewModel(new LiveItemViewModel(itemView.getContext(), info, id));
            } else {
                // A reused holder keeps its view model and the id that view model was built with;
                // only the content info changes.
                masterLiveItemBinding.getViewModel().setContentInfo(info);
            }
            String headImage = getHeadImage(info);
            if (!TextUtils.isEmpty(headImage)) {
                masterLiveItemBinding.sdvNomalMaster.setImageURI(headImage);
            } else {
                // Clearing stops a recycled row from keeping the previous entry's avatar. The
                // String cast picks the matching setImageURI overload.
                masterLiveItemBinding.sdvNomalMaster.setImageURI((String) null);
            }
        }

        /**
         * 获取头像
         */
        private String getHeadImage(ContentInfoWithOrder contentInfoWithOrder) {
            // Takes the first IMAGE_3 detail even when its data is empty, and gives null when
            // there is none. The caller clears the avatar for both empty and null.
            String image = null;
            // This reads details straight from the entry, with no first-content-info step. For
            // details [a non-image entry, IMAGE_3 with empty data, IMAGE_3 with "b.png"], the loop
            // stops at the second detail and returns the empty string.
            List<ContentDetail> contentDetails = contentInfoWithOrder.getContentDetails();
            if (contentDetails != null && contentDetails.size() > 0) {
                for (ContentDetail contentDetail : contentDetails) {
                    if (ContentType.IMAGE_3.equals(contentDetail.getContentType())) {
                        image = contentDetail.getContentData();
                        break;
                    }
                }
            }
            return image;
        }
    }
}
