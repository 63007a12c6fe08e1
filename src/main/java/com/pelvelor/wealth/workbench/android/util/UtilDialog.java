/*
 * Shows a two-item list dialog with a cancel button and routes the tapped item to the listener
 * given at construction: the first item calls onClickCamera and the second calls onClickPhone.
 */
package com.pelvelor.wealth.workbench.android.util;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;

/**
 * Asks where a picture comes from (camera or gallery) and hands the choice to the listener, which
 * starts the matching request.
 */
public class UtilDialog {
    private final UtilDialogOnClickListener listener;

    public UtilDialog(UtilDialogOnClickListener listener) {
        this.listener = listener;
    }

    public void showPicSelectDialog(Activity activity) {
        // Item order matters: index 0 is the camera, and every other index goes to the gallery in
        // onClick below.
        String[] items = {"拍照", "从相册选择"};
        new AlertDialog.Builder(activity)
                .setItems(items, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        // Dismisses first, so the dialog closes even when no listener is set; the
                        // cancel button just closes it with no callback.
                        dialog.dismiss();
                        if (listener == null) {
                            return;
                        }
                        if (which == 0) {
                            listener.onClickCamera();
                        } else {
                            listener.onClickPhone();
                        }
                    }
                })
                .setNegativeButton("取消", null)
                .show();
    }

    public interface UtilDialogOnClickListener {
        /**
         * 从相册中选择
         */
        void onClickPhone();

        /**
         * 拍照
         */
        void onClickCamera();
    }
}
