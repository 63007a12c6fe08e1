/*
 * Lays out a mixed feed of ContentInfoWithOrder posts in a RecyclerView and picks one of five row
 * layouts for each post. getItemViewType maps the post's ExpressionType code to a view type, and
 * onCreateViewHolder inflates the matching data-bound layout; two of these layouts reuse holders
 * from ImportContentItemAdapter. onBindViewHolder then checks the holder's class and calls that
 * holder's bind method with a fixed action label. Each holder creates its view model on the first
 * bind and only refreshes the data on later binds, so a recycled row keeps its view model. The
 * map-image row builds a nested three-column grid through showImageItemView and
 * ViewPointImageItemAdapter.
 */
package com.pelvelor.wealth.workbench.android.adapter.news.point;

import android.content.Context;
import android.databinding.DataBindingUtil;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.Html;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.pelvelor.wealth.common.constant.content.ContentType;
import com.pelvelor.wealth.common.constant.content.ExpressionType;
import com.pelvelor.wealth.common.model.content.ContentDetail;
import com.pelvelor.wealth.common.model.content.ContentInfoWithOrder;
import com.pelvelor.wealth.workbench.android.R;
import com.pelvelor.wealth.workbench.android.adapter.news.imp.ImportContentItemAdapter;
import com.pelvelor.wealth.workbench.android.databinding.ImportContentItemImageBinding;
import com.pelvelor.wealth.workbench.android.databinding.ImportContentItemTextBinding;
import com.pelvelor.wealth.workbench.android.databinding.ViewPointItemContentBinding;
import com.pelvelor.wealth.workbench.android.databinding.ViewPointItemImgBinding;
import com.pelvelor.wealth.workbench.android.databinding.ViewPointItemVideoBinding;
import com.pelvelor.wealth.workbench.android.util.PlayVideoUtils;
import com.pelvelor.wealth.workbench.android.viewmodel.news.point.ViewPointImageViewModel;
import com.pelvelor.wealth.workbench.android.viewmodel.news.point.ViewPointTextViewModel;
import com.pelvelor.wealth.workbench.android.viewmodel.news.point.ViewPointVideoViewModel;

import java.util.ArrayList;
import java.util.List;

/**
 * 独家视点adapter.
 */
public class ViewPointItemAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    /**
     * Held by reference. getItemViewType and onBindViewHolder read it without a null check, and
     * they run only while getItemCount is above zero, which requires a non-empty list.
     */
    private List<ContentInfoWithOrder> items;
    // item type
    public static final int VIDEO_CONTENT = 0;
    /**
     * These values also serve as ExpressionType codes, because getItemViewType compares
     * expressionType.getCode() against these same constants. Changing a value therefore changes
     * which code selects each layout.
     */
    private static final int SINGLE_IMAGE_CONTENT = 1;
    private static final int MAP_IMAGE_CONTENT = 2;
    private static final int SMALL_IMAGE_CONTENT = 3;
    public static final int TEXT_CONTENT = 4;

    public ViewPointItemAdapter() {

    }

    public void setItems(List<ContentInfoWithOrder> items) {
        this.items = items;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Stays null only for a view type outside the five constants. getItemViewType never
        // returns such a type, so one case always assigns a holder.
        RecyclerView.ViewHolder holder = null;
        LayoutInflater inflater = LayoutInflater.from(parent.getContext()); // inflater
        switch (viewType) {
            case VIDEO_CONTENT:
                ViewPointItemVideoBinding videoBinding = DataBindingUtil.inflate(inflater, R.layout.view_point_item_video, parent, false); // video item inflater
                holder = new BindViewPointVideoViewHolder(videoBinding);
                break;

            case SINGLE_IMAGE_CONTENT:
                // Single-image posts reuse ImportContentItemAdapter's large-image layout and
                // holder.
                ImportContentItemImageBinding bigImageBinding = DataBindingUtil.inflate(inflater, R.layout.import_content_item_image, parent, false); // image item inflater
                holder = new ImportContentItemAdapter.BindImportContentImageViewHolder(bigImageBinding);
                break;

            case MAP_IMAGE_CONTENT:
                ViewPointItemImgBinding imageBinding = DataBindingUtil.inflate(inflater, R.layout.view_point_item_img, parent, false); // random image item inflater
                holder = new BindViewPointImageViewHolder(imageBinding);
                break;

            case SMALL_IMAGE_CONTENT:
                // Small-image posts use ImportContentItemAdapter's text-with-small-image holder,
                // and so does any post whose expression type is missing or unknown.
                ImportContentItemTextBinding smallBinding = DataBindingUtil.inflate(inflater, R.layout.import_content_item_text, parent, false); // small image and text view
                holder = new ImportContentItemAdapter.BindImportContentTextViewHolder(smallBinding);
                break;

            case TEXT_CONTENT:
                ViewPointItemContentBinding textBinding = DataBindingUtil.inflate(inflater, R.layout.view_point_item_content, parent, false); // text item inflater
                holder = new BindViewPointTextViewHolder(textBinding);
                break;

        }
        return holder;
    }

    /**
     * Chooses the branch by the holder's class, not by the view type. The final else catches the
     * only holder left, BindImportContentTextViewHolder, so a new holder type would need its own
     * branch placed before it. Every branch passes the same fixed action label.
     */
    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        if (holder instanceof BindViewPointVideoViewHolder) { // video binding view
            ((BindViewPointVideoViewHolder) holder).onBindViewPointVideo(items.get(position), position, "独家视点");
        } else if (holder instanceof BindViewPointImageViewHolder) { // image binding view
            ((BindViewPointImageViewHolder) holder).onBindViewPointImage(items.get(position), "独家视点");
        } else if (holder instanceof BindViewPointTextViewHolder) { // text binding view
            ((BindViewPointTextViewHolder) holder).onBindViewPointText(items.get(position), "独家视点");
        } else if (holder instanceof ImportContentItemAdapter.BindImportContentImageViewHolder) { // biger image binding view
            ((ImportContentItemAdapter.BindImportContentImageViewHolder) holder).onBindImportContentImage(items.get(position), "独家视点");
        } else { // small image binding view
            ((ImportContentItemAdapter.BindImportContentTextViewHolder) holder).onBindImportContentText(items.get(position), "独家视点");
        }
    }

    /**
     * Example: a post with ExpressionType code 2 gets MAP_IMAGE_CONTENT, while a code of 7 or a
     * null ExpressionType falls back to SMALL_IMAGE_CONTENT.
     */
    @Override
    public int getItemViewType(int position) {
        int viewType;
        ExpressionType expressionType = items.get(position).getExpressionType();
        if (expressionType != null) {
            switch (expressionType.getCode()) {
                case VIDEO_CONTENT:
                    viewType = VIDEO_CONTENT;
                    break;

                case SINGLE_IMAGE_CONTENT:
                    viewType = SINGLE_IMAGE_CONTENT;
                    break;

                case MAP_IMAGE_CONTENT:
                    viewType = MAP_IMAGE_CONTENT;
                    break;

                case SMALL_IMAGE_CONTENT:
                    viewType = SMALL_IMAGE_CONTENT;
                    break;

                case TEXT_CONTENT:
                    viewType = TEXT_CONTENT;
                    break;

                default:
                    viewType = SMALL_IMAGE_CONTENT;
                    break;
            }
        } else {
            viewType = SMALL_IMAGE_CONTENT;
        }
        return viewType;
    }

    @Override
    public int getItemCount() {
        return items != null && items.size() > 0 ? items.size() : 0;
    }

    /**
     * Video row holder whose root view is the binding's rlVideo.
     */
    public static class BindViewPointVideoViewHolder extends RecyclerView.ViewHolder {

        private ViewPointItemVideoBinding videoBinding;

        public BindViewPointVideoViewHolder(ViewPointItemVideoBinding binding) {
            super(binding.rlVideo);
            videoBinding = binding;
        }

        /**
         * On the first bind the view model is built with false and the given action. A rebind of a
         * recycled holder passes only the new post to setViewPointData. Every bind then hides the
         * player's back button and hands the binding, position and content details to
         * PlayVideoUtils.playItemVideo.
         */
        public void onBindViewPointVideo(final ContentInfoWithOrder contentInfoWithOrder, final int pos, String action) {
            if (videoBinding.getViewModel() == null) {
                videoBinding.setViewModel(new ViewPointVideoViewModel(itemView.getContext(), contentInfoWithOrder, false, action));
            } else {
                videoBinding.getViewModel().setViewPointData(contentInfoWithOrder);
            }
            videoBinding.videoItemPlayer.getBackButton().setVisibility(View.GONE);

            // video play
            PlayVideoUtils.playItemVideo(itemView.getContext(), videoBinding, pos, contentInfoWithOrder.getContentDetails());
        }
    }

    /**
     * random image binding view holder.
     */
    public static class BindViewPointImageViewHolder extends RecyclerView.ViewHolder {

        private ViewPointItemImgBinding imageBinding;

        public BindViewPointImageViewHolder(ViewPointItemImgBinding binding) {
            super(binding.rlImage);
            imageBinding = binding;
        }

        /**
         * Uses the same create-once, refresh-later pattern as the video holder, then rebuilds the
         * nested image grid for the new post on every bind.
         */
        public void onBindViewPointImage(ContentInfoWithOrder contentInfoWithOrder, String action) {
            if (imageBinding.getViewModel() == null) {
                imageBinding.setViewModel(new ViewPointImageViewModel(itemView.getContext(), contentInfoWithOrder, action));
            } else {
                imageBinding.getViewModel().setViewPointImageData(contentInfoWithOrder);
            }
            showImageItemView(imageBinding, contentInfoWithOrder, itemView.getContext());
        }
    }

    /**
     * show image item grid view.
     */
    public static void showImageItemView(ViewPointItemImgBinding imageBinding, ContentInfoWithOrder contentInfoWithOrder, Context context) {
        // image master list
        List<ContentDetail> items = new ArrayList<>();
        // Example: details [TEXT, IMAGE a, IMAGE b, VIDEO, IMAGE c, IMAGE d] give [a, b, c]. Image
        // d is skipped because the list already holds three, which matches the three grid columns.
        // The loop still visits every detail after the list is full.
        List<ContentDetail> contentDetails = contentInfoWithOrder.getContentDetails();
        for (ContentDetail contentDetail : contentDetails) {
            ContentType contentType = contentDetail.getContentType();
            if (items.size() < 3 && ContentType.IMAGE.equals(contentType)) { // only take three position item
                items.add(contentDetail);
            }
        }
        // set up recyclerView
        if (items.size() > 0) {
            // A new inner adapter is created on each bind and attached before its items are set.
            // notifyChange then asks the binding to re-evaluate all of its expressions.
            ViewPointImageItemAdapter adapter = new ViewPointImageItemAdapter();
            imageBinding.vpItemList.setAdapter(adapter);
            imageBinding.vpItemList.setLayoutManager(new GridLayoutManager(context, 3));
            adapter.setItems(items);
            imageBinding.notifyChange();
        } else {
            // Removing the adapter clears images left over from the post this recycled row showed
            // before.
            imageBinding.vpItemList.setAdapter(null);
        }
    }

    /**
     * text binding view holder.
     */
    public static class BindViewPointTextViewHolder extends RecyclerView.ViewHolder {

        private ViewPointItemContentBinding textBinding;

        public BindViewPointTextViewHolder(ViewPointItemContentBinding binding) {
            super(binding.rlText);
            textBinding = binding;
        }

        /**
         * The body text is rendered as HTML from getContentDetailsDisplay. Its color is set on
         * every bind in both branches, so a recycled row never keeps the read or unread color of
         * its previous post.
         */
        public void onBindViewPointText(ContentInfoWithOrder contentInfoWithOrder, String action) {
            if (textBinding.getViewModel() == null) {
                textBinding.setViewModel(new ViewPointTextViewModel(itemView.getContext(), contentInfoWithOrder, action));
            } else {
                textBinding.getViewModel().setViewPointTextData(contentInfoWithOrder);
            }
            textBinding.videoItemContent.setText(Html.fromHtml(contentInfoWithOrder.getContentDetailsDisplay()));
            if (contentInfoWithOrder.isRead()) {
                textBinding.videoItemContent.setTextColor(itemView.getResources().getColor(R.color.text_readed_color));
            } else {
                textBinding.videoItemContent.setTextColor(itemView.getResources().getColor(R.color.colorControlNormal));
            }
        }
    }
}
