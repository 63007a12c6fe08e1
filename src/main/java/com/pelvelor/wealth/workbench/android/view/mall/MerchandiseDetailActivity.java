/*
 * Shows the detail of one merchandise taken from the launching intent. A view model built with
 * that merchandise and with this activity as its listener reloads the detail on every onResume. It
 * then calls onMerchandiseRecordChanged, which rebuilds the column of detail images and restarts
 * the banner with the merchandise images. Back navigation is wired through titleBarBackClick in
 * onCreate.
 */
package com.pelvelor.wealth.workbench.android.view.mall;

import android.content.Context;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.net.Uri;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.facebook.drawee.backends.pipeline.Fresco;
import com.facebook.drawee.controller.ControllerListener;
import com.facebook.drawee.interfaces.DraweeController;
import com.facebook.drawee.view.SimpleDraweeView;
import com.pelvelor.wealth.common.model.mall.Merchandise;
import com.pelvelor.wealth.common.model.mall.MerchandiseImage;
import com.pelvelor.wealth.workbench.android.R;
import com.pelvelor.wealth.workbench.android.databinding.BannerItemBinding;
import com.pelvelor.wealth.workbench.android.databinding.MerchandiseDetailActivityBinding;
import com.pelvelor.wealth.workbench.android.databinding.MerchandiseDetailItemBinding;
import com.pelvelor.wealth.workbench.android.view.base.AbstractActivity;
import com.pelvelor.wealth.workbench.android.view.base.ImageControllerListener;
import com.pelvelor.wealth.workbench.android.viewmodel.mall.MerchandiseDetailViewModel;
import com.youth.banner.Banner;
import com.youth.banner.loader.ImageLoader;

import java.util.ArrayList;
import java.util.List;

/**
 * 商品详情界面
 */
public class MerchandiseDetailActivity extends AbstractActivity implements MerchandiseDetailViewModel.MerchandiseRecordDataListener {

    private MerchandiseDetailActivityBinding merchandiseDetailActivityBinding;
    private MerchandiseDetailViewModel merchandiseDetailViewModel;
    private Banner convenientBanner;


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        merchandiseDetailActivityBinding = DataBindingUtil.setContentView(this,  R.layout.merchandise_detail_activity);
        Intent intent = getIntent();

        // With no "merchandise" extra there is no view model; onResume and onDestroy then skip it
        // and no detail is ever loaded.
        if (intent.getExtras() != null && intent.getExtras().get("merchandise") != null){
            Merchandise merchandise = (Merchandise)intent.getExtras().get("merchandise");

            merchandiseDetailViewModel = new MerchandiseDetailViewModel(this, merchandise, this);
            merchandiseDetailActivityBinding.setViewModel(merchandiseDetailViewModel);

        }

        convenientBanner = merchandiseDetailActivityBinding.convenientBanner;
        convenientBanner.setImageLoader(new FrescoImageLoader());
        // The back button is wired here instead of through setupToolbar, which is left empty.
        this.titleBarBackClick(merchandiseDetailActivityBinding.toolbar);
    }

    @Override
    protected void onResume() {
        super.onResume();
        if (merchandiseDetailViewModel != null) {
            // The detail is reloaded each time the activity comes to the foreground, not only once
            // after onCreate, so the callback below may run many times.
            merchandiseDetailViewModel.loadMerchandiseDetail();
        }
    }

    @Override
    public void onMerchandiseRecordChanged(Merchandise merchandise) {
        LinearLayout merchandiseLayout = merchandiseDetailActivityBinding.merchandiseLayout;
        // Clearing first keeps repeated reloads from stacking duplicate detail images.
        merchandiseLayout.removeAllViews();
        // Both lists are iterated directly, so the merchandise must supply non-null detail and
        // image lists.
        List<MerchandiseImage> merchandiseDetailList = merchandise.getDetailImageList();
        List<MerchandiseImage> merchandiseImageList = merchandise.getMerchandiseImageList();
        for (MerchandiseImage e : merchandiseDetailList) {
            // The layout is passed only for its layout parameters; the view is not attached here
            // but added at the end of the loop.
            MerchandiseDetailItemBinding binding = DataBindingUtil.inflate(LayoutInflater.from(getBaseContext()), R.layout.merchandise_detail_item, merchandiseLayout, false);
            //use fresco ControllerListner 设置图片固定大小
            ControllerListener controllerListener = new ImageControllerListener(getWindowManager(), binding.imageURI);
            // A controller is built instead of calling setImageURI so that the listener can size
            // the image once it loads.
            DraweeController controller =
                    Fresco.newDraweeControllerBuilder()
                            .setControllerListener(controllerListener)
                            .setUri(Uri.parse(e.getImageUri()))
                            .build();
            binding.imageURI.setController(controller);
            merchandiseLayout.addView(binding.getRoot());
        }
        // Only the URIs are kept; for example, three merchandise images give three banner pages,
        // and none leaves the previous banner as it was.
        List<String> banners = new ArrayList<>();
        for (MerchandiseImage e : merchandiseImageList) {
            banners.add(e.getImageUri());
        }
        refreshBanner(banners);
    }

    private void refreshBanner(List<String> banners) {
        // A null or empty list, or a banner not yet set up, leaves the current banner untouched.
        if (convenientBanner != null && banners != null && banners.size() > 0){
            convenientBanner.setImages(banners);
            convenientBanner.start();
        }
    }

    @Override
    public void onDestroy(){
        super.onDestroy();
        if (merchandiseDetailViewModel != null) {
            merchandiseDetailViewModel.destroy();
        }
    }

    @Override
    protected void setupToolbar() {
        // 返回按钮已在 onCreate 中通过 titleBarBackClick 设置
    }

    class FrescoImageLoader extends ImageLoader {

        @Override
        public void displayImage(Context context, Object path, ImageView imageView) {
            // The banner passes back each String URI given to setImages, so the cast holds.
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
