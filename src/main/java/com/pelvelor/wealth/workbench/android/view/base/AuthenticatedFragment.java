/*
 * Fragment counterpart of the login-gated launch: when login is required and the status isn't
 * "SUCCEED" it opens LoginActivity directly, otherwise the requested class, using the fragment's
 * context and no extra intent flags.
 */
package com.pelvelor.wealth.workbench.android.view.base;

import android.content.Intent;
import android.support.v4.app.Fragment;

import com.pelvelor.wealth.workbench.android.EftCustomerApplication;
import com.pelvelor.wealth.workbench.android.view.security.LoginActivity;

public abstract class AuthenticatedFragment extends Fragment implements AbleStartActivity{
    @Override
    public void startCustomerActivity(Class clazz, boolean isRequireLogin) {
        if(isRequireLogin&&!"SUCCEED".equals(EftCustomerApplication.get().getLoginStatus())){
            Intent intent=new Intent();
            // Needs the fragment to be attached, since getContext() returns null otherwise.
            intent.setClass(getContext(), LoginActivity.class);
            startActivity(intent);
        }else {
            Intent intent=new Intent();
            intent.setClass(getContext(),clazz);
            startActivity(intent);
        }
    }
}
