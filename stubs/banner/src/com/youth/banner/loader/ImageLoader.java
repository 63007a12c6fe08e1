// Stand-in for Banner 1.x's ImageLoader (com.youth.banner.loader): the app says how each banner
// image view is made and how a path is shown in it.
package com.youth.banner.loader;

import android.content.Context;
import android.widget.ImageView;

public abstract class ImageLoader {

    /** Shows the image at path (one entry of the list given to Banner.setImages). */
    public abstract void displayImage(Context context, Object path, ImageView imageView);

    /** Makes the view of one banner page; a plain ImageView unless the app makes its own. */
    public ImageView createImageView(Context context) {
        return new ImageView(context);
    }
}
