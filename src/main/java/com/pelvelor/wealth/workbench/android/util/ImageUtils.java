package com.pelvelor.wealth.workbench.android.util;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.Environment;
import android.provider.MediaStore;
import android.util.Log;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;

/**
 * Picture helpers: camera, gallery and crop intents, and loading and saving bitmaps.
 */
public class ImageUtils {
    private static final String TAG = "ImageUtils";

    /**
     * The file the camera writes to; takePhoto points the camera at it and the screens read it back
     * in onActivityResult.
     */
    public static File tempFile = new File(Environment.getExternalStorageDirectory(), "eft_camera_photo.jpg");

    public static void takePhoto(Activity activity, int requestCode) {
        Intent intent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
        intent.putExtra(MediaStore.EXTRA_OUTPUT, Uri.fromFile(tempFile));
        activity.startActivityForResult(intent, requestCode);
    }

    public static void pickPhoto(Activity activity, int requestCode) {
        Intent intent = new Intent(Intent.ACTION_PICK, null);
        intent.setDataAndType(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, "image/*");
        activity.startActivityForResult(intent, requestCode);
    }

    /**
     * Opens the system crop screen on uri with a 1:1 frame; the cropped bitmap of outputX x outputY
     * comes back in the result's "data" extra.
     */
    public static void startPhotoZoom(Activity activity, Uri uri, int outputX, int outputY, int requestCode) {
        Intent intent = new Intent("com.android.camera.action.CROP");
        intent.setDataAndType(uri, "image/*");
        intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
        intent.putExtra("crop", "true");
        intent.putExtra("aspectX", 1);
        intent.putExtra("aspectY", 1);
        intent.putExtra("outputX", outputX);
        intent.putExtra("outputY", outputY);
        intent.putExtra("return-data", true);
        activity.startActivityForResult(intent, requestCode);
    }

    public static Bitmap uriToBitmap(Context context, Uri uri) {
        InputStream in = null;
        try {
            in = context.getContentResolver().openInputStream(uri);
            return BitmapFactory.decodeStream(in);
        } catch (IOException e) {
            Log.e(TAG, "uriToBitmap", e);
            return null;
        } finally {
            close(in);
        }
    }

    /**
     * Downloads the image at url; null when it cannot be read. Must not run on the main thread.
     */
    public static Bitmap drawableFromUrl(String url) {
        HttpURLConnection connection = null;
        InputStream in = null;
        try {
            connection = (HttpURLConnection) new URL(url).openConnection();
            connection.connect();
            in = connection.getInputStream();
            return BitmapFactory.decodeStream(in);
        } catch (IOException e) {
            Log.e(TAG, "drawableFromUrl", e);
            return null;
        } finally {
            close(in);
            if (connection != null) {
                connection.disconnect();
            }
        }
    }

    /**
     * Size in bytes of the bitmap's pixels; 0 for null.
     */
    public static int getBitmapSize(Bitmap bitmap) {
        if (bitmap == null) {
            return 0;
        }
        return bitmap.getByteCount();
    }

    /**
     * Reads the file at path; null when it is missing or not an image.
     */
    public static Bitmap loadAdBitmap(String path) {
        File file = new File(path);
        if (!file.exists()) {
            return null;
        }
        return BitmapFactory.decodeFile(path);
    }

    /**
     * Writes the bitmap as JPEG to dir/fileName (the name is used as given) and returns the file's
     * absolute path, or null when it cannot be written.
     */
    public static String savePhoto(Bitmap bitmap, String dir, String fileName) {
        File directory = new File(dir);
        if (!directory.exists()) {
            directory.mkdirs();
        }
        File file = new File(directory, fileName);
        OutputStream out = null;
        try {
            out = new FileOutputStream(file);
            bitmap.compress(Bitmap.CompressFormat.JPEG, 100, out);
            out.flush();
            return file.getAbsolutePath();
        } catch (IOException e) {
            Log.e(TAG, "savePhoto", e);
            return null;
        } finally {
            close(out);
        }
    }

    private static void close(java.io.Closeable closeable) {
        if (closeable != null) {
            try {
                closeable.close();
            } catch (IOException ignored) {
            }
        }
    }
}
