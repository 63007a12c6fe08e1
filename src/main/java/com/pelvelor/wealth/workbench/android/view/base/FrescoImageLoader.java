package com.pelvelor.wealth.workbench.android.view.base;

import android.content.Context;
import android.databinding.DataBindingUtil;
import android.net.Uri;
import android.view.LayoutInflater;
import android.widget.ImageView;

import com.facebook.drawee.view.SimpleDraweeView;
import com.pelvelor.wealth.workbench.android.R;
import com.pelvelor.wealth.workbench.android.databinding.BannerItemBinding;
import com.youth.banner.loader.ImageLoader;

/**
 * Banner image loader backed by Fresco: each slide is a SimpleDraweeView inflated from
 * banner_item, and each path is a String URI taken from the list given to setImages.
 */
public class FrescoImageLoader extends ImageLoader {

    @Override
    public void displayImage(Context context, Object path, ImageView imageView) {
        Uri uri = Uri.parse((String) path);
        imageView.setImageURI(uri);
    }

    @Override
    public ImageView createImageView(Context context) {
        // Inflated with no parent, because Banner adds the view to its own pager.
        BannerItemBinding bannerItemBinding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.banner_item, null, false);
        return (SimpleDraweeView) bannerItemBinding.getRoot();
    }
}
