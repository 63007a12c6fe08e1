/*
 * Fresco calls onFinalImageSet once the final image has loaded. The listener then reads the
 * display width from the given WindowManager and rewrites the layout params of the
 * SimpleDraweeView it was built with, so the view must be the one whose controller carries this
 * listener.
 */
package com.pelvelor.wealth.workbench.android.view.base;

import android.graphics.drawable.Animatable;
import android.util.DisplayMetrics;
import android.view.ViewGroup;
import android.view.WindowManager;

import com.facebook.drawee.controller.BaseControllerListener;
import com.facebook.drawee.view.SimpleDraweeView;
import com.facebook.imagepipeline.image.ImageInfo;

/**
 * Once Fresco has the image, sizes the view to the screen width and the height that keeps the
 * image's proportions.
 */
public class ImageControllerListener extends BaseControllerListener<ImageInfo> {
    private final WindowManager windowManager;
    private final SimpleDraweeView draweeView;

    public ImageControllerListener(WindowManager windowManager, SimpleDraweeView draweeView) {
        this.windowManager = windowManager;
        this.draweeView = draweeView;
    }

    @Override
    public void onFinalImageSet(String id, ImageInfo imageInfo, Animatable animatable) {
        // With no image or a zero width, the division below cannot be done, so the view keeps its
        // current size.
        if (imageInfo == null || imageInfo.getWidth() <= 0) {
            return;
        }
        DisplayMetrics metrics = new DisplayMetrics();
        windowManager.getDefaultDisplay().getMetrics(metrics);
        int width = metrics.widthPixels;
        // Float arithmetic keeps the ratio: a 1080-pixel screen and an 800×400 image give 1080 ×
        // 400 / 800 = 540.
        int height = (int) ((float) width * imageInfo.getHeight() / imageInfo.getWidth());
        ViewGroup.LayoutParams params = draweeView.getLayoutParams();
        if (params == null) {
            params = new ViewGroup.LayoutParams(width, height);
        } else {
            params.width = width;
            params.height = height;
        }
        draweeView.setLayoutParams(params);
    }
}
