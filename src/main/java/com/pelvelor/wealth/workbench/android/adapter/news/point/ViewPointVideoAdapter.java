/*
 * Lists video posts in a RecyclerView, and every row uses the video layout whatever the post's
 * expression type. onBindViewHolder passes the post and its position to the holder. On the first
 * bind the holder creates its ViewPointVideoViewModel with true and a fixed action label, and on
 * later binds it only swaps in the new post. It then hides the player's back button and passes the
 * binding, position and content details to PlayVideoUtils.playItemVideo. The constructor takes an
 * OnStatusChangeListener, whose callback receives a ContentInfo together with a SampleControlVideo
 * player.
 */
package com.pelvelor.wealth.workbench.android.adapter.news.point;

import android.databinding.DataBindingUtil;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.pelvelor.wealth.common.model.content.ContentInfo;
import com.pelvelor.wealth.common.model.content.ContentInfoWithOrder;
import com.pelvelor.wealth.workbench.android.R;
import com.pelvelor.wealth.workbench.android.databinding.ViewPointItemVideoBinding;
import com.pelvelor.wealth.workbench.android.util.PlayVideoUtils;
import com.pelvelor.wealth.workbench.android.view.video.SampleControlVideo;
import com.pelvelor.wealth.workbench.android.viewmodel.news.point.ViewPointVideoViewModel;

import java.util.List;

public class ViewPointVideoAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    /**
     * Held by reference; null or empty means no rows.
     */
    private List<ContentInfoWithOrder> items;
    /**
     * Each adapter keeps the listener it was created with.
     */
    private OnStatusChangeListener listener;

    public ViewPointVideoAdapter(OnStatusChangeListener listener) {
        this.listener = listener;
    }

    public void setItems(List<ContentInfoWithOrder> items) {
        this.items = items;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        LayoutInflater inflater = LayoutInflater.from(parent.getContext()); // inflater
        ViewPointItemVideoBinding videoBinding = DataBindingUtil.inflate(inflater, R.layout.view_point_item_video, parent, false);
        return new BindViewPointVideoViewHolder(videoBinding);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // This adapter creates only one holder type, so the instanceof check passes for every
        // holder it builds.
        if (holder instanceof BindViewPointVideoViewHolder) { // video binding view
            ((BindViewPointVideoViewHolder) holder).onBindViewPointVideo(items.get(position), position);
        }
    }

    @Override
    public int getItemCount() {
        return items != null && items.size() > 0 ? items.size() : 0;
    }

    public static class BindViewPointVideoViewHolder extends RecyclerView.ViewHolder {

        private ViewPointItemVideoBinding videoBinding;

        public BindViewPointVideoViewHolder(ViewPointItemVideoBinding binding) {
            super(binding.rlVideo);
            videoBinding = binding;
        }

        public void onBindViewPointVideo(final ContentInfoWithOrder contentInfoWithOrder, final int pos) {
            if (videoBinding.getViewModel() == null) {
                // Differs from ViewPointItemAdapter's video holder only in passing true instead of
                // false and in fixing the action label inside the holder instead of taking it as a
                // parameter.
                videoBinding.setViewModel(new ViewPointVideoViewModel(itemView.getContext(), contentInfoWithOrder, true, "独家视点"));
            } else {
                videoBinding.getViewModel().setViewPointData(contentInfoWithOrder);
            }
            videoBinding.videoItemPlayer.getBackButton().setVisibility(View.GONE);

            // video play
            PlayVideoUtils.playItemVideo(itemView.getContext(), videoBinding, pos, contentInfoWithOrder.getContentDetails());
        }
    }

    public interface OnStatusChangeListener {
        void onStatusChanged(ContentInfo contentInfo, SampleControlVideo detailPlayer);
    }

}
