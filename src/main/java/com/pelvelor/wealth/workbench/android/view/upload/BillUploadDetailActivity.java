/*
 * Lets the user attach bill images to one trading record, which arrives in the "appTradingRecord"
 * intent extra. The ImageUploader base drives onUriListChanged with the current image URIs. Each
 * non-null URI becomes a Fresco-loaded thumbnail whose delete button removes that URI from the
 * same list and redraws the thumbnails. A link in textView55 opens a dialog whose banner cycles
 * through three bundled example drawables, loaded by the inner FrescoImageLoader. onDestroy
 * dismisses a showing dialog and releases the view model only if one was created.
 */
package com.pelvelor.wealth.workbench.android.view.upload;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.net.Uri;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.facebook.drawee.backends.pipeline.Fresco;
import com.facebook.drawee.controller.ControllerListener;
import com.facebook.drawee.interfaces.DraweeController;
import com.facebook.drawee.view.SimpleDraweeView;
import com.pelvelor.wealth.common.model.trading.AppTradingRecord;
import com.pelvelor.wealth.workbench.android.R;
import com.pelvelor.wealth.workbench.android.databinding.BannerItemBinding;
import com.pelvelor.wealth.workbench.android.databinding.BillUploadDetailActivityBinding;
import com.pelvelor.wealth.workbench.android.databinding.BillUploadImageItemBinding;
import com.pelvelor.wealth.workbench.android.view.base.ImageControllerListener;
import com.pelvelor.wealth.workbench.android.view.base.ImageUploader;
import com.pelvelor.wealth.workbench.android.viewmodel.upload.BillUploadDetailViewModel;
import com.pelvelor.wealth.workbench.android.viewmodel.upload.BillUploadImageItemViewModel;
import com.klinker.android.link_builder.Link;
import com.klinker.android.link_builder.LinkBuilder;
import com.youth.banner.Banner;
import com.youth.banner.loader.ImageLoader;

import java.util.ArrayList;
import java.util.List;

public class BillUploadDetailActivity extends ImageUploader {
    private BillUploadDetailActivityBinding binding;
    private BillUploadDetailViewModel billUploadDetailViewModel;
    /**
     * Container for the thumbnails; it is looked up once from the binding root and cleared on
     * every URI list change.
     */
    private LinearLayout imagesLayout;
    /**
     * Keeps the most recent example dialog so onDestroy can dismiss it.
     */
    private Dialog dialog;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.bill_upload_detail_activity);

        imagesLayout = binding.getRoot().findViewById(R.id.images_layout);
        AppTradingRecord appTradingRecord;
        Intent intent = getIntent();
        // Without the extra, no view model is created or bound, which is why onDestroy checks it
        // for null.
        if(intent.getExtras() != null && intent.getExtras().get("appTradingRecord") != null) {
            appTradingRecord = (AppTradingRecord)intent.getExtras().get("appTradingRecord");
            billUploadDetailViewModel = new BillUploadDetailViewModel(this, appTradingRecord);
            binding.setViewModel(billUploadDetailViewModel);
        }

        // The link matches this fixed phrase inside textView55's text; only that span is
        // clickable, and tapping it opens the example dialog.
        Link link = new Link("拍摄标准")
                .setUnderlined(false)
                .setBold(true)
                .setOnClickListener(new Link.OnClickListener() {
            @Override
            public void onClick(String clickedText) {
                showExamplesDialog();
            }
        });
        LinkBuilder.on(binding.textView55)
                .addLink(link)
                .build();
        setupToolbar();
    }

    @Override
    public void onDestroy() {
        // A dialog still showing when its activity is destroyed would outlive its window, so it is
        // dismissed before the superclass teardown.
        if (dialog != null && dialog.isShowing()) {
            dialog.dismiss();
        }
        super.onDestroy();
        if (billUploadDetailViewModel != null) {
            billUploadDetailViewModel.destroy();
        }
    }

    @Override
    public void onUriListChanged(final List<String> uris) {
        // The whole thumbnail list is rebuilt from the given list on every call, including after
        // each delete.
        imagesLayout.removeAllViews();
        for(final String uri: uris){
            // Null entries are skipped and produce no thumbnail.
            if(uri!=null){
                // Inflating with attach set to true adds each row to imagesLayout at once, so no
                // separate addView is needed here.
                BillUploadImageItemBinding billUploadImageItemBinding = DataBindingUtil.inflate(
                        LayoutInflater.from(getBaseContext()), R.layout.bill_upload_image_item, imagesLayout, true);
                BillUploadImageItemViewModel viewModel = new BillUploadImageItemViewModel(this, uri);
                billUploadImageItemBinding.setViewModel(viewModel);
                ControllerListener controllerListener = new ImageControllerListener(getWindowManager(),billUploadImageItemBinding.imageUrl);
                DraweeController controller = Fresco.newDraweeControllerBuilder()
                        .setControllerListener(controllerListener)
                        .setUri(Uri.parse(uri))
                        .build();
                // Each thumbnail gets its own controller, which loads the URI and reports load
                // events to a listener built with the window manager and the image view.
                billUploadImageItemBinding.imageUrl.setController(controller);
                billUploadImageItemBinding.deleteImage.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // The list is the one passed in, so the removal changes the caller's list
                        // too; remove(Object) drops only the first equal string, so for ["a", "a"]
                        // either delete button leaves ["a"].
                        uris.remove(uri);
                        onUriListChanged(uris);
                    }
                });
            }
        }
    }

    @Override
    protected void setupToolbar() {
        setSupportActionBar(binding.toolbar);
        getSupportActionBar().setDisplayShowTitleEnabled(false);
        binding.toolbar.setNavigationIcon(R.drawable.return3x);
        binding.toolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                BillUploadDetailActivity.this.finish();
            }
        });
    }

    private void showExamplesDialog() {
        LayoutInflater inflater = getLayoutInflater();
        View layout = inflater.inflate(R.layout.bill_upload_dialog_fragment,
                findViewById(R.id.dialog));
        // The banner is configured with its loader and images before start, so the first frame
        // uses the Fresco loader.
        Banner banner = layout.findViewById(R.id.Banner);
        banner.setImageLoader(new FrescoImageLoader());
        banner.setImages(getBannerlist());
        banner.start();
        // Each call builds a new dialog and overwrites the field, so onDestroy only sees the
        // latest one.
        dialog = new AlertDialog.Builder(this).setView(layout).show();
        dialog.setCanceledOnTouchOutside(true);
    }

    /**
     * Resource IDs are stored as decimal strings because the banner takes a list of paths;
     * displayImage turns each string back into a URI.
     */
    private List<String> getBannerlist(){
        List<String> bannerlist = new ArrayList<String>();
        bannerlist.add(String.valueOf(R.drawable.bill_upload_dialog_1));
        bannerlist.add(String.valueOf(R.drawable.bill_upload_dialog_2));
        bannerlist.add(String.valueOf(R.drawable.bill_upload_dialog_3));
        return bannerlist;
    }

    class FrescoImageLoader extends ImageLoader {
        @Override
        public void displayImage(Context context, Object path, ImageView imageView) {
            // The cast to String holds because getBannerlist supplies only strings; the URI uses
            // the "res" scheme with the ID string as its path.
            imageView.setImageURI(new Uri.Builder().scheme("res").path((String)path).build());
        }
        @Override
        public ImageView createImageView(Context context) {
            BannerItemBinding bannerItemBinding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.banner_item, null, false);
            // The banner item's root is a SimpleDraweeView, so the setImageURI call in
            // displayImage loads through Fresco.
            return (SimpleDraweeView) bannerItemBinding.getRoot();
        }
    }

}
