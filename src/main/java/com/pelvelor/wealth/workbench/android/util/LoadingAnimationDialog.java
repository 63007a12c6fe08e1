/*
 * Keeps one LoadingAnimationView in a static field so any screen can show or hide the loading
 * indicator through static calls. Once built, the kept view is reused, so later message and
 * context arguments are ignored until cancelLoadingDialog clears the field.
 */
package com.pelvelor.wealth.workbench.android.util;

import android.content.Context;

import com.pelvelor.wealth.workbench.android.widget.LoadingAnimationView;

public class LoadingAnimationDialog {
	private static LoadingAnimationView progressDialog = null;

	public static void showLoadingDialog(Context context, String message) {
		if (context != null) {
			showProgressLoading(context, message);
		}
	}

	private static void showProgressLoading(Context context, String message) {
		try {
			if (progressDialog == null) {
				progressDialog = new LoadingAnimationView(context, message);
			}
			progressDialog.setCancelable(true);
			progressDialog.show();
		} catch (Exception e) {
			// The kept view may belong to a closed screen; build a fresh one for this context.
			progressDialog = null;
			// There is only one retry; if it also fails, the field stays null and nothing is
			// shown.
			try {
				progressDialog = new LoadingAnimationView(context, message);
				progressDialog.setCancelable(true);
				progressDialog.show();
			} catch (Exception e2) {
				progressDialog = null;
			}
		}
	}

	public static void showLoadingDialog() {
		try {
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
		// The field is cleared even when the view was hidden or dismiss failed, so the next show
		// builds a fresh view.
		progressDialog = null;
	}
}
