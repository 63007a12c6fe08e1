/*
 * Base activity for screens without the login dialog. onCreate hides the window title, clears the
 * window background, registers the activity with the application and tints the status bar. Its
 * launch helpers send the user to LoginActivity instead of the target when login is required and
 * the application's login status is not "SUCCEED". It also offers a shared toolbar setup whose
 * back arrow finishes the screen, and subclasses must supply setupToolbar.
 */
package com.pelvelor.wealth.workbench.android.view.base;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.view.Window;

import com.pelvelor.wealth.workbench.android.EftCustomerApplication;
import com.pelvelor.wealth.workbench.android.R;
import com.pelvelor.wealth.workbench.android.util.StatusBarUtils;
import com.pelvelor.wealth.workbench.android.view.security.LoginActivity;

public abstract class AbstractActivity extends AppCompatActivity {

	@Override
	protected void onCreate(@Nullable Bundle savedInstanceState) {
		// Window features must be requested before any content view is set, which subclasses do
		// after this method returns.
		supportRequestWindowFeature(Window.FEATURE_NO_TITLE);
		super.onCreate(savedInstanceState);
		getWindow().setBackgroundDrawable(null);
		EftCustomerApplication.get().addActivity(this);
		StatusBarUtils.compat(this,getResources().getColor(R.color.title_bar_color));
	}

	protected void ensureLogin(Activity activity) {
		// Unlike start, this applies to any status other than "SUCCEED" and calls the
		// application's exit right after launching login.
		if (!EftCustomerApplication.get().getLoginStatus().equals("SUCCEED")) {
			start(LoginActivity.class, false);
			EftCustomerApplication.get().exit();
		}
	}
	public void start(Class clazz,boolean isRequireLogin){
		// With the literal first, a null status counts as not logged in instead of throwing.
		if(isRequireLogin&&!"SUCCEED".equals(EftCustomerApplication.get().getLoginStatus())){
			start(LoginActivity.class, false);
		}else {
			Intent intent=new Intent();
			intent.setClass(this,clazz);
			intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
			startActivity(intent);
		}
	}
	//default title bar back button modification
    protected abstract void setupToolbar();
	public void titleBarBackClick(Toolbar toolbar) {
		setSupportActionBar(toolbar);
		getSupportActionBar().setDisplayShowTitleEnabled(false);
		toolbar.setNavigationIcon(R.drawable.return3x);
		toolbar.setNavigationOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				finish();
			}
		});
	}
    /**
     * The generic return type lets callers assign the found subview without writing a cast.
     */
    public <T extends View> T findViewById(View parent, int id) {
        return parent.findViewById(id);
    }
	//Launch another activity based on whether you need to log in
	public void startCustomerActivity(Class clazz,boolean isRequireLogin){
		// Same login check as start, but neither intent here carries the NEW_TASK flag.
		if(isRequireLogin&&!"SUCCEED".equals(EftCustomerApplication.get().getLoginStatus())){
			Intent intent=new Intent();
			intent.setClass(this, LoginActivity.class);
			startActivity(intent);
		}else {
			Intent intent=new Intent();
			intent.setClass(this,clazz);
			startActivity(intent);
		}
	}
}
