/*
 * Hosts the personal information screen, with a header and three tabs (basic, bank, agent) that
 * share one container. The view model is registered on the default EventBus only while the
 * activity is resumed. It drives the screen through the listener callbacks: basic-info changes
 * fill the header and select the basic tab, and the bank and agent callbacks select those tabs.
 * Each show method adds its fragment on first use under its class-name tag and hides the other
 * two. It then restyles the three tab icons and labels, so that only the selected one uses
 * colorPrimary text. The basic tab is shown on creation.
 */
package com.pelvelor.wealth.workbench.android.view.person.information;

import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentTransaction;
import android.support.v4.content.ContextCompat;
import android.text.TextUtils;
import android.view.View;

import com.pelvelor.wealth.common.constant.common.Gender;
import com.pelvelor.wealth.common.model.customer.AppCustomer;
import com.pelvelor.wealth.workbench.android.EftCustomerApplication;
import com.pelvelor.wealth.workbench.android.R;
import com.pelvelor.wealth.workbench.android.databinding.MyInfoActivityBinding;
import com.pelvelor.wealth.workbench.android.view.base.AbstractActivity;
import com.pelvelor.wealth.workbench.android.viewmodel.person.information.MyInfoViewModel;

import org.greenrobot.eventbus.EventBus;

public class MyInfoActivity extends AbstractActivity implements MyInfoViewModel.MyInfoDataListener {

    private MyInfoActivityBinding myInfoActivityBinding;
    private MyInfoViewModel myInfoViewModel;
    /**
     * Each tab fragment stays null until it is first shown or found again after recreation; the
     * show methods rely on this to decide between add and show.
     */
    private MyBasicInfoFragment myBasicInfoFragment;
    private MyBankInfoFragment myBankInfoFragment;
    private MyAgentInfoFragment myAgentInfoFragment;
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        myInfoActivityBinding = DataBindingUtil.setContentView(this, R.layout.my_info_activity);
        // The view model gets this activity both as a context and as its MyInfoDataListener.
        myInfoViewModel = new MyInfoViewModel(this,this);
        myInfoActivityBinding.setViewModel(myInfoViewModel);

        setupToolbar();
        ensureLogin(this);
        // After recreation the FragmentManager has already restored the added fragments. Looking
        // them up by tag keeps the show methods from adding a second copy on top of the restored
        // one.
        if (savedInstanceState != null) {
            myBasicInfoFragment = (MyBasicInfoFragment) findTab(MyBasicInfoFragment.class);
            myBankInfoFragment = (MyBankInfoFragment) findTab(MyBankInfoFragment.class);
            myAgentInfoFragment = (MyAgentInfoFragment) findTab(MyAgentInfoFragment.class);
        }
        showMyBasicInfo();
    }


    /**
     * Tags are the fragment class names, matching the tags used when each fragment is added.
     */
    private Fragment findTab(Class<? extends Fragment> tabClass) {
        return getSupportFragmentManager().findFragmentByTag(tabClass.getName());
    }

    private void showMyBasicInfo() {

        FragmentManager fragmentManager = getSupportFragmentManager();
        FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
        // The basic fragment is added only once. Later calls just show it again, which keeps its
        // view and view model alive.
        if (myBasicInfoFragment == null) {
            myBasicInfoFragment = new MyBasicInfoFragment();
            fragmentTransaction.add(R.id.layout_view_my_info, myBasicInfoFragment, MyBasicInfoFragment.class.getName());
        }

        if(myAgentInfoFragment!=null){
            fragmentTransaction.hide(myAgentInfoFragment);
        }
        if(myBankInfoFragment!=null){
            fragmentTransaction.hide(myBankInfoFragment);
        }
        fragmentTransaction.show(myBasicInfoFragment);
        // Styling marks the basic tab as selected: its icon uses its own drawable and its label
        // uses colorPrimary, while the bank and agent tabs revert to their plain icons and black
        // labels.
        myInfoActivityBinding.imageMyInfo.setBackground(ContextCompat.getDrawable(this,R.drawable.datas2x));
        myInfoActivityBinding.imageMyBank.setBackground(ContextCompat.getDrawable(this,R.drawable.bank_card3x));
        myInfoActivityBinding.imageMyAgent.setBackground(ContextCompat.getDrawable(this,R.drawable.agent3x));
        myInfoActivityBinding.textMyInfo.setTextColor(ContextCompat.getColor(getApplicationContext(),R.color.colorPrimary));
        myInfoActivityBinding.textMyBank.setTextColor(ContextCompat.getColor(getApplicationContext(),R.color.black));
        myInfoActivityBinding.textMyAgent.setTextColor(ContextCompat.getColor(getApplicationContext(),R.color.black));
        // commitAllowingStateLoss does not throw if the activity state is already saved, for
        // example when a view-model callback arrives late. In that case the change may be lost on
        // restore.
        fragmentTransaction.commitAllowingStateLoss();
    }

    private void showMyBankInfo(){
        FragmentManager fragmentManager = getSupportFragmentManager();
        FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();

        if (myBankInfoFragment == null) {
            myBankInfoFragment = new MyBankInfoFragment();
            fragmentTransaction.add(R.id.layout_view_my_info, myBankInfoFragment, MyBankInfoFragment.class.getName());
        }
        if(myBasicInfoFragment!=null){
            fragmentTransaction.hide(myBasicInfoFragment);
        }
        if(myAgentInfoFragment!=null){
            fragmentTransaction.hide(myAgentInfoFragment);
        }
        fragmentTransaction.show(myBankInfoFragment);
        // The commit is only scheduled, so restyling after it has the same effect as restyling
        // before it, as in showMyBasicInfo.
        fragmentTransaction.commitAllowingStateLoss();
        myInfoActivityBinding.imageMyInfo.setBackground(ContextCompat.getDrawable(this,R.drawable.data3x));
        myInfoActivityBinding.imageMyBank.setBackground(ContextCompat.getDrawable(this,R.drawable.bank_cards2x));
        myInfoActivityBinding.imageMyAgent.setBackground(ContextCompat.getDrawable(this,R.drawable.agent3x));
        myInfoActivityBinding.textMyInfo.setTextColor(ContextCompat.getColor(getApplicationContext(),R.color.black));
        myInfoActivityBinding.textMyBank.setTextColor(ContextCompat.getColor(getApplicationContext(),R.color.colorPrimary));
        myInfoActivityBinding.textMyAgent.setTextColor(ContextCompat.getColor(getApplicationContext(),R.color.black));
    }

    private void showMyAgentInfo(){
        FragmentManager fragmentManager = getSupportFragmentManager();
        FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();

        if (myAgentInfoFragment == null) {
            myAgentInfoFragment = new MyAgentInfoFragment();
            fragmentTransaction.add(R.id.layout_view_my_info, myAgentInfoFragment, MyAgentInfoFragment.class.getName());
        }
        if(myBankInfoFragment!=null){
            fragmentTransaction.hide(myBankInfoFragment);
        }
        if(myBasicInfoFragment!=null){
            fragmentTransaction.hide(myBasicInfoFragment);
        }
        fragmentTransaction.show(myAgentInfoFragment);
        // Same add-once, hide-others, show-one pattern as the other tabs, with the agent icon and
        // label styled as selected.
        fragmentTransaction.commitAllowingStateLoss();
        myInfoActivityBinding.imageMyInfo.setBackground(ContextCompat.getDrawable(this,R.drawable.data3x));
        myInfoActivityBinding.imageMyBank.setBackground(ContextCompat.getDrawable(this,R.drawable.bank_card3x));
        myInfoActivityBinding.imageMyAgent.setBackground(ContextCompat.getDrawable(this,R.drawable.agents2x));
        myInfoActivityBinding.textMyInfo.setTextColor(ContextCompat.getColor(getApplicationContext(),R.color.black));
        myInfoActivityBinding.textMyBank.setTextColor(ContextCompat.getColor(getApplicationContext(),R.color.black));
        myInfoActivityBinding.textMyAgent.setTextColor(ContextCompat.getColor(getApplicationContext(),R.color.colorPrimary));
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // The view model is released after the superclass teardown. No further callbacks are
        // expected, since it was already unregistered from EventBus in onPause.
        myInfoViewModel.destroy();
    }

    @Override
    public void onResume() {
        super.onResume();
        // EventBus rejects registering the same subscriber twice, so the check keeps repeated
        // resumes from failing.
        if (!EventBus.getDefault().isRegistered(myInfoViewModel)) {
            EventBus.getDefault().register(myInfoViewModel);
        }
    }

    @Override
    public void onPause() {
        // Unregistering here pairs with the registration in onResume, so the view model receives
        // events only while the activity is in the foreground.
        EventBus.getDefault().unregister(myInfoViewModel);
        super.onPause();
    }

    @Override
    public void onMyBasicInfoChanged( AppCustomer appCustomer ) {
        String url = EftCustomerApplication.get().getUserAvatarUrl();
        if(!TextUtils.isEmpty(url)) {
            myInfoActivityBinding.headerImg.setImageURI(url);
        }
        if (appCustomer != null && Gender.FEMALE.equals(appCustomer.getGender())) {
            myInfoActivityBinding.headerImg.setBackground(ContextCompat.getDrawable(this,R.drawable.female));
            myInfoActivityBinding.imageSex.setBackground(ContextCompat.getDrawable(this,R.drawable.female_sign3x));
        }

        if (appCustomer != null && Gender.MALE.equals(appCustomer.getGender())) {
            myInfoActivityBinding.headerImg.setBackground(ContextCompat.getDrawable(this,R.drawable.male));
            myInfoActivityBinding.imageSex.setBackground(ContextCompat.getDrawable(this,R.drawable.male_sign3x));
        }
        if (appCustomer != null) {
            myInfoActivityBinding.headerText.setText(appCustomer.getName());
        }
        // Any basic-info update brings the basic tab back to the front, whichever tab was showing.
        showMyBasicInfo();
    }
    @Override
    public void onBankInfoChanged() {
        showMyBankInfo();
    }

    @Override
    public void onAgentInfoChanged() {
        showMyAgentInfo();
    }

    @Override
    protected void setupToolbar() {
        setSupportActionBar(myInfoActivityBinding.toolbar);
        getSupportActionBar().setDisplayShowTitleEnabled(false);
        myInfoActivityBinding.toolbar.setNavigationIcon(R.drawable.return3x);
        myInfoActivityBinding.toolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                MyInfoActivity.this.finish();
            }
        });
    }
}
