/*
 * Backs the app-version screen: it shows the version number, lets the user leave unless the
 * upgrade is forced, and starts an update. updateApp hands the update to UpdateManager, whose
 * parser builds UpdateInfo from the current appVersion instead of the fetched text. A second path,
 * runnable, downloads the package itself, checks its MD5 against appVersion and opens the
 * installer. It then posts a boolean to handler, which closes the screen or shows a toast.
 * setAppVersion must supply appVersion before the download or the update check reads it; cancel
 * does nothing until then.
 */
package com.pelvelor.wealth.workbench.android.viewmodel.app;

import android.content.Context;
import android.content.Intent;
import android.databinding.ObservableField;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.os.Handler;
import android.os.Message;
import android.support.v4.content.FileProvider;
import android.util.Log;
import android.view.View;
import android.widget.Toast;

import com.pelvelor.wealth.common.constant.common.YesNo;
import com.pelvelor.wealth.common.model.app.AppVersion;
import com.pelvelor.wealth.workbench.android.util.ToastUtil;
import com.pelvelor.wealth.workbench.android.view.app.AppVersionActivity;
import com.pelvelor.wealth.workbench.android.viewmodel.AbstractSubscriptionViewModel;

import ezy.boost.update.UpdateAgent;
import ezy.boost.update.UpdateInfo;
import ezy.boost.update.UpdateManager;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.net.HttpURLConnection;
import java.net.MalformedURLException;
import java.net.URL;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.ArrayList;
import java.util.List;

public class AppVersionViewModel extends AbstractSubscriptionViewModel {
    private static final String TAG = "AppVersionViewModel";
    private AppVersionActivity appVersionActivity;

    public final static String DOWNLOAD_RESULT = "DOWNLOAD_RESULT";

    public ObservableField<String> appVersionNo = new ObservableField<String>();
    public ObservableField<String> changeLog = new ObservableField<String>();
    public AppVersion appVersion;
    private AppVersionDataListener appVersionDataListener;

    public AppVersionViewModel(Context context, AppVersionDataListener appVersionDataListener) {
        super(context);
        // The listener is also cast to AppVersionActivity, so it must be that activity or
        // construction throws ClassCastException.
        this.appVersionActivity = (AppVersionActivity) appVersionDataListener;

        // Placeholder texts shown until setAppVersion replaces the version number.
        appVersionNo.set("V4.1.0");
        changeLog.set("e富通 V4.1.0");

        this.appVersionDataListener = appVersionDataListener;
    }

    public void setAppVersion(AppVersion appVersion) {
        this.appVersion = appVersion;
        // Prefixes "V", so an app version of 4.2.0 displays as V4.2.0; the listener is notified
        // after the field is set.
        appVersionNo.set("V" + appVersion.getAppVersion());
        appVersionDataListener.onAppVersionChanged(appVersion);
    }

    public void cancel(View view) {
        // With no appVersion yet, the button does nothing.
        if (appVersion != null) {
            // A forced upgrade keeps the screen open and only shows a toast; any other value
            // closes the activity.
            if (appVersion.getForceUpgrade().equals(YesNo.YES)) {
                ToastUtil.toast(context, "你现在用的版本太旧，必须更新！", Toast.LENGTH_LONG);
            } else {
                appVersionActivity.finish();
            }
        }
    }

    public void updateApp(View view) {
        check(true, true, false, false, false, 998);
    }

    private boolean downLoadFile(String httpUrl) {
        // Defaults to the app's internal files directory and switches to the first external card
        // path if the mount scan finds one.
        String sdCardPath = context.getFilesDir().getPath();
        List<String> allSdCardPaths = getExtSDCardPath();
        if (allSdCardPaths.size() > 0) {
            sdCardPath = allSdCardPaths.get(0);
        }
        File tmpFile = new File(sdCardPath + "/downloads");

        if (!tmpFile.exists()) {
            tmpFile.mkdir();
        }

        // The file name is fixed, so each download overwrites the previous package.
        final File file = new File(tmpFile.getPath() + "/higoeft.apk");

        try {
            URL url = new URL(httpUrl);
            try {
                MessageDigest digest = MessageDigest.getInstance("MD5");
                HttpURLConnection conn = (HttpURLConnection) url
                        .openConnection();
                InputStream is = null;
                FileOutputStream fos = null;
                try {
                    is = conn.getInputStream();
                    fos = new FileOutputStream(file);
                    // Each chunk of up to 256 bytes is written to the file and fed to the MD5
                    // digest in the same order, so the digest covers exactly the saved bytes.
                    byte[] buf = new byte[256];
                    conn.connect();
                    // On an HTTP status of 400 or above nothing is written. The digest then covers
                    // zero bytes and fails the MD5 check below.
                    if (conn.getResponseCode() >= 400) {
                        ToastUtil.toast(context, "连接超时", Toast.LENGTH_LONG);
                    } else {
                        while (is != null) {
                            int numRead = is.read(buf);
                            if (numRead <= 0) {
                                break;
                            } else {
                                fos.write(buf, 0, numRead);
                                digest.update(buf, 0, numRead);
                            }
                        }
                    }
                } finally {
                    // The connection and both streams are released on every path, including
                    // exceptions; fos is closed before is.
                    conn.disconnect();
                    try {
                        if (fos != null) {
                            fos.close();
                        }
                    } finally {
                        if (is != null) {
                            is.close();
                        }
                    }
                }

                // The file is deleted and false returned unless the MD5 matches. Only a matching
                // file is opened and reported as true.
                if (!matchesPackageMd5(digest.digest())) {
                    file.delete();
                    return false;
                }

                //下载完成，打开文件
                openFile(file);
                return true;

            } catch (IOException e) {
                Log.i("网络异常", e.getMessage());
            } catch (NoSuchAlgorithmException e) {
                Log.i(TAG, e.getMessage());
            }

        } catch (MalformedURLException e) {
            Log.i("地址异常", e.getMessage());
        }

        return false;
    }

    /**
     * Returns false when there is no appVersion or its expected MD5 is null or blank, so such a
     * download is always rejected.
     */
    private boolean matchesPackageMd5(byte[] actual) {
        String expected = appVersion == null ? null : appVersion.getPackageMd5();
        if (expected == null || expected.trim().isEmpty()) {
            return false;
        }
        StringBuilder sb = new StringBuilder();
        for (byte b : actual) {
            // Masking with 0xff turns each byte into its unsigned two-digit hex form, e.g. byte -1
            // becomes 255 and then "ff".
            sb.append(String.format("%02x", b & 0xff));
        }
        // Case-insensitive against the trimmed expected value, so "AB12" and "ab12 " both match
        // the computed "ab12".
        return sb.toString().equalsIgnoreCase(expected.trim());
    }

    /**
     * 方法描述：getInnerSDCardPath方法, 获取内置SD卡路径
     */
    public String getInnerSDCardPath() {
        return Environment.getExternalStorageDirectory().getPath();
    }


    /**
     * 方法描述：getExtSDCardPath方法, 从mount输出中获取外置SD卡路径
     */
    public List<String> getExtSDCardPath() {
        List<String> lResult = new ArrayList<String>();
        try {
            // Runs the shell mount command and scans its output line by line.
            Process proc = Runtime.getRuntime().exec("mount");
            InputStream is = proc.getInputStream();
            InputStreamReader isr = new InputStreamReader(is);
            String line;
            BufferedReader br = new BufferedReader(isr);
            while ((line = br.readLine()) != null) {
                // Only lines naming extSdCard are used; the second space-separated token is taken
                // as the mount point and kept if it is a directory.
                if (line.contains("extSdCard")) {
                    String[] arr = line.split(" ");
                    String path = arr[1];
                    File file = new File(path);
                    if (file.isDirectory()) {
                        lResult.add(path);
                    }
                }
            }
            isr.close();
        } catch (Exception e) {
        }
        return lResult;
    }


    private void openFile(File file) {
        Intent intent = new Intent(Intent.ACTION_VIEW);
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        String type = "application/vnd.android.package-archive";
        Uri data;
        // From Android 7.0 a content URI from FileProvider is needed, since file URIs shared with
        // other apps are rejected there. The authority must match a declared FileProvider.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {//判断版本大于等于7.0
            // 生成文件的uri
            data = FileProvider.getUriForFile(context, "com.pelvelor.wealth.workbench.android.fileProvider", file);
            // 给目标应用一个临时授权
            intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
        } else {
            data = Uri.fromFile(file);
        }
        intent.setDataAndType(data, type);
        context.startActivity(intent);
    }

    /**
     * Runs the download synchronously and reports only success or failure through the handler.
     */
    Runnable runnable = new Runnable() {
        @Override
        public void run() {
            boolean result = downLoadFile(appVersion.getPackageUri());
            Message message = new Message();
            Bundle data = new Bundle();
            data.putBoolean(DOWNLOAD_RESULT, result);
            message.setData(data);
            // The result travels in the Bundle under DOWNLOAD_RESULT because handler runs on its
            // own looper thread.
            handler.sendMessage(message);
        }
    };

    //接收下载结果：成功则关闭页面，失败则提示
    Handler handler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            // A missing key reads as false and is treated as a failed download.
            Boolean downloadResult = msg.getData().getBoolean(DOWNLOAD_RESULT);
            Log.i(TAG, String.format("请求结果-->%s", downloadResult));
            if (downloadResult) {
                appVersionActivity.finish();
            } else {
                ToastUtil.toast(context, "更新失败！请检查网络是否正常", Toast.LENGTH_LONG);
            }
        }
    };

    public interface AppVersionDataListener {
        void onAppVersionChanged(AppVersion appVersion);
    }

    /**
     * Configures UpdateManager against the activity with the manual flag and notification id.
     * Mobile data is allowed because wifi-only is turned off.
     */
    void check(boolean isManual, boolean hasUpdate, boolean isForce, boolean isSilent, boolean isIgnorable,
               int notifyId) {
        UpdateManager.setWifiOnly(false);
        // The parser ignores the fetched source and reports an update from appVersion, with
        // hasUpdate always true, auto-install and silent on, force and ignorable off.
        UpdateManager.create(appVersionActivity).setUrl("http://www.vendor.example/rest/").setManual(isManual).setNotifyId(notifyId).setParser(new UpdateAgent.InfoParser() {
            @Override
            public UpdateInfo parse(String source) throws Exception {
                // 更新信息取自当前appVersion，不解析返回内容
                UpdateInfo info = new UpdateInfo();
                info.hasUpdate = true;
                info.updateContent = appVersion.getChangeLog();
                info.versionCode = appVersion.getVersion();
                info.versionName = appVersion.getVersionName();
                info.url = appVersion.getPackageUri();
                info.md5 = appVersion.getPackageMd5();
                info.size = appVersion.getPackageSize();
                info.isForce = false;
                info.isIgnorable = false;
                info.isAutoInstall = true;
                info.isSilent = true;
                return info;
            }
        }).check();
    }

}
