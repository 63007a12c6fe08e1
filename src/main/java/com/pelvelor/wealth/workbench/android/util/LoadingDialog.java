/*
 * Shows one shared ProgressDialog through static calls. It builds a new one whenever none is kept
 * or the kept one is not showing, so a dialog that is showing keeps its first message.
 */
package com.pelvelor.wealth.workbench.android.util;

import android.app.ProgressDialog;
import android.content.Context;

public class LoadingDialog {
	private static ProgressDialog progressDialog = null;

	public static void showLoadingDialog(Context context, String message) {
		if (context != null) {
			showProgressLoading(context, message);
		}
	}

	private static void showProgressLoading(Context context, String message) {
		try {
			if (progressDialog == null || !progressDialog.isShowing()) {
				progressDialog = new ProgressDialog(context);
				// A null message falls back to a default wait prompt.
				progressDialog.setMessage(message == null ? "请稍候" : message);
			}
			progressDialog.setCancelable(true);
			progressDialog.show();
		} catch (Exception e) {
		}
	}

	public static void showLoadingDialog() {
		try {
			// With no dialog kept this throws, and the empty catch turns the call into a no-op.
			progressDialog.show();
		} catch (Exception e) {
		}
	}

	public static void cancelLoadingDialog() {
		if (progressDialog != null && progressDialog.isShowing()) {
			try {
				progressDialog.dismiss();
			} catch (Exception e) {
			}
		}
		progressDialog = null;
	}
}
