package com.pelvelor.wealth.workbench.android.viewmodel;

import android.content.ContentResolver;
import android.content.Context;
import android.database.Cursor;
import android.databinding.ObservableField;
import android.databinding.ObservableInt;
import android.graphics.Bitmap;
import android.net.Uri;
import android.provider.MediaStore;
import android.util.Base64;
import android.util.Log;
import android.view.View;

import com.pelvelor.wealth.common.constant.trading.DocumentType;
import com.pelvelor.wealth.workbench.android.service.ServiceFactory;

import java.io.ByteArrayOutputStream;
import java.io.File;

import io.reactivex.disposables.Disposable;
import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;
import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.HttpException;
import retrofit2.Response;

/**
 * 订阅抽象父类: base of the view models that load their data through Rx subscriptions.
 */
public abstract class AbstractSubscriptionViewModel implements ViewModel {
    private static final String TAG = "SubscriptionViewModel";

    /**
     * 提供信息提示信息控件的显示和隐藏
     */
    public ObservableInt infoMessageVisibility = new ObservableInt();
    /**
     * 等待进度条显示与隐藏
     */
    public ObservableInt progressVisibility = new ObservableInt(View.INVISIBLE);
    /**
     * 提供信息提示信息
     */
    public ObservableField<String> infoMessage = new ObservableField<>();

    protected Context context;

    public AbstractSubscriptionViewModel(Context context) {
        this.context = context;
    }

    /**
     * 安全销毁sub
     *
     * @param subscription 任意一个rxjava Dispose; null is accepted
     */
    public void safeDestroySub(Disposable subscription) {
        if (subscription != null) {
            subscription.dispose();
        }
    }

    @Override
    public void destroy() {
        // The context is null after this, so subclasses must not use it once destroy() has run.
        context = null;
    }

    /**
     * true when the request failed with HTTP status 404.
     */
    public static boolean isHttp404(Throwable e) {
        return e instanceof HttpException && ((HttpException) e).code() == 404;
    }

    /**
     * true when the request failed because the session is not (or no longer) signed in: HTTP 401.
     */
    public static boolean isAuthenticationError(Throwable e) {
        return e instanceof HttpException && ((HttpException) e).code() == 401;
    }

    /**
     * Uploads the bitmap, JPEG and Base64 encoded, as a bank statement of the given product and
     * trading record.
     */
    public void upload(Long productId, Long tradingId, Bitmap bitmap) {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        bitmap.compress(Bitmap.CompressFormat.JPEG, 100, out);
        String localFile = Base64.encodeToString(out.toByteArray(), Base64.NO_WRAP);
        String keyWord = String.valueOf(System.currentTimeMillis());
        ServiceFactory.getTradingFileUploadService()
                .uploadImage(DocumentType.BANK_STATEMENT.name(), productId, tradingId, keyWord, localFile)
                .enqueue(new UploadCallback());
    }

    /**
     * Uploads the picture file at uri as a bank statement of the given product and trading record;
     * the file's name is the key word.
     */
    public void uploadFile(Long productId, Long tradingId, Uri uri) {
        String filePath = getRealFilePath(context, uri);
        if (filePath == null) {
            Log.e(TAG, "No file for " + uri);
            return;
        }
        File file = new File(filePath);
        String mime = context.getContentResolver().getType(uri);
        if (mime == null) {
            mime = "image/*";
        }
        RequestBody requestBody = RequestBody.create(MediaType.parse(mime), file);
        MultipartBody.Part part = MultipartBody.Part.createFormData("localFile", file.getName(), requestBody);
        ServiceFactory.getTradingFileUploadService()
                .uploadImageFile(DocumentType.BANK_STATEMENT.name(), productId, tradingId, file.getName(), part)
                .enqueue(new UploadCallback());
    }

    /**
     * The file system path behind uri: the path itself for a file uri or a bare path, the media
     * store's DATA column for a content uri; null when there is none.
     */
    public String getRealFilePath(Context context, Uri uri) {
        if (uri == null) {
            return null;
        }
        String scheme = uri.getScheme();
        if (scheme == null || ContentResolver.SCHEME_FILE.equals(scheme)) {
            return uri.getPath();
        }
        String data = null;
        if (ContentResolver.SCHEME_CONTENT.equals(scheme)) {
            Cursor cursor = context.getContentResolver().query(uri,
                    new String[]{MediaStore.Images.ImageColumns.DATA}, null, null, null);
            if (cursor != null) {
                if (cursor.moveToFirst()) {
                    int index = cursor.getColumnIndex(MediaStore.Images.ImageColumns.DATA);
                    if (index > -1) {
                        data = cursor.getString(index);
                    }
                }
                cursor.close();
            }
        }
        return data;
    }

    private static class UploadCallback implements Callback<String> {
        @Override
        public void onResponse(Call<String> call, Response<String> response) {
            Log.i(TAG, "Upload answered " + response.code());
        }

        @Override
        public void onFailure(Call<String> call, Throwable t) {
            Log.e(TAG, "Upload failed", t);
        }
    }
}
