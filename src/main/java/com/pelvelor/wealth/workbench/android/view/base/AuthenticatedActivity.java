/*
 * Base activity that gates launches behind login with a dialog instead of an immediate redirect,
 * and registers itself with the application in onCreate. startCustomerActivity starts the target
 * with NEW_TASK when login isn't required or the status is "SUCCEED". Otherwise it shows a dialog
 * offering to dismiss, log in or register. The login and register buttons call
 * startCustomerActivity again with login not required, so those screens open directly.
 */
package com.pelvelor.wealth.workbench.android.view.base;

import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.app.AlertDialog;
import android.support.v7.app.AppCompatActivity;

import com.pelvelor.wealth.workbench.android.EftCustomerApplication;
import com.pelvelor.wealth.workbench.android.R;
import com.pelvelor.wealth.workbench.android.view.security.LoginActivity;
import com.pelvelor.wealth.workbench.android.view.security.RegisterActivity;

public abstract class AuthenticatedActivity extends AppCompatActivity implements AbleStartActivity {
    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        EftCustomerApplication.get().addActivity(this);
    }

    @Override
    public void startCustomerActivity(final Class clazz, boolean isRequireLogin) {
        // The literal comes first, so a null status fails the check and shows the dialog.
        if (isRequireLogin && !"SUCCEED".equals(EftCustomerApplication.get().getLoginStatus())) {
            Dialog alertDialog = new AlertDialog.Builder(this).
                    setIcon(android.R.drawable.btn_star).
                    setTitle(getString(R.string.label_not_login)).
                    setMessage(getString(R.string.label_auth_required)).
                    setPositiveButton(getString(R.string.label_exit_auth), new DialogInterface.OnClickListener() {
                        // Only closes the dialog; the requested screen is not opened.
                        @Override
                        public void onClick(DialogInterface dialogInterface, int i) {

                        }
                    }).
                    setNegativeButton(getString(R.string.login), new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialogInterface, int i) {
                            // Passing false skips the login check, so opening the login screen
                            // can't raise this dialog again.
                            startCustomerActivity(LoginActivity.class, false);
                        }
                    }).
                    setNeutralButton(getString(R.string.reg), new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialogInterface, int i) {
                            // Registration likewise opens without a login check.
                            startCustomerActivity(RegisterActivity.class, false);
                        }
                    }).
                    create();
            alertDialog.show();
        } else {
            Intent intent = new Intent();
            intent.setClass(this, clazz);
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            startActivity(intent);
        }
    }
}
