// Stand-in for the update agent's UpdateManager (ezy.boost.update): check() fetches nothing and
// downloads nothing. It hands the parser an empty text, and reports the UpdateInfo the parser
// gives back: a dialog with the version name and what is new (when the context is an activity),
// or a short message that this is the newest version (on a manual check without update). As it
// downloads nothing, the Wi-Fi-only setting and the notification id are not kept.
package ezy.boost.update;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.util.Log;
import android.widget.Toast;

public final class UpdateManager {

    private static final String TAG = "UpdateManager";

    private UpdateManager() {
    }

    public static void setWifiOnly(boolean wifiOnly) {
    }

    public static Builder create(Context context) {
        return new Builder(context);
    }

    public static class Builder {
        private final Context mContext;
        private String mUrl;
        private boolean mManual;
        private UpdateAgent.InfoParser mParser;

        Builder(Context context) {
            mContext = context;
        }

        public Builder setUrl(String url) {
            mUrl = url;
            return this;
        }

        public Builder setManual(boolean manual) {
            mManual = manual;
            return this;
        }

        public Builder setNotifyId(int notifyId) {
            return this;
        }

        public Builder setParser(UpdateAgent.InfoParser parser) {
            mParser = parser;
            return this;
        }

        public void check() {
            UpdateInfo info = null;
            if (mParser != null) {
                try {
                    info = mParser.parse("");
                } catch (Exception e) {
                    Log.e(TAG, "Fail to parse the update info from " + mUrl, e);
                }
            }
            if (info != null && info.hasUpdate) {
                Log.i(TAG, "Update " + info.versionName + " (" + info.versionCode + ") at " + info.url);
                if (mContext instanceof Activity && !((Activity) mContext).isFinishing()) {
                    new AlertDialog.Builder(mContext)
                            .setTitle("发现新版本 " + (info.versionName == null ? "" : info.versionName))
                            .setMessage(info.updateContent)
                            .setPositiveButton(android.R.string.ok, null)
                            .show();
                }
            } else if (mManual) {
                Toast.makeText(mContext, "已经是最新版本", Toast.LENGTH_SHORT).show();
            }
        }
    }
}
