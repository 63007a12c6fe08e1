/*
 * Daily sign-in screen that shows whether the current customer has signed in, the consecutive-day
 * count, the coin balance, the reward rules and a reminder switch. The status is read from the
 * AppCustomer held by EftCustomerApplication, while SignInViewModel loads the rule list and
 * returns it through onListChanged. When a sticky CurrentCustomerCoinChangeEvent arrives on the
 * main thread, refreshCustomer updates the counts, shows a coin reward dialog, reloads the rules
 * and consumes the event. The EventBus subscription lasts only from onStart to onStop.
 */
package com.pelvelor.wealth.workbench.android.view.person.sign;

import android.app.AlertDialog;
import android.app.Dialog;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.v4.content.ContextCompat;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.CompoundButton;
import android.widget.TextView;

import com.pelvelor.wealth.android.library.event.system.CurrentCustomerCoinChangeEvent;
import com.pelvelor.wealth.common.model.customer.AppCustomer;
import com.pelvelor.wealth.common.model.user.UserSignInRule;
import com.pelvelor.wealth.workbench.android.EftCustomerApplication;
import com.pelvelor.wealth.workbench.android.R;
import com.pelvelor.wealth.workbench.android.adapter.signin.SignRuleListAdapter;
import com.pelvelor.wealth.workbench.android.databinding.MySigninActivityBinding;
import com.pelvelor.wealth.workbench.android.util.ToastUtil;
import com.pelvelor.wealth.workbench.android.viewmodel.person.sign.SignInViewModel;

import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class SignInActivity extends AppCompatActivity implements SignInViewModel.DataListener {

    public MySigninActivityBinding binding;

    private SignInViewModel signInViewModel;

    private Dialog dialog;

    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Drops any coin-change event left from earlier. Sticky events are delivered on register,
        // so a leftover one would otherwise fire refreshCustomer and the reward dialog as soon as
        // onStart registers.
        EventBus.getDefault().removeStickyEvent(CurrentCustomerCoinChangeEvent.class);
        binding = DataBindingUtil.setContentView(this, R.layout.my_signin_activity);

        signInViewModel = new SignInViewModel(this, this);
        binding.setViewModel(signInViewModel);

        AppCustomer appCustomer = EftCustomerApplication.get().getCurrentCustomer();

        try {

            // Once signed in, the button is greyed and relabelled and the raw consecutive-day
            // count is shown.
            if (appCustomer.isSign()) {
                binding.tvSign.setBackground(ContextCompat.getDrawable(this, R.drawable.shape_corner_gray));
                binding.tvSign.setText("您已签到");
                binding.tvSignCount.setText("已连续签到" + appCustomer.getSignDays() + "天");
            } else {
                // Before signing in, the day count wraps at the number of rules. For example, 8
                // signed days with 7 rules shows 1.
                binding.tvSignCount.setText("已连续签到" + appCustomer.getSignDays() % EftCustomerApplication.get().getRules().size() + "天");
            }

        } catch (Exception e) {
            // Any exception while reading the customer or the rules shows a toast instead of the
            // count, and setup of the switch, list and toolbar still goes on.
            ToastUtil.show(this, "签到失败，请稍后再试!");
        }

        initSwitchSign();
        setupRecyclerView(binding.mySigninRecyclerView);
        setupToolbar();
    }

    protected void setupToolbar() {
        setSupportActionBar(binding.toolbar);
        getSupportActionBar().setDisplayShowTitleEnabled(false);
        //set back button
        binding.toolbar.setNavigationIcon(R.drawable.return3x);
        binding.toolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
    }

    public void initSwitchSign() {

        // The saved preference is applied before the listener is attached, so this initial
        // setChecked does not write it back.
        binding.switchSign.setChecked(EftCustomerApplication.get().isNotifySign());

        binding.switchSign.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                // Each toggle stores the new state in EftCustomerApplication straight away.
                if (isChecked) {
                    EftCustomerApplication.get().setNotifySign(true);
                } else {
                    EftCustomerApplication.get().setNotifySign(false);
                }
            }
        });

    }

    private void setupRecyclerView(RecyclerView recyclerView) {
        // The adapter starts empty, and rules are filled in later by onListChanged.
        SignRuleListAdapter adapter = new SignRuleListAdapter();
        recyclerView.setAdapter(adapter);
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
    }

    @Override
    public void onListChanged(List<UserSignInRule> userSignInRuleList) {
        SignRuleListAdapter adapter = (SignRuleListAdapter) binding.mySigninRecyclerView.getAdapter();
        // A null or empty list keeps whatever rules the adapter already holds, but the list and
        // the binding are still refreshed.
        if (userSignInRuleList != null && userSignInRuleList.size() > 0) {
            adapter.setUserSignInRuleList(userSignInRuleList);
        }
        adapter.notifyDataSetChanged();
        // notifyChange re-evaluates the layout's binding expressions so view model changes show
        // up.
        binding.notifyChange();

    }

    /**
     * Runs on the main thread because it updates views and shows a dialog. Being sticky, it also
     * receives an event posted while the screen was stopped, once onStart registers again.
     */
    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    public void refreshCustomer(CurrentCustomerCoinChangeEvent event) {

        binding.myCoinCount.setText(EftCustomerApplication.get().getCurrentCustomer().getCoins() + "个");
        // Unlike the unsigned case in onCreate, the count here is not wrapped by the number of
        // rules.
        binding.tvSignCount.setText("已连续签到" + EftCustomerApplication.get().getCurrentCustomer().getSignDays() + "天");
        showSignCoin();
        // The rules are reloaded so the list reflects the new sign-in; the result comes back
        // through onListChanged.
        signInViewModel.initSignRuleList();
        // Removing the sticky event after handling keeps it from firing again at the next onStart.
        EventBus.getDefault().removeStickyEvent(CurrentCustomerCoinChangeEvent.class);
    }


    /**
     * Builds and shows the reward dialog, whose content line is the coin amount from
     * EftCustomerApplication.getSignCoin().
     */
    public void showSignCoin() {
        LayoutInflater inflater = getLayoutInflater();
        View layout = inflater.inflate(R.layout.common_sign_coin_dialog_fragment,
                findViewById(R.id.dialog));

        TextView view = layout.findViewById(R.id.dialog_title);
        TextView content = layout.findViewById(R.id.dialog_content);
        content.setText("积分+" + EftCustomerApplication.get().getSignCoin());

        final Button btn = layout.findViewById(R.id.close_btn);
        btn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The dialog field is read at click time, by which point it has been assigned
                // below.
                dialog.dismiss();
            }
        });

        layout.findViewById(R.id.close_image)
                .setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // cancel() also notifies any cancel listener, whereas the close button's
                        // dismiss() only closes the dialog.
                        dialog.cancel();
                    }
                });


        // Create and show the AlertDialog
        dialog = new AlertDialog.Builder(this)
                .setView(layout)
                .show();
    }

    @Override
    protected void onStart() {
        super.onStart();
        // Registering here and unregistering in onStop limits event delivery to when the screen is
        // visible.
        EventBus.getDefault().register(this);
    }

    @Override
    public void onStop() {
        EventBus.getDefault().unregister(this);
        super.onStop();
    }

    @Override
    public void onDestroy() {

        super.onDestroy();
    }

}
