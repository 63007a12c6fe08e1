/*
 * Binds each FinanceCourse in the list to a row of the item_collection_class layout and shows its
 * list image. It uses the same getPay() and present-type rules as the recommend adapter to pick
 * and draw the type icons. Each bind builds a new CollectionClassItemViewModel. When that view
 * model reports a collection change, the row raises a delete event to the
 * OnClassItemDeleteListener, passing the item and position it was bound with.
 */
package com.pelvelor.wealth.workbench.android.adapter.finance.mine;

import android.content.Context;
import android.databinding.ViewDataBinding;
import android.view.View;

import com.pelvelor.wealth.common.constant.course.PresentType;
import com.pelvelor.wealth.common.model.course.FinanceCourse;
import com.pelvelor.wealth.workbench.android.R;
import com.pelvelor.wealth.workbench.android.adapter.BaseRecycleAdapter;
import com.pelvelor.wealth.workbench.android.adapter.BaseRecyclerViewHolder;
import com.pelvelor.wealth.workbench.android.databinding.ItemCollectionClassBinding;
import com.pelvelor.wealth.workbench.android.viewmodel.finance.mine.CollectionClassItemViewModel;

import java.util.List;

public class CollectionClassItemAdapter extends BaseRecycleAdapter<FinanceCourse> {
    /**
     * Read when a change is reported, not at bind time, so it can be set or replaced after rows
     * are shown; while null, change events are dropped.
     */
    private OnClassItemDeleteListener onClassItemDeleteListener;

    /**
     * Takes a raw List, so the compiler does not check that its elements are FinanceCourse, which
     * the holder reads them as.
     */
    public CollectionClassItemAdapter(List items, Context context) {
        super(items, context);
    }

    @Override
    public int getLayout() {
        return R.layout.item_collection_class;
    }

    @Override
    public BaseRecyclerViewHolder createViewHolder(ViewDataBinding viewDataBinding) {
        return new CollectionClassViewHolder(viewDataBinding);
    }

    private class CollectionClassViewHolder extends BaseRecyclerViewHolder<FinanceCourse> {
        private ItemCollectionClassBinding mBinding;

        public CollectionClassViewHolder(ViewDataBinding binding) {
            super(binding);
            // Valid only while getLayout() returns a layout whose generated binding is
            // ItemCollectionClassBinding.
            mBinding = (ItemCollectionClassBinding) binding;
        }

        @Override
        public void onBindData(final FinanceCourse item, final int position) {
            // Each bind builds a view model whose listener reports this bind's item and position.
            mBinding.setViewModel(new CollectionClassItemViewModel(itemView.getContext(), item, new CollectionClassItemViewModel.OnDataChangeListener() {
                @Override
                public void onCollectionChanged(boolean isCollection) {
                    if (onClassItemDeleteListener != null) {
                        // Passes the position captured at this bind, so the listener gets the
                        // index the row had when it was last bound.
                        onClassItemDeleteListener.onClassItemDelete(item, position);
                    }
                }
            }));
            mBinding.sdvImport.setImageURI(item.getCourseListImg());
            // Only Boolean.TRUE shows ivClassType1; null or false shows ivClassType, so exactly
            // one of the two is visible.
            if (item.getPay() != null && Boolean.TRUE.equals(item.getPay())) {
                mBinding.ivClassType.setVisibility(View.GONE);
                mBinding.ivClassType1.setVisibility(View.VISIBLE);
            } else {
                mBinding.ivClassType.setVisibility(View.VISIBLE);
                mBinding.ivClassType1.setVisibility(View.GONE);
            }
            // With a null present type neither icon is touched, so a recycled row keeps the image
            // of the item bound there before.
            PresentType presentType = item.getCoursePresentType();
            if (presentType != null) {
                // 0 = video, 1 = audio, 2 = graphic
                switch (presentType.getCode()) {
                    case 0:
                        mBinding.ivClassType.setImageResource(R.mipmap.viideo_course);
                        mBinding.ivClassType1.setImageResource(R.mipmap.viideo_course);
                        break;
                    case 1:
                        mBinding.ivClassType.setImageResource(R.mipmap.audio_course);
                        mBinding.ivClassType1.setImageResource(R.mipmap.audio_course);
                        break;
                    case 2:
                        mBinding.ivClassType.setImageResource(R.mipmap.graphic_course);
                        mBinding.ivClassType1.setImageResource(R.mipmap.graphic_course);
                        break;
                    // An unknown code passes resource 0, which clears both icons.
                    default:
                        mBinding.ivClassType.setImageResource(0);
                        mBinding.ivClassType1.setImageResource(0);
                        break;
                }
            }
        }
    }

    /**
     * Receives the course and its bound position each time a row's view model reports a collection
     * change.
     */
    public interface OnClassItemDeleteListener {
        void onClassItemDelete(FinanceCourse item, int position);
    }

    public void setOnClassItemDeleteListener(OnClassItemDeleteListener onClassItemDeleteListener) {
        this.onClassItemDeleteListener = onClassItemDeleteListener;
    }
}
