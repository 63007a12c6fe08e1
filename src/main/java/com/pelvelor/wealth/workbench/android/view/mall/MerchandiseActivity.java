/*
 * Shows the mall's merchandise-type screen. A view model created with this activity as its
 * listener pushes back lists of types and lists of banner image URIs. Each type list replaces
 * every type fragment inside the merchandise layout in one fragment transaction. Each non-empty
 * banner list restarts the banner, whose items are SimpleDraweeView views given the URI. The
 * toolbar's back icon finishes the activity, and onDestroy destroys the view model.
 */
package com.pelvelor.wealth.workbench.android.view.mall;

import android.content.Context;
import android.databinding.DataBindingUtil;
import android.net.Uri;
import android.os.Bundle;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentTransaction;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.facebook.drawee.view.SimpleDraweeView;
import com.pelvelor.wealth.common.model.mall.MerchandiseType;
import com.pelvelor.wealth.workbench.android.R;
import com.pelvelor.wealth.workbench.android.databinding.BannerItemBinding;
import com.pelvelor.wealth.workbench.android.databinding.MerchandiseActivityBinding;
import com.pelvelor.wealth.workbench.android.view.base.AbstractActivity;
import com.pelvelor.wealth.workbench.android.viewmodel.mall.MerchandiseViewModel;
import com.youth.banner.Banner;
import com.youth.banner.loader.ImageLoader;

import java.util.ArrayList;
import java.util.List;

/**
 * 商城价值荟萃类型界面
 */
public class MerchandiseActivity extends AbstractActivity implements MerchandiseViewModel.MerchandiseRecordDataListener{

    private MerchandiseActivityBinding merchandiseActivityBinding;
    private MerchandiseViewModel merchandiseViewModel;
    private FragmentManager manager;
    private FragmentTransaction transaction;
    /**
     * Holds the fragments added by the latest type list, so that the next list can remove exactly
     * those before adding its own.
     */
    private List<MerchandiseTypeFragment> fragmentList = new ArrayList<>();
    private Banner convenientBanner;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        merchandiseActivityBinding = DataBindingUtil.setContentView(this, R.layout.merchandise_activity);
        // The view model receives this activity as its listener, so the type and banner lists
        // arrive later through the callbacks below, not during onCreate.
        merchandiseViewModel = new MerchandiseViewModel(this, this);
        merchandiseActivityBinding.setViewModel(merchandiseViewModel);
        manager = getSupportFragmentManager();
        // One transaction is opened here; onMerchandiseRecordChanged opens a fresh one for each
        // type list, adds the type fragments to it and commits it.
        transaction = manager.beginTransaction();

        convenientBanner = merchandiseActivityBinding.convenientBanner;
        // The banner would use its default loading otherwise; this loader makes each banner item a
        // drawee view that loads the URI string.
        convenientBanner.setImageLoader(new FrescoImageLoader());
        setupToolbar();
    }

    @Override
    public void onMerchandiseRecordChanged(List<MerchandiseType> merchandiseList) {
        LinearLayout merchandiseLayout = merchandiseActivityBinding.merchandiseLayout;
        // Only the plain child views are cleared here; the fragments themselves are detached by
        // the remove calls in the same transaction below.
        merchandiseLayout.removeAllViews();
        transaction = manager.beginTransaction();
        for (MerchandiseTypeFragment old : fragmentList) {
            transaction.remove(old);
        }
        fragmentList.clear();
        // An empty list leaves the layout empty; each type gets its own fragment, and the type is
        // set before the fragment's view exists, which MerchandiseTypeFragment needs when it
        // creates its view model.
        for (MerchandiseType e : merchandiseList) {
            MerchandiseTypeFragment fragment = new MerchandiseTypeFragment();
            fragment.setMerchandiseType(e);
            fragmentList.add(fragment);
            transaction.add(merchandiseLayout.getId(), fragment);
            transaction.show(fragment);
        }
        // Unlike commit(), this does not throw when called after the activity state was saved, so
        // a late callback still updates the screen; the change may be lost if the activity is
        // restored.
        transaction.commitAllowingStateLoss();
    }

    @Override
    public void onBannerChanged(List<String> banners) {
        refreshBanner(banners);
    }

    private void refreshBanner(List<String> banners){
        // A null or empty list, or a banner not yet set up, leaves the images already shown
        // running unchanged.
        if (convenientBanner != null && banners != null && banners.size() > 0){
            convenientBanner.setImages(banners);
            convenientBanner.start();
        }
    }

    @Override
    public void onDestroy(){
        super.onDestroy();
        merchandiseViewModel.destroy();
    }

    @Override
    protected void setupToolbar() {
        setSupportActionBar(merchandiseActivityBinding.toolbar);
        getSupportActionBar().setDisplayShowTitleEnabled(false);
        merchandiseActivityBinding.toolbar.setNavigationIcon(R.drawable.return3x);
        merchandiseActivityBinding.toolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
    }

    class FrescoImageLoader extends ImageLoader {

        @Override
        public void displayImage(Context context, Object path, ImageView imageView) {
            // The banner passes back each element given to setImages, which are the String URIs
            // from refreshBanner, so the cast holds.
            Uri uri = Uri.parse((String)path);
            imageView.setImageURI(uri);
        }

        //提供创建ImageView的方法，如果你不是用ImageView，你可以按照如下方式自定义ImageView.
        @Override
        public ImageView createImageView(Context context) {
            // The root of banner_item must be a SimpleDraweeView, or this cast throws a
            // ClassCastException.
            BannerItemBinding bannerItemBinding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.banner_item, null, false);
            return (SimpleDraweeView) bannerItemBinding.getRoot();
        }
    }
}
