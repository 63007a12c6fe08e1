/*
 * Shows one app version's details. onCreate binds the layout to an AppVersionViewModel and
 * registers this activity as the view model's data listener. It then hands the view model the
 * AppVersion passed in the launching intent under "appVersion". When the view model reports a
 * version through onAppVersionChanged, the change log is rendered as HTML in a WebView. The
 * toolbar back arrow finishes the screen, and the view model is destroyed with the activity.
 */
package com.pelvelor.wealth.workbench.android.view.app;

import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.view.View;

import com.pelvelor.wealth.common.model.app.AppVersion;
import com.pelvelor.wealth.workbench.android.R;
import com.pelvelor.wealth.workbench.android.databinding.AppVersionActivityBinding;
import com.pelvelor.wealth.workbench.android.view.base.AbstractActivity;
import com.pelvelor.wealth.workbench.android.viewmodel.app.AppVersionViewModel;

public class AppVersionActivity extends AbstractActivity implements AppVersionViewModel.AppVersionDataListener {
	private AppVersionViewModel appVersionViewModel;
	private AppVersionActivityBinding appVersionActivityBinding;

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		appVersionActivityBinding = DataBindingUtil.setContentView(this, R.layout.app_version_activity);
		appVersionViewModel = new AppVersionViewModel(getApplicationContext(), this);
		appVersionActivityBinding.setViewModel(appVersionViewModel);
		Intent intent = getIntent();
		// The extra is optional, and without it no version is handed over here; the cast assumes
		// whatever sits under "appVersion" is an AppVersion.
		if(intent.getExtras() != null && intent.getExtras().get("appVersion") != null){
			AppVersion data = (AppVersion) intent.getExtras().get("appVersion");
			appVersionViewModel.setAppVersion(data);
		}
		setupToolbar();
	}

	@Override
	protected void onDestroy() {
		super.onDestroy();
		appVersionViewModel.destroy();
	}

	@Override
	public void onAppVersionChanged(AppVersion appVersion){
		// The change log goes in as raw markup inside a minimal html/body wrapper, so any tags it
		// holds are rendered, not escaped.
		String data = "<html><body>" + appVersion.getChangeLog() + "</body></html>";
		// A null base URL and history URL load the string as standalone content, and the encoding
		// argument makes the WebView read it as UTF-8.
		appVersionActivityBinding.webViewAppVersion.loadDataWithBaseURL(null, data, "text/html", "utf-8", null);
		appVersionActivityBinding.notifyChange();
	}

	protected void setupToolbar() {
		setSupportActionBar(appVersionActivityBinding.toolbar);
		getSupportActionBar().setDisplayShowTitleEnabled(false);
		appVersionActivityBinding.toolbar.setNavigationIcon(R.drawable.return3x);
		appVersionActivityBinding.toolbar.setNavigationOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				finish();
			}
		});
	}
}
