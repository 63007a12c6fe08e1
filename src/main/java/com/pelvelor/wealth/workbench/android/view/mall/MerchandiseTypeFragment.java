/*
 * Shows the merchandise of one type as rows of two items. The owning activity sets the type before
 * the fragment's view is created. onCreateView makes a view model with this fragment as its
 * listener and passes it that type. The list comes back through refreshTypeData, which rebuilds
 * the rows in the fragment's linear layout, two merchandise per row with the last row holding one
 * when the count is odd.
 */
package com.pelvelor.wealth.workbench.android.view.mall;

import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import com.pelvelor.wealth.common.model.mall.Merchandise;
import com.pelvelor.wealth.common.model.mall.MerchandiseType;
import com.pelvelor.wealth.workbench.android.R;
import com.pelvelor.wealth.workbench.android.databinding.MerchandiseItemBinding;
import com.pelvelor.wealth.workbench.android.databinding.MerchandiseTypeFragmentBinding;
import com.pelvelor.wealth.workbench.android.viewmodel.mall.MerchandiseItemViewModel;
import com.pelvelor.wealth.workbench.android.viewmodel.mall.MerchandiseTypeViewModel;

import java.util.List;

/**
 * 价值荟萃界面碎片
 */
public class MerchandiseTypeFragment extends Fragment implements MerchandiseTypeViewModel.ReloadDataListener {

    private MerchandiseTypeFragmentBinding merchandiseTypeBinding;
    private Bundle savedInstanceState;
    /**
     * This must be set through setMerchandiseType before onCreateView runs, since that is where it
     * reaches the view model.
     */
    private MerchandiseType merchandiseType;
    private MerchandiseTypeViewModel merchandiseTypeViewModel;
    private LinearLayout itemLayout;
    /**
     * The container from onCreateView is kept so that rows inflated later in refreshTypeData get
     * the right layout parameters.
     */
    private ViewGroup container;


    @Override
    @Nullable
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container,
                             @Nullable Bundle savedInstanceState) {
        this.container = container;
        this.savedInstanceState = savedInstanceState;
        merchandiseTypeBinding = DataBindingUtil.inflate(LayoutInflater.from(getContext()), R.layout.merchandise_type_fragment, container, false);
        merchandiseTypeViewModel = new MerchandiseTypeViewModel(getActivity(), this);
        merchandiseTypeBinding.setViewModel(merchandiseTypeViewModel);

        itemLayout = merchandiseTypeBinding.merchandiseLayout;
        // The type goes to the view model only here, so a type set after the view exists never
        // reaches it.
        merchandiseTypeViewModel.setMerchandiseType(merchandiseType);
        return merchandiseTypeBinding.getRoot();
    }

    public void setMerchandiseType(MerchandiseType type) {
        this.merchandiseType = type;
    }


    @Override
    public void refreshTypeData(List<Merchandise> merchandiseList) {

        // Before onCreateView has run there is no layout, and a refresh then does nothing.
        if (itemLayout != null) {
            // Old rows are dropped so that each refresh shows only the latest list.
            itemLayout.removeAllViews();
            // Each pass consumes two items; for five items, i takes 0, 2 and 4, giving rows (0,1),
            // (2,3) and (4).
            for (int i = 0; i < merchandiseList.size(); i += 2) {
                // The container supplies only layout parameters; the row is attached later by
                // addView.
                MerchandiseItemBinding binding = DataBindingUtil.inflate(LayoutInflater.from(getContext()), R.layout.merchandise_item, container, false);
                if (merchandiseList.size() > i + 1) {//如果还有2个及以上，两个一起赋值
                    MerchandiseItemViewModel viewModel = new MerchandiseItemViewModel(getContext(), true,
                            merchandiseList.get(i), merchandiseList.get(i + 1));
                    binding.imageBriefImg1.setImageURI(merchandiseList.get(i).getBriefImg());
                    binding.imageBriefImg2.setImageURI(merchandiseList.get(i + 1).getBriefImg());
                    binding.setViewModel(viewModel);
                } else {//如果只有最后一个数据，只赋值一个
                    MerchandiseItemViewModel viewModel = new MerchandiseItemViewModel(getContext(), true,
                            merchandiseList.get(i), null);
                    binding.imageBriefImg1.setImageURI(merchandiseList.get(i).getBriefImg());
                    // The empty second slot has its price icons removed so no stray drawable shows
                    // beside it.
                    binding.price2.setCompoundDrawables(null, null, null, null);
                    binding.setViewModel(viewModel);
                }
                // Pending binding expressions are requested for the newly bound view model before
                // the row joins the layout.
                binding.notifyChange();
                itemLayout.addView(binding.getRoot());
            }
        }
    }


}
