/*
 * Hosts the app's four-page tabbed home screen: a ViewPager of fragments tied to a TabLayout with
 * custom tab views, plus toolbar controls. The avatar, message icon, name, title and logout button
 * are shown or hidden by the selected page and by whether the application has a current customer.
 * The selected page index, selectTab, is the shared state: selectTabColor writes it, and
 * setAuthentication and displayMsgCount read it to decide visibility and whether the unread badge
 * appears. Sticky EventBus events update login state and message count between onStart and onStop.
 * onResume refreshes state and asks the view model for user info, and its updateInfo callback sets
 * the avatar and may open the sign-in dialog.
 */
package com.pelvelor.wealth.workbench.android.view;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.graphics.Color;
import android.net.Uri;
import android.os.Bundle;
import android.support.design.widget.TabLayout;
import android.support.v4.app.Fragment;
import android.support.v4.view.ViewPager;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import com.pelvelor.wealth.android.library.event.system.CurrentCustomerChangeEvent;
import com.pelvelor.wealth.android.library.event.system.CurrentCustomerMsgChangeEvent;
import com.pelvelor.wealth.android.library.viewbadger.BadgeView;
import com.pelvelor.wealth.common.constant.common.YesNo;
import com.pelvelor.wealth.common.constant.customer.MemberGrade;
import com.pelvelor.wealth.common.model.user.UserSignInRule;
import com.pelvelor.wealth.workbench.android.EftCustomerApplication;
import com.pelvelor.wealth.workbench.android.R;
import com.pelvelor.wealth.workbench.android.adapter.FragmentAdapter;
import com.pelvelor.wealth.workbench.android.databinding.CommonSignDialogFragmentBinding;
import com.pelvelor.wealth.workbench.android.databinding.CommonSignDialogItemBinding;
import com.pelvelor.wealth.workbench.android.databinding.MainActivityBinding;
import com.pelvelor.wealth.workbench.android.util.StatusBarUtils;
import com.pelvelor.wealth.workbench.android.util.ToastUtil;
import com.pelvelor.wealth.workbench.android.view.base.AbstractActivity;
import com.pelvelor.wealth.workbench.android.view.finance.FinanceClassFragment;
import com.pelvelor.wealth.workbench.android.view.help.HelpActivity;
import com.pelvelor.wealth.workbench.android.view.member.MemberHomeFragment;
import com.pelvelor.wealth.workbench.android.view.msg.MyMsgActivity;
import com.pelvelor.wealth.workbench.android.view.person.information.MyInfoActivity;
import com.pelvelor.wealth.workbench.android.view.security.LoginActivity;
import com.pelvelor.wealth.workbench.android.view.task.TaskCenterFragment;
import com.pelvelor.wealth.workbench.android.viewmodel.MainActivityViewModel;
import com.pelvelor.wealth.workbench.android.viewmodel.person.sign.CommonSignDialogViewModel;
import com.pelvelor.wealth.workbench.android.viewmodel.person.sign.SignDialogItemViewModel;

import java.util.ArrayList;
import java.util.List;
import java.util.Timer;
import java.util.TimerTask;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * Registers itself with the view model as the user-info listener and with the badge as its click
 * listener.
 */
public class MainActivity extends AbstractActivity
    implements MainActivityViewModel.UpdateUserInfoListener, View.OnClickListener {

  public MainActivityBinding binding;
  private MainActivityViewModel viewModel;
  private List<String> titles;

  private FinanceClassFragment financeClassFragment;
  private MemberHomeFragment memberBarFragment;
  private TaskCenterFragment taskCenterFragment;

  private HomeFragment homeFragment;
  private FragmentAdapter adapter;
  private BadgeView badge;

  /**
   * Set per tab while building tab views in setupViewPager, where it is true only for the last tab
   * when the application reports unread messages; the message-count event handler also rewrites
   * it.
   */
  private boolean messageIconFlag;
  /**
   * Page fragments in tab order; index i here refers to the same page as index i in titles, icons
   * and grayIcons.
   */
  List<Fragment> fragments = new ArrayList<Fragment>();
  /**
   * -1 means no saved theme; onSaveInstanceState stores this under "theme" and onCreate reads it
   * back on recreation.
   */
  private int mThemeId = -1;
  /**
   * Icons for a selected tab; grayIcons holds the unselected icons at the same indexes.
   */
  private List<Integer> icons = new ArrayList<>();
  private List<Integer> grayIcons = new ArrayList<>();

  /**
   * Read by setAuthentication and displayMsgCount to choose per-page controls; the initial 1 is
   * replaced by selectTabColor(0) at the end of setupViewPager.
   */
  private int selectTab = 1;

  /**
   * Static, so it is shared by every instance; it stays true for 2000 ms after a first back press.
   */
  private static Boolean isExit = false;

  @Override
  protected void onCreate(final Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    // Applied after super.onCreate but before setContentView, so the layout is inflated with this
    // style.
    setTheme(R.style.App_Style_Default);

    binding = DataBindingUtil.setContentView(this, R.layout.main_activity);

    StatusBarUtils.compat(this, Color.WHITE);

    viewModel = new MainActivityViewModel(this, this, binding);
    // The badge must exist before setupViewPager runs, because selectTabColor(0) there calls
    // displayMsgCount, which shows or hides it.
    badge = new BadgeView(this, binding.messageIcon);
    badge.setOnClickListener(this);
    setupToolbar();
    setupViewPager();

    // See if theme needs to change.
    if (savedInstanceState != null && savedInstanceState.getInt("theme", -1) != -1) {
      mThemeId = savedInstanceState.getInt("theme");
      setTheme(mThemeId);
    }
  }

  @Override
  public boolean onCreateOptionsMenu(final Menu menu) {
    // Inflate the menu; this adds items to the action bar if it is present.
    getMenuInflater().inflate(R.menu.menu_main, menu);
    return true;
  }

  @Override
  protected void onDestroy() {
    // Drops the binding and list references before the superclass teardown.
    binding = null;
    icons.clear();
    icons = null;
    grayIcons.clear();
    grayIcons = null;
    fragments.clear();
    fragments = null;
    super.onDestroy();
  }

  @Override
  protected void setupToolbar() {
    setSupportActionBar(binding.toolbar);
    // The built-in title is hidden because toolbarTitle shows per-page titles set in
    // selectTabColor and setAuthentication.
    getSupportActionBar().setDisplayShowTitleEnabled(false);
  }

  /**
   * Appends home, finance class, member bar and person center pages in that order to titles,
   * fragments, icons and grayIcons together, so one index names one page in all four lists.
   */
  private void setupViewPager() {
    titles = new ArrayList<>();
    homeFragment = new HomeFragment();

    titles.add(getResources().getString(R.string.label_home));
    fragments.add(homeFragment);
    icons.add(R.mipmap.homes);
    grayIcons.add(R.mipmap.home);

    financeClassFragment = new FinanceClassFragment();
    titles.add(getResources().getString(R.string.string_finance_class));
    fragments.add(financeClassFragment);
    icons.add(R.mipmap.home_classrooms);
    grayIcons.add(R.mipmap.home_classroom);

    memberBarFragment = new MemberHomeFragment();
    titles.add(getResources().getString(R.string.string_vip_bar));
    fragments.add(memberBarFragment);
    icons.add(R.mipmap.home_member_bars);
    grayIcons.add(R.mipmap.home_member_bar);

    Fragment personCenterFragment = new PersonCenterFragment();
    titles.add(getResources().getString(R.string.label_my_info));
    fragments.add(personCenterFragment);
    icons.add(R.mipmap.home_mys);
    grayIcons.add(R.mipmap.home_my);

    adapter = new FragmentAdapter(getSupportFragmentManager(), this, fragments, titles, icons);

    binding.viewpager.setAdapter(adapter);

    // Zero height hides the indicator; selection is shown by recoloring the custom tab views
    // instead.
    binding.tabs.setSelectedTabIndicatorHeight(0);

    // setupWithViewPager creates one tab per adapter page, so the loop below indexes titles and
    // icons by tab index and expects the tab count to equal the list sizes.
    binding.tabs.setupWithViewPager(binding.viewpager);
    binding.tabs.setTabGravity(TabLayout.GRAVITY_FILL);
    binding.tabs.setTabMode(TabLayout.MODE_FIXED);
    for (int i = 0; i < binding.tabs.getTabCount(); i++) {
      TabLayout.Tab tab = binding.tabs.getTabAt(i);
      // With four tabs only index 3 can be flagged, and only when the unread count is above zero
      // at setup time.
      if (i == binding.tabs.getTabCount() - 1
          && EftCustomerApplication.get().getUserMessageNumber() > 0) {
        messageIconFlag = true;
      } else {
        messageIconFlag = false;
      }
      View v = adapter.getTabView(titles.get(i), icons.get(i), messageIconFlag);
      tab.setCustomView(v);
    }

    binding.viewpager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
      @Override
      public void onPageScrolled(final int position, final float positionOffset,
          final int positionOffsetPixels) {
      }

      @Override
      public void onPageSelected(final int position) {
        // Every page change reruns selectTabColor, which updates selectTab and the toolbar for
        // that page.
        selectTabColor(position);
      }

      @Override
      public void onPageScrollStateChanged(final int state) {
      }
    });
    binding.viewpager.setCurrentItem(0);
    // Called directly because the listener may not fire when the pager is already on page 0, so
    // the first page's styling is applied here.
    selectTabColor(0);
  }

  /**
   * Writes selectTab first so displayMsgCount and setAuthentication see the new page, then applies
   * per-page overrides and recolors every tab. For position 2, the badge is hidden, the toolbar
   * ends visible with the member bar title, tab 2 gets the highlight text color and icons.get(2),
   * and the other tabs get gray text and their grayIcons entries.
   */
  private void selectTabColor(final int position) {
    selectTab = position;
    displayMsgCount(EftCustomerApplication.get().getUserMessageNumber());
    int mTableCount = binding.tabs.getTabCount();
    // Runs before the position blocks, so those blocks override any visibility it set on the same
    // views.
    setAuthentication();
    if (position == 0) {
      // Page 0 reloads the avatar URL when it is non-empty; an empty one leaves the current image.
      String avatar = EftCustomerApplication.get().getUserAvatarUrl();
      if (!TextUtils.isEmpty(avatar)) {
        binding.customerIcon.setImageURI(avatar);
      }
      binding.toolbar.setVisibility(View.GONE);
      binding.toolbarTitle.setVisibility(View.INVISIBLE);
    }
    if (position == 1) {
      binding.customerIcon.setVisibility(View.INVISIBLE);
      binding.messageIcon.setVisibility(View.INVISIBLE);
      binding.name.setVisibility(View.GONE);
      binding.toolbar.setVisibility(View.VISIBLE);
      binding.toolbarTitle.setVisibility(View.VISIBLE);
      binding.toolbarTitle.setText(getString(R.string.string_finance_class));
      badge.hide();
    }
    if (position == 2) {
      binding.toolbar.setVisibility(View.GONE);
      binding.customerIcon.setVisibility(View.INVISIBLE);
      binding.messageIcon.setVisibility(View.INVISIBLE);
      binding.name.setVisibility(View.GONE);
      binding.toolbar.setVisibility(View.VISIBLE);
      binding.toolbarTitle.setVisibility(View.VISIBLE);
      binding.toolbarTitle.setText(getString(R.string.string_vip_bar));
      badge.hide();
    }
    if (position == 3) {
      binding.toolbar.setVisibility(View.GONE);
      binding.customerIcon.setVisibility(View.GONE);
      binding.messageIcon.setVisibility(View.INVISIBLE);
      binding.toolbarTitle.setVisibility(View.VISIBLE);
      badge.hide();
    }
    // Each tab's custom view must contain tv_text and iv_img, as set in setupViewPager.
    for (int i = 0; i < mTableCount; i++) {
      if (position == i) {
        TextView tv_text =
            binding.tabs.getTabAt(i).getCustomView().findViewById(R.id.tv_text);

        tv_text.setTextColor(Color.rgb(0xff, 0xb2, 0x2f));
        ImageView iv_img = binding.tabs.getTabAt(i)
            .getCustomView()
            .findViewById(R.id.iv_img);
        iv_img.setImageResource(icons.get(i));
      } else {
        TextView tv_text =
            binding.tabs.getTabAt(i).getCustomView().findViewById(R.id.tv_text);

        tv_text.setTextColor(Color.rgb(64, 63, 63));
        ImageView iv_img = binding.tabs.getTabAt(i)
            .getCustomView()
            .findViewById(R.id.iv_img);
        iv_img.setImageResource(grayIcons.get(i));
      }
    }
  }

  @Override
  protected void onResume() {
    super.onResume();
    // Rechecks login state on return, since the current customer may have changed while another
    // screen was in front.
    setAuthentication();
    EftCustomerApplication.get().findAllMsg();
    // The view model was built with this activity as its listener, so user info returned from here
    // can reach updateInfo.
    viewModel.getUserInfo();
  }

  @Override
  public void onSaveInstanceState(final Bundle outState) {
    super.onSaveInstanceState(outState);
    outState.putInt("theme", mThemeId);
  }

  @Override
  public void onBackPressed() {
    // First press sets isExit, shows a toast and starts a Timer that clears the flag after 2000
    // ms; a second press inside that window finishes. For example, presses at 0 ms and 1500 ms
    // finish, while presses at 0 ms and 2500 ms show the toast twice.
    if (!isExit) {
      isExit = true;
      ToastUtil.toast(this, "再按一次退出程序", Toast.LENGTH_SHORT);
      final Timer tExit = new Timer();
      tExit.schedule(new TimerTask() {
        @Override
        public void run() {
          isExit = false;
          // The timer task cancels its own Timer so its thread ends after one run.
          tExit.cancel();
        }
      }, 2000);
    } else {
      finish();
    }
  }

  @Override
  protected void onStart() {
    super.onStart();
    // Paired with unregister in onStop so events arrive only while the activity is started; sticky
    // subscribers also receive the last posted event of each type on registration.
    EventBus.getDefault().register(this);
  }

  @Override
  public void onStop() {
    EventBus.getDefault().unregister(this);
    super.onStop();
  }

  @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
  public void refreshCustomer(final CurrentCustomerChangeEvent event) {
    // A null event or an event without a customer gives the logged-out layout for the current
    // page.
    if (event != null && event.getCurrentCustomer() != null) {
      setAuthentication(true);
    } else {
      setAuthentication(false);
    }
  }

  @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
  public void refreshCustomer(final CurrentCustomerMsgChangeEvent event) {
    this.displayMsgCount(event.getMsgCount());
    if (event.getMsgCount() == 0) {
      // Only the field changes here; the tab views built in setupViewPager are not rebuilt.
      messageIconFlag = true;
    } else {
      messageIconFlag = false;
    }
  }

  private void setAuthentication() {
    // Derives the logged-in state from the application's current customer.
    if (EftCustomerApplication.get().getCurrentCustomer() != null) {
      setAuthentication(true);
    } else {
      setAuthentication(false);
    }
  }

  /**
   * Chooses controls by login state and selectTab. Logged in on page 0, it sets the name text and
   * color, the avatar image and the avatar and message click targets, while hiding those views; on
   * page 3 it shows the logout button. Logged out on page 0, the avatar leads to login and the
   * message icon to help; pages 1 to 3 hide the name and logout button.
   */
  private void setAuthentication(final boolean isAuth) {
    if (isAuth) {
      if (selectTab == 0) {
        binding.loginOut.setVisibility(View.GONE);
        binding.customerIcon.setVisibility(View.GONE);
        binding.messageIcon.setVisibility(View.GONE);

        binding.name.setText(getName());
        binding.name.setVisibility(View.GONE);
        String avatar = EftCustomerApplication.get().getUserAvatarUrl();
        Uri headImage = EftCustomerApplication.get().getHeadImage();
        // The account avatar URL wins when non-null; with no head image nothing is set, even if
        // the URL exists.
        if (headImage != null) {
          String defultAvatar = headImage.toString();
          binding.customerIcon.setImageURI(avatar == null ? defultAvatar : avatar);
        }

        binding.customerIcon.setOnClickListener(new View.OnClickListener() {
          @Override
          public void onClick(final View v) {
            Intent intent = new Intent(EftCustomerApplication.get(), MyInfoActivity.class);
            startActivity(intent);
          }
        });

        // Builds a res URI whose path is the drawable resource id, the form passed to the message
        // icon's setImageURI here.
        Uri uri = new Uri.Builder().scheme("res")
            .path(String.valueOf(R.drawable.news2x))
            .build();
        binding.messageIcon.setImageURI(uri);
        binding.messageIcon.setOnClickListener(new View.OnClickListener() {
          @Override
          public void onClick(final View v) {
            Intent intent = new Intent(EftCustomerApplication.get(), MyMsgActivity.class);
            startActivity(intent);
          }
        });
      } else if (selectTab == 1) {

        binding.name.setVisibility(View.INVISIBLE);
        binding.loginOut.setVisibility(View.INVISIBLE);
        binding.customerIcon.setVisibility(View.INVISIBLE);
        binding.messageIcon.setVisibility(View.INVISIBLE);
        binding.toolbar.setVisibility(View.VISIBLE);
        binding.toolbarTitle.setVisibility(View.VISIBLE);
        binding.toolbarTitle.setText(getString(R.string.string_finance_class));

      } else if (selectTab == 2) {

        binding.name.setVisibility(View.INVISIBLE);
        binding.loginOut.setVisibility(View.INVISIBLE);
        binding.customerIcon.setVisibility(View.INVISIBLE);
        binding.messageIcon.setVisibility(View.INVISIBLE);
        binding.toolbar.setVisibility(View.VISIBLE);
        binding.toolbarTitle.setVisibility(View.VISIBLE);
      } else if (selectTab == 3) {
        binding.name.setVisibility(View.INVISIBLE);
        binding.toolbarTitle.setVisibility(View.GONE);
        binding.loginOut.setVisibility(View.VISIBLE);
        binding.loginOut.setOnClickListener(new View.OnClickListener() {
          @Override
          public void onClick(final View v) {
            viewModel.logout(MainActivity.this);
          }
        });
      }
    } else {

      if (selectTab == 0) {
        binding.customerIcon.setVisibility(View.GONE);
        binding.messageIcon.setVisibility(View.GONE);
        binding.customerIcon.setOnClickListener(new View.OnClickListener() {
          @Override
          public void onClick(final View v) {
            Intent intent = new Intent(EftCustomerApplication.get(), LoginActivity.class);
            startActivity(intent);
            // Finishing means leaving the login screen does not return to this instance.
            finish();
          }
        });

        binding.messageIcon.setOnClickListener(new View.OnClickListener() {
          @Override
          public void onClick(final View v) {
            Intent intent = new Intent(EftCustomerApplication.get(), HelpActivity.class);
            startActivity(intent);
          }
        });
        binding.name.setVisibility(View.INVISIBLE);
        badge.hide();
      } else if (selectTab == 1) {
        binding.name.setVisibility(View.INVISIBLE);
        binding.loginOut.setVisibility(View.INVISIBLE);

      } else if (selectTab == 2) {
        binding.name.setVisibility(View.INVISIBLE);
        binding.loginOut.setVisibility(View.INVISIBLE);
      } else if (selectTab == 3) {
        binding.name.setVisibility(View.INVISIBLE);
        binding.loginOut.setVisibility(View.INVISIBLE);
      }
    }
  }

  /**
   * Reassigned for each rule in displaySign, so it ends holding the last item's binding.
   */
  public CommonSignDialogItemBinding dialogItemBinding;

  private Dialog dialog;

  // 显示签到弹窗
  public void displaySign() {
    // Shows at most once while the application's shown flag stays set, and only when the current
    // customer has not signed and sign notices are on; it dereferences the current customer here.
    if (!EftCustomerApplication.get().getCurrentCustomer().isSign()
        && EftCustomerApplication.get().isNotifySign()
        && !EftCustomerApplication.get().isHadShowSign()) {
      // Set before the rules check, so when rules are missing the toast appears and the dialog is
      // not retried while the flag stays set.
      EftCustomerApplication.get().setHadShowSign(true);
      LayoutInflater inflater = getLayoutInflater();
      if (EftCustomerApplication.get().getRules() != null
          && EftCustomerApplication.get().getCurrentCustomer() != null) {
        CommonSignDialogFragmentBinding commonSignDialogFragmentBinding =
            DataBindingUtil.inflate(inflater, R.layout.common_sign_dialog_fragment,
                findViewById(R.id.dialog), false);
        CommonSignDialogViewModel commonSignDialogViewModel =
            new CommonSignDialogViewModel(this, commonSignDialogFragmentBinding);
        commonSignDialogFragmentBinding.setViewModel(commonSignDialogViewModel);
        commonSignDialogViewModel.binding = commonSignDialogFragmentBinding;
        // One item view per rule is added to flexBox; an item is selected when its rule's isSign
        // equals YesNo.YES.
        for (UserSignInRule rule : EftCustomerApplication.get().getRules()) {
          dialogItemBinding = DataBindingUtil.inflate(inflater, R.layout.common_sign_dialog_item,
              commonSignDialogFragmentBinding.flexBox, false);
          dialogItemBinding.setViewModel(new SignDialogItemViewModel(this, rule));
          dialogItemBinding.squareText.setSelected(rule.getIsSign().equals(YesNo.YES));
          commonSignDialogFragmentBinding.flexBox.addView(dialogItemBinding.getRoot());
        }
        // The sign button's handler reads the dialog field, which is assigned below when the
        // dialog is shown, before any click can happen.
        commonSignDialogFragmentBinding.sign.setOnClickListener(new View.OnClickListener() {
          @Override
          public void onClick(final View v) {
            EftCustomerApplication.get().sign();
            dialog.dismiss();
          }
        });
        dialog = new AlertDialog.Builder(this, R.style.dialog).setView(
            commonSignDialogFragmentBinding.getRoot()).show();
      } else {
        // Shown when the rules or the current customer are missing.
        ToastUtil.toast(this, "错误：网络请求失败，请确认当前网络环境", Toast.LENGTH_LONG);
      }
    }
  }

  /**
   * The count shows only on page 0 with a positive count: selectTab 0 and count 5 shows "5", while
   * selectTab 1 with any count clears and hides the badge.
   */
  private void displayMsgCount(final int count) {
    if (selectTab == 0 && count > 0) {
      badge.setText(count + "");
      badge.show();
    } else {
      badge.setText("");
      badge.hide();
    }
    // Tells data binding to refresh every bound expression in the layout.
    binding.notifyChange();
  }

  /**
   * Colors the name view by grade code 0 to 3, leaving other codes unchanged, then returns a fixed
   * greeting prefix plus the grade's value, or a default greeting when the customer has no grade.
   * It reads the current customer without a null check.
   */
  private String getName() {
    MemberGrade memberGrade =
        EftCustomerApplication.get().getCurrentCustomer().getMemberGrade();
    String s;
    if (memberGrade != null) {
      switch (memberGrade.getCode()) {
      case 0:
        this.binding.name.setTextColor(Color.parseColor("#e1e3e2"));
        break;
      case 1:
        this.binding.name.setTextColor(Color.parseColor("#ffcc33"));
        break;
      case 2:
        this.binding.name.setTextColor(Color.parseColor("#ffffff"));
        break;
      case 3:
        this.binding.name.setTextColor(Color.parseColor("#ac94ff"));
      }
      s = "尊敬的" + memberGrade.getValue();
    } else {
      s = "尊敬的会员";
    }
    return s;
  }

  /**
   * A non-empty URL is used as the avatar, otherwise the head image if one exists; displaySign is
   * then always attempted and decides for itself whether to show.
   */
  @Override
  public void updateInfo(final String url) {

    if (!TextUtils.isEmpty(url)) {
      binding.customerIcon.setImageURI(url);
    } else {
      Uri headImage = EftCustomerApplication.get().getHeadImage();
      if (headImage != null) {
        binding.customerIcon.setImageURI(headImage);
      }
    }
    displaySign();
  }

  /**
   * 自定义tabview
   * 
   * @param text 显示文字
   * @param icon 显示图标
   */
  public View getTabView(final String text, final int icon, final boolean messageIcon) {
    // Inflated without a parent, so the layout's root attributes are not resolved against a
    // container.
    View v = LayoutInflater.from(this).inflate(R.layout.custom_tab, null);
    TextView tv = v.findViewById(R.id.tv_text);
    TextView textView = v.findViewById(R.id.tv_message_count);
    if (messageIcon) {
      textView.setVisibility(View.VISIBLE);
    } else {
      textView.setVisibility(View.GONE);
    }
    tv.setText(text);
    // The plain float overload of setTextSize uses scaled pixels, so this is 12 sp.
    tv.setTextSize(12);
    ImageView img = v.findViewById(R.id.iv_img);
    img.setImageResource(icon);
    return v;
  }

  /**
   * Handles badge clicks, set up in onCreate, by opening the message list.
   */
  @Override
  public void onClick(final View v) {
    Intent intent = new Intent(EftCustomerApplication.get(), MyMsgActivity.class);
    startActivity(intent);
  }

}
