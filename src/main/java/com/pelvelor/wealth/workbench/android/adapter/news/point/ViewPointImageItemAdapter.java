/*
 * Feeds a RecyclerView with image tiles, one per ContentDetail. setItems stores the list,
 * onCreateViewHolder inflates a data-bound tile, and onBindViewHolder passes the detail at that
 * position to its holder, which loads the detail's content data as an image URI. In this document
 * the list comes from ViewPointItemAdapter.showImageItemView, which fills it with at most three
 * IMAGE details.
 */
package com.pelvelor.wealth.workbench.android.adapter.news.point;

import android.databinding.DataBindingUtil;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.pelvelor.wealth.common.model.content.ContentDetail;
import com.pelvelor.wealth.workbench.android.R;
import com.pelvelor.wealth.workbench.android.databinding.ViewPointItemImgItemBinding;

import java.util.List;

public class ViewPointImageItemAdapter extends RecyclerView.Adapter<ViewPointImageItemAdapter.ImageItemViewHolder> {

    /**
     * Held by reference, not copied; stays null until setItems is called, and getItemCount then
     * reports zero rows.
     */
    private List<ContentDetail> items;

    public void setItems(List<ContentDetail> items) {
        this.items = items;
    }

    @Override
    public ImageItemViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        ViewPointItemImgItemBinding imageItemBinding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.view_point_item_img_item, parent, false);
        return new ImageItemViewHolder(imageItemBinding);
    }

    @Override
    public void onBindViewHolder(ImageItemViewHolder holder, int position) {
        // Only null and empty lists are guarded; the position is otherwise taken to be in range,
        // which holds because getItemCount reports the size of this same list.
        if (items != null && items.size() > 0) {
            holder.bindImageItemView(items.get(position));
        }
    }

    @Override
    public int getItemCount() {
        return items != null && items.size() > 0 ? items.size() : 0;
    }

    public static class ImageItemViewHolder extends RecyclerView.ViewHolder {

        private ViewPointItemImgItemBinding imageItemBinding;

        public ImageItemViewHolder(ViewPointItemImgItemBinding binding) {
            super(binding.rlItemImage);
            imageItemBinding = binding;
        }

        public void bindImageItemView(ContentDetail contentDetail) {
            // The detail's content data is used directly as the image address; its content type is
            // not checked here.
            imageItemBinding.sdvImgItemItem.setImageURI(contentDetail.getContentData());
        }
    }

}
