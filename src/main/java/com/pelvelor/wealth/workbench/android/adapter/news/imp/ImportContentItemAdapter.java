/*
 * Maps each ContentInfoWithOrder item to one of five row layouts, chosen from its ExpressionType
 * code. Video and multi-image rows reuse ViewPointItemAdapter's view holders, and single-image and
 * text rows use the two nested holders. getItemViewType picks the type, onCreateViewHolder
 * inflates the matching binding, and onBindViewHolder dispatches on the holder's class, passing
 * the same fixed label string to every bind. setItems stores the list without notifying the
 * adapter. Each nested holder keeps one view model per binding and resets its image and read-state
 * colours on every bind.
 */
package com.pelvelor.wealth.workbench.android.adapter.news.imp;

import android.databinding.DataBindingUtil;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.pelvelor.wealth.common.constant.content.ContentType;
import com.pelvelor.wealth.common.constant.content.ExpressionType;
import com.pelvelor.wealth.common.model.content.ContentInfoWithOrder;
import com.pelvelor.wealth.workbench.android.R;
import com.pelvelor.wealth.workbench.android.adapter.news.point.ViewPointItemAdapter;
import com.pelvelor.wealth.workbench.android.databinding.ImportContentItemImageBinding;
import com.pelvelor.wealth.workbench.android.databinding.ImportContentItemTextBinding;
import com.pelvelor.wealth.workbench.android.databinding.ViewPointItemImgBinding;
import com.pelvelor.wealth.workbench.android.databinding.ViewPointItemVideoBinding;
import com.pelvelor.wealth.workbench.android.util.ContentDetailUtils;
import com.pelvelor.wealth.workbench.android.viewmodel.news.imp.ImportContentImageViewModel;
import com.pelvelor.wealth.workbench.android.viewmodel.news.imp.ImportContentTextViewModel;

import java.util.List;

public class ImportContentItemAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    /**
     * May be null, and getItemCount treats null as an empty list. getItemViewType and
     * onBindViewHolder index into it directly.
     */
    private List<ContentInfoWithOrder> items;
    /**
     * These values serve both as view types and as the ExpressionType codes matched in
     * getItemViewType, so they must match those codes. The switch also requires them to differ
     * from ViewPointItemAdapter.VIDEO_CONTENT.
     */
    private static final int IMPORT_CONTENT_SIGLE_IMAGE = 1;
    private static final int IMPORT_CONTENT_MORE_IMAGE = 2;
    private static final int IMPORT_CONTENT_SMALL_IMAGE = 3;
    private static final int IMPORT_CONTENT_TEXT = 4;

    public void setItems(List<ContentInfoWithOrder> orders) {
        this.items = orders;
    }


    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        // This stays null only for a viewType missing from the switch; getItemViewType returns
        // only the five handled values.
        RecyclerView.ViewHolder holder = null;
        switch (viewType) {
            case ViewPointItemAdapter.VIDEO_CONTENT:
                ViewPointItemVideoBinding viewPointItemVideoBinding = DataBindingUtil.inflate(inflater, R.layout.view_point_item_video, parent, false);
                holder = new ViewPointItemAdapter.BindViewPointVideoViewHolder(viewPointItemVideoBinding);
                break;
            case IMPORT_CONTENT_SIGLE_IMAGE:
                ImportContentItemImageBinding imageBinding = DataBindingUtil.inflate(inflater, R.layout.import_content_item_image, parent, false);
                holder = new BindImportContentImageViewHolder(imageBinding);
                break;
            case IMPORT_CONTENT_MORE_IMAGE:
                ViewPointItemImgBinding viewPointItemImgBinding = DataBindingUtil.inflate(inflater, R.layout.view_point_item_img, parent, false);
                holder = new ViewPointItemAdapter.BindViewPointImageViewHolder(viewPointItemImgBinding);
                break;
            // Small-image and text rows both inflate import_content_item_text into
            // BindImportContentTextViewHolder. They differ only in view type, so RecyclerView
            // recycles them in separate pools.
            case IMPORT_CONTENT_SMALL_IMAGE:
                ImportContentItemTextBinding importContentItemTextBinding = DataBindingUtil.inflate(inflater, R.layout.import_content_item_text, parent, false);
                holder = new BindImportContentTextViewHolder(importContentItemTextBinding);
                break;
            case IMPORT_CONTENT_TEXT:
                ImportContentItemTextBinding smallTextBinding = DataBindingUtil.inflate(inflater, R.layout.import_content_item_text, parent, false);
                holder = new BindImportContentTextViewHolder(smallTextBinding);
                break;
        }
        return holder;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // Dispatch goes by holder class, not view type. The final else casts every remaining
        // holder to BindImportContentTextViewHolder, which covers both small-image and text rows.
        // Only the video bind also receives the position.
        if (holder instanceof ViewPointItemAdapter.BindViewPointVideoViewHolder) {
            ((ViewPointItemAdapter.BindViewPointVideoViewHolder) holder).onBindViewPointVideo(items.get(position), position, "核心内参");
        } else if (holder instanceof ViewPointItemAdapter.BindViewPointImageViewHolder) {
            ((ViewPointItemAdapter.BindViewPointImageViewHolder) holder).onBindViewPointImage(items.get(position),"核心内参");
        } else if (holder instanceof ViewPointItemAdapter.BindViewPointTextViewHolder) {
            ((ViewPointItemAdapter.BindViewPointTextViewHolder) holder).onBindViewPointText(items.get(position),"核心内参");
        } else if (holder instanceof BindImportContentImageViewHolder) {
            ((BindImportContentImageViewHolder) holder).onBindImportContentImage(items.get(position),"核心内参");
        } else {
            ((BindImportContentTextViewHolder) holder).onBindImportContentText(items.get(position),"核心内参");
        }
    }

    @Override
    public int getItemViewType(int position) {
        // The initial 0 is always overwritten, since every path through the branches below assigns
        // one of the five types.
        int expressType = 0;
        ExpressionType expressionType = items.get(position).getExpressionType();
        // An item with no ExpressionType falls back to the small-image type, so it renders with
        // the text layout.
        if (expressionType != null) {
            switch (expressionType.getCode()) {
                case IMPORT_CONTENT_TEXT:
                    //文字格式
                    expressType = IMPORT_CONTENT_TEXT;
                    break;
                case IMPORT_CONTENT_SIGLE_IMAGE:
                    //单图格式
                    expressType = IMPORT_CONTENT_SIGLE_IMAGE;
                    break;
                case IMPORT_CONTENT_MORE_IMAGE:
                    //多图格式
                    expressType = IMPORT_CONTENT_MORE_IMAGE;
                    break;
                case IMPORT_CONTENT_SMALL_IMAGE:
                    //小图格式
                    expressType = IMPORT_CONTENT_SMALL_IMAGE;
                    break;
                case ViewPointItemAdapter.VIDEO_CONTENT:
                    //视频格式
                    expressType = ViewPointItemAdapter.VIDEO_CONTENT;
                    break;
                // An unrecognised code, for example 7, is also treated as small image rather than
                // leaving a type with no layout in onCreateViewHolder.
                default:
                    expressType = IMPORT_CONTENT_SMALL_IMAGE;
                    break;
            }
        } else {
            expressType = IMPORT_CONTENT_SMALL_IMAGE;
        }
        return expressType;
    }

    @Override
    public int getItemCount() {
        // A null or empty list yields zero rows, so RecyclerView never reaches the unguarded items
        // lookups.
        return items != null && items.size() > 0 ? items.size() : 0;
    }

    public static class BindImportContentImageViewHolder extends RecyclerView.ViewHolder {
        private ImportContentItemImageBinding imageBinding;

        public BindImportContentImageViewHolder(ImportContentItemImageBinding itemView) {
            // The rlImportImage root becomes itemView, which supplies the context and resources
            // for the bind below.
            super(itemView.rlImportImage);
            this.imageBinding = itemView;
        }

        public void onBindImportContentImage(ContentInfoWithOrder contentInfo, String type) {
            // The first bind builds the view model with the label string. Later binds on a
            // recycled holder swap in the new item through setImportContentData and keep the
            // original label.
            if (imageBinding.getViewModel() == null) {
                imageBinding.setViewModel(new ImportContentImageViewModel(itemView.getContext(), contentInfo, type));
            } else {
                imageBinding.getViewModel().setImportContentData(contentInfo);
            }
            // ContentDetailUtils looks up the item's IMAGE-type detail, which is used as the image
            // URL.
            String url = ContentDetailUtils.getContentDetail(contentInfo, ContentType.IMAGE);
            // An empty url clears the image view.
            if (!TextUtils.isEmpty(url)) {
                imageBinding.imageItem.setImageURI(url);
            } else {
                // Setting null clears the image left by a recycled row. The String cast fixes
                // which setImageURI overload receives the null.
                imageBinding.imageItem.setImageURI((String) null);
            }
            // The date and title are recoloured on every bind, so a recycled row does not carry
            // over the previous item's read state. Unread text here is white.
            if(contentInfo.isRead()) {
                imageBinding.videoItemDate.setTextColor(itemView.getResources().getColor(R.color.text_readed_color));
                imageBinding.imageItemTitle.setTextColor(itemView.getResources().getColor(R.color.text_readed_color));
            } else {
                imageBinding.videoItemDate.setTextColor(itemView.getResources().getColor(R.color.white));
                imageBinding.imageItemTitle.setTextColor(itemView.getResources().getColor(R.color.white));
            }

        }
    }

    public static class BindImportContentTextViewHolder extends RecyclerView.ViewHolder {
        private ImportContentItemTextBinding textBinding;

        public BindImportContentTextViewHolder(ImportContentItemTextBinding itemView) {
            // The rlNomalMaster root becomes itemView for both the small-image and text row types.
            super(itemView.rlNomalMaster);
            this.textBinding = itemView;
        }

        public void onBindImportContentText(ContentInfoWithOrder contentInfo, String type) {
            // As in the image holder, the view model is created once per binding and only its data
            // is replaced on rebind.
            if (textBinding.getViewModel() == null) {
                textBinding.setViewModel(new ImportContentTextViewModel(itemView.getContext(), contentInfo, type));
            } else {
                textBinding.getViewModel().setImportContentData(contentInfo);
            }
            // The thumbnail follows the same rule as the image holder: a non-empty IMAGE detail is
            // loaded, and otherwise the view is cleared with null.
            String url = ContentDetailUtils.getContentDetail(contentInfo, ContentType.IMAGE);
            if (!TextUtils.isEmpty(url)) {
                textBinding.sdvImport.setImageURI(url);
            } else {
                textBinding.sdvImport.setImageURI((String) null);
            }
            // Unlike the image holder, unread text in this holder uses colorControlNormal instead
            // of white.
            if(contentInfo.isRead()){
                textBinding.tvImportTitle.setTextColor(itemView.getResources().getColor(R.color.text_readed_color));
                textBinding.tvUpdateTime.setTextColor(itemView.getResources().getColor(R.color.text_readed_color));
            } else {
                textBinding.tvImportTitle.setTextColor(itemView.getResources().getColor(R.color.colorControlNormal));
                textBinding.tvUpdateTime.setTextColor(itemView.getResources().getColor(R.color.colorControlNormal));
            }
        }
    }
}
