/*
 * Shows the customer's account screen as two tabs that share one container, R.id.fl_my_account.
 * One tab holds a recharge-record fragment; the other holds a booking-product fragment that is
 * shown only after a passed check. Taps on either tab arrive in onClick. For a customer in the
 * available state, the second tab opens a code-entry dialog that passes its input to
 * AccountViewModel, which answers through onCodeGet and onQueryPwd. A tab's enabled flag marks the
 * selection: the selected tab is disabled and the other is enabled.
 */
package com.pelvelor.wealth.workbench.android.view.account;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.net.Uri;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentTransaction;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import com.facebook.drawee.view.SimpleDraweeView;
import com.pelvelor.wealth.common.constant.customer.CustomerStatus;
import com.pelvelor.wealth.common.model.customer.AppCustomer;
import com.pelvelor.wealth.common.model.customer.Recharge;
import com.pelvelor.wealth.common.model.market.PromotionActivity;
import com.pelvelor.wealth.workbench.android.EftCustomerApplication;
import com.pelvelor.wealth.workbench.android.R;
import com.pelvelor.wealth.workbench.android.databinding.ActivityMyAccountBinding;
import com.pelvelor.wealth.workbench.android.util.DialogUtils;
import com.pelvelor.wealth.workbench.android.util.NoticeDialogUtils;
import com.pelvelor.wealth.workbench.android.util.ToastUtil;
import com.pelvelor.wealth.workbench.android.view.base.AbstractActivity;
import com.pelvelor.wealth.workbench.android.view.booking.BookingDetailsActivity;
import com.pelvelor.wealth.workbench.android.view.security.ModifyQueryPwdActivity;
import com.pelvelor.wealth.workbench.android.viewmodel.account.AccountViewModel;
import com.pelvelor.wealth.workbench.android.widget.VerdataDialogFragment;
import com.jungly.gridpasswordview.GridPasswordView;

import java.util.List;

public class AccountActivity extends AbstractActivity implements View.OnClickListener, AccountViewModel.OnPromotionDataListener {
    private ActivityMyAccountBinding binding;
    private AccountViewModel viewModel;
    /**
     * Created on first use and then kept, so every switch back to a tab puts the same fragment
     * instance into the container rather than a new one.
     */
    private Fragment rechargeRecordFragment;
    private Fragment bookingProductFragment;
    /**
     * Assigned by showDialog on every tap, so it always refers to the most recently built
     * verification dialog; onCodeGet drives its countdown.
     */
    private VerdataDialogFragment verdataDialogFragment;
    private Dialog dialog;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_my_account);
        // The activity is both context and listener, so the view model reports back through
        // onCodeGet, onQueryPwd and the other callbacks below.
        viewModel = new AccountViewModel(this, this);
        binding.setViewModel(viewModel);
        binding.constactGroup.setOnClickListener(this);
        // Runs the constact_group branch of onClick at startup, so the recharge-record fragment is
        // in the container before the user taps anything; it has to come after the listener is
        // registered on the line above.
        binding.constactGroup.performClick();
        binding.constactAll.setOnClickListener(this);
        findViewById(R.id.tv_all_coupons).setOnClickListener(viewModel::onClickCoupons);
        findViewById(R.id.tv_activity_center).setOnClickListener(viewModel::onClickActive);
        AppCustomer appCustomer = EftCustomerApplication.get().getCurrentCustomer();
        // With no current customer, neither view's visibility is changed and the layout defaults
        // stand. An available customer sees commonConstact with the title hidden; any other status
        // gets the reverse.
        if (appCustomer != null) {
            if (CustomerStatus.AVAILABLE_STATE.equals(appCustomer.getUserStatus())) {
                binding.commonConstact.setVisibility(View.VISIBLE);
                binding.toolbarTitle.setVisibility(View.GONE);
            } else {
                binding.toolbarTitle.setVisibility(View.VISIBLE);
                binding.commonConstact.setVisibility(View.GONE);
            }
        }
        titleBarBackClick(binding.toolbar);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.constact_group:
                // Disabling the tapped tab and enabling the other marks it as selected; onQueryPwd
                // does the mirror swap when the booking fragment is shown.
                if (binding.constactGroup.isEnabled()) {
                    binding.constactAll.setEnabled(true);
                    binding.constactGroup.setEnabled(false);
                }
                FragmentTransaction ft = getSupportFragmentManager().beginTransaction();
                if (rechargeRecordFragment == null) {
                    rechargeRecordFragment = new RechargeRecordFragment();
                }
                // replace removes whatever fragment the container holds, so the booking-product
                // fragment shown by onQueryPwd is dropped here.
                ft.replace(R.id.fl_my_account, rechargeRecordFragment);
                ft.commit();
                break;
            case R.id.constact_all:
                AppCustomer currentCustomer = EftCustomerApplication.get().getCurrentCustomer();
                // Only a customer in the available state gets the verification dialog. Anyone
                // else, including a null customer, gets the open-account dialog, whose confirm
                // action starts BookingDetailsActivity.
                if (currentCustomer != null && CustomerStatus.AVAILABLE_STATE.equals(currentCustomer.getUserStatus())) {
                    showDialog();
                } else {
                    final DialogUtils dialogUtils = new DialogUtils(this,
                            new DialogUtils.OpenAccountListener() {
                                @Override
                                public void openAccount() {
                                    Intent intent = new Intent(AccountActivity.this, BookingDetailsActivity.class);
                                    startActivity(intent);
                                }
                            });
                    dialogUtils.show();
                }
                break;
            default:
                break;
        }
    }

    private void showDialog() {

        // A new dialog fragment is built on each tap and replaces the reference to any earlier
        // one.
        verdataDialogFragment = new VerdataDialogFragment();
        verdataDialogFragment.setOnInputFinishListener(new VerdataDialogFragment.OnInputFinishListener() {
            @Override
            public void onInputFinish(String psw) {
                if (viewModel != null) {
                    // The entered code goes to the view model, and the dialog closes at once,
                    // before any result of the check is known.
                    viewModel.checkSmsCode(psw);
                }
                verdataDialogFragment.dismiss();
            }

            @Override
            public void onSmsGetClick() {
                if (viewModel != null) {
                    viewModel.loadSmsCode();
                }
            }
        });
        verdataDialogFragment.show(getSupportFragmentManager(), "dialog");
    }

    @Override
    public void onCodeGet() {
        ToastUtil.show(this, "正在获取验证码");
        verdataDialogFragment.countDownTime();
    }

    /**
     * Asks the customer to set a six-digit query password. Confirming opens
     * ModifyQueryPwdActivity, while onFuailure closes this whole activity.
     */
    private void showSetQueryDialog() {
        NoticeDialogUtils.showDialog(AccountActivity.this, getString(R.string.string_notice),
                "查看我的帐户\n需设置6位数字的查询密码",
                new NoticeDialogUtils.OnConfirnClickListener() {
                    @Override
                    public void onConfirn() {
                        Intent intent = new Intent(EftCustomerApplication.get(), ModifyQueryPwdActivity.class);
                        startActivity(intent);
                    }

                    @Override
                    public void onFuailure() {
                        finish();
                    }
                });
    }

    /**
     * Builds a password dialog showing the customer's head image. Once the grid is full, the
     * current customer's mobile and the typed password go to viewModel.checkLogin.
     */
    private void showQueryLoginDialog() {
        LayoutInflater inflater = getLayoutInflater();
        View layout = inflater.inflate(R.layout.common_query_dialog_fragment, findViewById(R.id.dialog));
        TextView textView = layout.findViewById(R.id.dialog_title);
        textView.setText("请输入查询密码");
        SimpleDraweeView headImage = layout.findViewById(R.id.customer_icon);
        Uri uri = EftCustomerApplication.get().getHeadImage();
        headImage.setImageURI(uri);
        GridPasswordView pswView = layout.findViewById(R.id.pswView1);
        pswView.setOnPasswordChangedListener(new GridPasswordView.OnPasswordChangedListener() {
            @Override
            public void onTextChanged(String psw) {
            }

            @Override
            public void onInputFinish(String psw) {
                viewModel.checkLogin(EftCustomerApplication.get().getCurrentCustomer().getMobile(), psw);
            }
        });
        ImageView btn = layout.findViewById(R.id.close_image);

        btn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The close image ends the activity as well as the dialog. Because the dialog is
                // made non-cancelable below, this and a passed check are the only ways it goes
                // away.
                finish();
                dialog.cancel();
            }
        });
        // Kept in a field so onQueryPwd can close it after a passed check and clear the password
        // grid after a failed one.
        dialog = new AlertDialog.Builder(this).setView(layout).show();
        dialog.setCancelable(false);

    }


    /**
     * Left empty; onCreate passes the toolbar to titleBarBackClick instead.
     */
    @Override
    protected void setupToolbar() {

    }

    /**
     * Promotion data is not used by this screen.
     */
    @Override
    public void onPromotionData(List<PromotionActivity> pros) {

    }

    @Override
    public void onQueryPwd(boolean isSuccess) {
        // A passed check marks constact_all as selected and re-enables constact_group, then swaps
        // the container to the cached booking-product fragment.
        if (isSuccess) {
            if (dialog != null) {
                dialog.dismiss();
            }
            if (binding.constactAll.isEnabled()) {
                binding.constactAll.setEnabled(false);
                binding.constactGroup.setEnabled(true);
            }
            FragmentTransaction ft = getSupportFragmentManager().beginTransaction();
            if (bookingProductFragment == null) {
                bookingProductFragment = new BookingProductFragment();
            }
            ft.replace(R.id.fl_my_account, bookingProductFragment);
            ft.commit();
        } else {
            // A failed check leaves the current tab and fragment in place.
            ToastUtil.toast(this, "验证码不正确", Toast.LENGTH_LONG);
            // the query dialog only exists once showQueryLoginDialog has run
            if (dialog != null) {
                GridPasswordView pswView = dialog.findViewById(R.id.pswView1);
                pswView.setPassword("");
            }
        }


    }

    /**
     * Recharge list updates are not handled by this activity.
     */
    @Override
    public void onDataChanged(List<Recharge> rechargeList) {

    }
}
