/*
 * Builds the home screen from data that MainViewModel pushes back through the listener callbacks.
 * Most callbacks clear one container in the data-bound layout, inflate an item binding with its
 * own view model for each entry, and add it back, hiding the section when the list is empty.
 * Competition and red-packet cards are gathered in mShowViews and rolled upward one at a time by
 * an Rx interval timer. News headlines are split across two auto-scrolling text lines.
 * Pull-to-refresh reloads all data, onResume reloads the rest and registers on the EventBus,
 * onPause unregisters, and a sticky event keeps the message badge count current.
 */
package com.pelvelor.wealth.workbench.android.view;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.content.Context;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.facebook.drawee.view.SimpleDraweeView;
import com.pelvelor.wealth.android.library.event.system.CurrentCustomerMsgChangeEvent;
import com.pelvelor.wealth.android.library.viewbadger.BadgeView;
import com.pelvelor.wealth.common.constant.content.ContentType;
import com.pelvelor.wealth.common.constant.course.PresentType;
import com.pelvelor.wealth.common.extend.CompetitionData;
import com.pelvelor.wealth.common.model.content.ContentDetail;
import com.pelvelor.wealth.common.model.content.ContentInfo;
import com.pelvelor.wealth.common.model.content.ContentInfoWithOrder;
import com.pelvelor.wealth.common.model.course.FinanceCourse;
import com.pelvelor.wealth.common.model.entertainment.bet.Competition;
import com.pelvelor.wealth.common.model.entertainment.gift.BonusActivity;
import com.pelvelor.wealth.common.model.mall.Merchandise;
import com.pelvelor.wealth.common.model.market.PromotionActivity;
import com.pelvelor.wealth.common.model.product.AppProductInfo;
import com.pelvelor.wealth.common.util.commons.time.DateFormatUtils;
import com.pelvelor.wealth.workbench.android.EftCustomerApplication;
import com.pelvelor.wealth.workbench.android.R;
import com.pelvelor.wealth.workbench.android.databinding.ActivityRunRecordItemBinding;
import com.pelvelor.wealth.workbench.android.databinding.BannerItemBinding;
import com.pelvelor.wealth.workbench.android.databinding.FragmentHomePageBinding;
import com.pelvelor.wealth.workbench.android.databinding.HomeGuessRiseFallBinding;
import com.pelvelor.wealth.workbench.android.databinding.HomeRedPacketRainBinding;
import com.pelvelor.wealth.workbench.android.databinding.InfoRecordItemBinding;
import com.pelvelor.wealth.workbench.android.databinding.ItemRecommendClassBinding;
import com.pelvelor.wealth.workbench.android.databinding.LayoutHomeCoreItemBinding;
import com.pelvelor.wealth.workbench.android.databinding.LayoutHomeViewPointItemBinding;
import com.pelvelor.wealth.workbench.android.databinding.ViewPointItemVideoBinding;
import com.pelvelor.wealth.workbench.android.util.ContentDetailUtils;
import com.pelvelor.wealth.workbench.android.util.DensityUtil;
import com.pelvelor.wealth.workbench.android.util.EftUtils;
import com.pelvelor.wealth.workbench.android.util.NoticeDialogUtils;
import com.pelvelor.wealth.workbench.android.util.PlayVideoUtils;
import com.pelvelor.wealth.workbench.android.view.activity.RegistrationActivity;
import com.pelvelor.wealth.workbench.android.view.base.AuthenticatedFragment;
import com.pelvelor.wealth.workbench.android.view.game.GameCenterActivity;
import com.pelvelor.wealth.workbench.android.view.info.InfoDetailActivity;
import com.pelvelor.wealth.workbench.android.view.msg.MyMsgActivity;
import com.pelvelor.wealth.workbench.android.view.recharge.RechargeActivity;
import com.pelvelor.wealth.workbench.android.viewmodel.MainViewModel;
import com.pelvelor.wealth.workbench.android.viewmodel.activity.ActivityItemViewModel;
import com.pelvelor.wealth.workbench.android.viewmodel.activity.RunActivityRecordFragmentViewModel;
import com.pelvelor.wealth.workbench.android.viewmodel.finance.RecommendClassItemViewModel;
import com.pelvelor.wealth.workbench.android.viewmodel.game.HomeGuessRiseFallViewModel;
import com.pelvelor.wealth.workbench.android.viewmodel.game.HomeRedPacketsViewModel;
import com.pelvelor.wealth.workbench.android.viewmodel.info.InfoItemViewModel;
import com.pelvelor.wealth.workbench.android.viewmodel.news.imp.HomeViewPointViewModel;
import com.pelvelor.wealth.workbench.android.viewmodel.news.imp.ImportContentTextViewModel;
import com.pelvelor.wealth.workbench.android.viewmodel.news.point.ViewPointVideoViewModel;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;
import com.shuyu.gsyvideoplayer.GSYVideoManager;
import com.youth.banner.Banner;
import com.youth.banner.listener.OnBannerListener;
import com.youth.banner.loader.ImageLoader;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.concurrent.TimeUnit;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * Receives view-model results through the implemented listener interfaces, because onCreateView
 * hands this fragment to MainViewModel as its listener, and handles scroll, click and
 * pull-to-refresh events itself.
 */
public class HomeFragment extends AuthenticatedFragment implements MainViewModel.DataListener,RunActivityRecordFragmentViewModel.PromotionActivityDataListener,
        HomeScrollView.OnScrollListener, View.OnClickListener, OnRefreshListener {
    /**
     * Animation time handed to both scrolling headline lines in onNewInfoChanged.
     */
    private static final long SHOW_TIME = 800;
    private MainViewModel mainViewModel;
    private FragmentHomePageBinding binding;
    /**
     * Card views that setRollingCompetition cycles through. onCompetitionChanged and
     * onRedPacketsChanged append to it, and onRefresh and onResume empty it so a reload does not
     * add the same cards a second time.
     */
    private List<View> mShowViews;
    private Banner convenientBanner;
    /**
     * Length in milliseconds of one upward slide of the rolling cards.
     */
    private int mAnimDuration = 1000;
    /**
     * outView is the card in view and inView is the one sliding in after it. The animation end
     * handler swaps them on every tick.
     */
    View inView, outView;
    /**
     * Index in mShowViews of the card currently held in inView. It wraps back to 0 after the last
     * card.
     */
    private int currentView;
    /**
     * Subscription of the rolling timer. It is disposed before a new timer starts and in
     * onDestroy, so only one timer moves outView and inView.
     */
    private Disposable disposable;
    private BadgeView badge;
    /**
     * Period of the rolling timer and of the headline auto-scroll in milliseconds. DELAY_TIME
     * below is their initial delay.
     */
    private static final long ROLLING_TIME = 3000;
    private static final long DELAY_TIME = 100;
    /**
     * Id of the ended competition whose result was last requested. Only a result with this id
     * opens the result dialog.
     */
    private long mCompetitionId;
    /**
     * Headlines at even positions (lineOne) and odd positions (lineTwo) of the last
     * onNewInfoChanged list.
     */
    private List<ContentInfoWithOrder> lineOne;
    private List<ContentInfoWithOrder> lineTwo;
    /**
     * Reassigned for every item in onBigMasterChanged, so after that loop it holds the binding of
     * the last video item.
     */
    private ViewPointItemVideoBinding viewPointItemBinding;

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // Inflated without attaching to the container, because the Fragment framework attaches the
        // returned root itself.
        binding = DataBindingUtil.inflate(LayoutInflater.from(getContext()), R.layout.fragment_home_page, container, false);
        // Passing this as the DataListener is what routes every on...Changed callback below to
        // this fragment.
        mainViewModel = new MainViewModel(getActivity(), this);
        binding.setViewModel(mainViewModel);
        mShowViews = new ArrayList<>();
        convenientBanner = binding.getRoot().findViewById(R.id.convenientBanner);
        binding.refreshHomePage.setOnRefreshListener(this);
        // Each banner image is created and loaded through FrescoImageLoader.
        convenientBanner.setImageLoader(new FrescoImageLoader());
        binding.svHomePage.setOnScrollListener(this);
        binding.svHomePage.setTransView(binding.toolbar);
        // The badge wraps the message icon. The badge and the icon both send clicks to onClick, so
        // either one opens the message list.
        badge = new BadgeView(getContext(), binding.messageIcon);
        badge.setOnClickListener(this);
        binding.messageIcon.setOnClickListener(this);
        binding.ivNoticeIcon.setOnClickListener(mainViewModel::onClickNotice);
        binding.getRoot().findViewById(R.id.tv_mall).setOnClickListener(mainViewModel::onClickMall);
        //设置消息的个数
        displayMsgCount(EftCustomerApplication.get().getUserMessageNumber());
        // Sizes the banner height from its width using the 72 and 27 pair, keeping the banner's
        // proportions on any screen width.
        DensityUtil.setHeightByWidth(getContext(), 72, 27, binding.convenientBanner);
        // The master section stays hidden until onBigMasterChanged receives a non-empty list.
        binding.homeLayoutMaster.setVisibility(View.GONE);
        return binding.getRoot();
    }


    @Override
    public void onScrollChanged(int transAlpha) {
        // The toolbar appears only once the reported alpha passes 48. For example, 48 keeps it
        // hidden and 49 shows it.
        binding.toolbar.setVisibility(transAlpha > 48 ? View.VISIBLE : View.GONE);
    }

    /**
     * Banner image loader. createImageView inflates banner_item, whose root must be a
     * SimpleDraweeView, and displayImage then loads the path into that view by URI.
     */
    class FrescoImageLoader extends ImageLoader {

        @Override
        public void displayImage(Context context, Object path, ImageView imageView) {
            // The path is cast to String, so the banner images must be supplied as strings, as
            // onBannersChanged does.
            Uri uri = Uri.parse(((String) path));
            imageView.setImageURI(uri);
        }

        @Override
        public ImageView createImageView(Context context) {
            BannerItemBinding bannerItemBinding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.banner_item, null, false);
            return (SimpleDraweeView) bannerItemBinding.getRoot();
        }
    }

    @Override
    public void onBannersChanged(final List<ContentInfo> infos, List<String> banners) {
        // A null or empty banner list changes nothing, so the banner keeps its previous images.
        if (null != convenientBanner && null != banners && banners.size() > 0) {
            convenientBanner.setImages(banners);
            // Each banner stays for 5000 ms before sliding to the next one.
            convenientBanner.setDelayTime(5000);
            convenientBanner.setOnBannerListener(new OnBannerListener() {
                @Override
                public void OnBannerClick(int i) {
                    // The clicked banner index i is used directly on infos, so infos must be in
                    // the same order as the banner image list. An activity id takes precedence
                    // over a course id, and the content id is the fallback.
                    if (null != infos && infos.size() > 0) {
                        Long activityId = infos.get(i).getActivityId();
                        Long courseId = infos.get(i).getCourseId();
                        if (null != activityId) {
                            mainViewModel.loadBannerActivity(activityId);
                        } else if (null != courseId) {
                            mainViewModel.loadCourseDetails(courseId);
                        } else {
                            mainViewModel.loadContentDetail(infos.get(i).getId());
                        }
                    }
                }
            });
            convenientBanner.start();
        }
    }

    @Override
    public void onLoginChange(Boolean loginStatus) {

    }

    @Override
    public void onProductInfoChanged(List<AppProductInfo> productInfos) {
    }

    @Override
    public void onNoticeChanged(ContentInfo contentInfo) {

    }

    @Override
    public void onMerchandiseChanged(List<Merchandise> merchandiseList) {
    }

    /**
     * Empties mShowViews before reloading so the competition and red-packet callbacks rebuild the
     * rolling cards from nothing.
     */
    @Override
    public void onRefresh(RefreshLayout refreshlayout) {
        if (mShowViews != null && mShowViews.size() > 0) {
            mShowViews.clear();
        }
        if (mainViewModel != null) {
            mainViewModel.initData();
        }
        // The refresh indicator is closed right away, without waiting for initData's results to
        // arrive.
        binding.refreshHomePage.finishRefresh();
        binding.notifyChange();
    }

    @Override
    public void onResume() {
        super.onResume();
        // Emptied for the same reason as in onRefresh, because initOtherData below rebuilds the
        // rolling cards.
        if (mShowViews != null && mShowViews.size() > 0) {
            mShowViews.clear();
        }
        // Resets the card area height from its width with the 720 and 220 pair.
        // setRollingCompetition uses the same pair to get the slide distance.
        DensityUtil.setHeightByWidth(getContext(), 720, 220, binding.homeComeptitionLayout);
        mainViewModel.initOtherData();
        // onResume runs on every return to the screen, and EventBus throws if an already
        // registered subscriber registers again, so each registration is guarded.
        if (!EventBus.getDefault().isRegistered(mainViewModel)) {
            if (null != mainViewModel) {
                EventBus.getDefault().register(mainViewModel);
            }
        }
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }

    }

    @Override
    public void onPause() {
        // Pauses any video playing through GSYVideoManager, such as the items started in
        // onBigMasterChanged.
        GSYVideoManager.onPause();
        // Pairs with the registrations in onResume. A sticky event posted while the screen is
        // paused is still delivered to refreshCustomer when it registers again.
        EventBus.getDefault().unregister(mainViewModel);
        EventBus.getDefault().unregister(this);
        super.onPause();
    }

    @Override
    public void onBannerActivity(PromotionActivity promotionActivity) {
        // Opens RegistrationActivity with the loaded promotion under the "promotionActivity" key.
        Intent intent = new Intent();
        intent.setClass(getContext(), RegistrationActivity.class);
        intent.putExtra("promotionActivity", promotionActivity);
        getContext().startActivity(intent);
    }

    /**
     * 竞猜轮转
     */
    @Override
    public void onCompetitionChanged(List<Competition> competitionList) {
        // Clears the card area and rebuilds one card per competition. setRollingCompetition then
        // clears it again and re-adds only the cards it rotates.
        binding.homeComeptitionLayout.removeAllViews();
        if (competitionList != null && competitionList.size() > 0) {
            binding.hotActivityTitleLayout.setVisibility(View.VISIBLE);
            // endedId starts at the current id, so it only changes if some competition in the list
            // has ended. For example, with A and B ended and C still open, and A as the current
            // id, the loop leaves endedId at B. B differs from A, so the result is requested and
            // mCompetitionId becomes B.
            long endedId = mCompetitionId;
            for (Competition e : competitionList) {
                // Inflated without attaching, because the view is added explicitly after it has
                // been filled in.
                HomeGuessRiseFallBinding homeGuessRiseFallBinding = DataBindingUtil.inflate(LayoutInflater.from(getContext()), R.layout.home_guess_rise_fall, binding.homeComeptitionLayout, false);
                mShowViews.add(homeGuessRiseFallBinding.getRoot());
                homeGuessRiseFallBinding.setViewModel(new HomeGuessRiseFallViewModel(getContext(), e));
                homeGuessRiseFallBinding.img.setImageURI(e.getCompetitionListImage());
                DensityUtil.setHeightByScreenWidth(getContext(), 720, 207, homeGuessRiseFallBinding.img);
                // Shows the bet start time as a yyyy-MM-dd date.
                homeGuessRiseFallBinding.tvDate.setText(DateFormatUtils.format(e.getBetStartTime(), "yyyy-MM-dd"));
                homeGuessRiseFallBinding.tvFallStatus.setText(e.getCompetitionStatus().getValue());
                binding.homeComeptitionLayout.addView(homeGuessRiseFallBinding.getRoot());
                Date timeNow = new Date();
                // mCompetitionId holds the last ended competition in this list, and its result is
                // requested once, only when that id differs from the previous one.
                boolean isOutOf = EftUtils.isTimeOutOfCurrentTime(e.getBetEndTime(), timeNow);
                if (isOutOf) {
                    endedId = e.getId();
                }
            }
            if (endedId != mCompetitionId && null != mainViewModel) {
                mCompetitionId = endedId;
                mainViewModel.loadComprtitionResult();
            }
        } else {
            binding.hotActivityTitleLayout.setVisibility(View.GONE);
        }
        // Runs even for an empty list. mShowViews may still hold red-packet cards added by
        // onRedPacketsChanged, and the rotation then shows those.
        setRollingCompetition();
    }

    @Override
    public void onCompetitionDataChanged(CompetitionData competitionData) {
        if (null != competitionData) {
            // Ignores results for any competition other than the one most recently requested in
            // onCompetitionChanged.
            if (competitionData.getCompetitionId() == mCompetitionId) {
                boolean isWin = false;
                String competitionContent = "";
                // A positive win coin count produces the win message with the title and coins.
                // Zero or less produces the failure message with the title only.
                if (competitionData.getWinCoin() > 0) {
                    isWin = true;
                    competitionContent = String.format(getString(R.string.string_get_win), competitionData.getCompetitionTitle(), competitionData.getWinCoin());
                } else {
                    competitionContent = String.format(getString(R.string.string_get_failed), competitionData.getCompetitionTitle());
                }
                // Confirming the result dialog opens the game center.
                NoticeDialogUtils.showCompetitionResultDialog(getContext(), competitionContent, isWin, new NoticeDialogUtils.OnConfirnClickListener() {
                    @Override
                    public void onConfirn() {
                        Intent intent = new Intent(getContext(), GameCenterActivity.class);
                        startActivity(intent);
                    }
                    @Override
                    public void onFuailure() {

                    }
                });
            }
        }
    }

    /**
     * 红包轮转
     */
    @Override
    public void onRedPacketsChanged(List<BonusActivity> bonusActivityList) {
        // Shares the card area and mShowViews with onCompetitionChanged, so red-packet cards join
        // the same rotation.
        binding.homeComeptitionLayout.removeAllViews();
        if (bonusActivityList != null && bonusActivityList.size() > 0) {
            binding.hotActivityTitleLayout.setVisibility(View.VISIBLE);
            for (BonusActivity e : bonusActivityList) {
                // Inflated attached to the card area. setRollingCompetition then removes all views
                // and re-adds the ones it rotates.
                HomeRedPacketRainBinding homeRedPacketRainBinding = DataBindingUtil.inflate(LayoutInflater.from(getContext()), R.layout.home_red_packet_rain, binding.homeComeptitionLayout, true);
                mShowViews.add(homeRedPacketRainBinding.getRoot());
                homeRedPacketRainBinding.setViewModel(new HomeRedPacketsViewModel(getContext(), e));
                homeRedPacketRainBinding.sdvNomalMaster.setImageURI(e.getBonusActivityImg());
                // Sizes each red-packet image from its width using the 720 and 207 pair.
                DensityUtil.setHeightByWidth(getContext(), 720, 207, homeRedPacketRainBinding.sdvNomalMaster);
            }
        } else {
            binding.hotActivityTitleLayout.setVisibility(View.GONE);
        }
        setRollingCompetition();
    }


    /**
     * Shows the first card and, when there are two or more, starts a timer that slides the current
     * card up and the next one into its place every ROLLING_TIME. With one card it stays still,
     * and with none the whole section is hidden.
     */
    public void setRollingCompetition() {
        // Disposes any earlier timer first, because two timers would animate the same outView and
        // inView at once.
        if (null != disposable && !disposable.isDisposed()) {
            disposable.dispose();
        }
        // The returned height is also the slide distance, so each slide moves a card up by exactly
        // one card height.
        final float height = DensityUtil.setHeightByWidth(getContext(), 720, 220, binding.homeComeptitionLayout);
        if (mShowViews == null || mShowViews.size() < 1) {
            binding.homeComeptitionLayout.removeAllViews();
            binding.homeComeptitionLayout.setVisibility(View.GONE);
            binding.hotActivityTitleLayout.setVisibility(View.GONE);
            return;
        }
        binding.hotActivityTitleLayout.setVisibility(View.VISIBLE);
        binding.homeComeptitionLayout.setVisibility(View.VISIBLE);
        // Removes the cards that the change callbacks added so the area holds only outView and
        // inView.
        binding.homeComeptitionLayout.removeAllViews();
        outView = mShowViews.get(0);
        binding.homeComeptitionLayout.addView(outView);
        if (mShowViews.size() > 1) {
            inView = mShowViews.get(1);
            currentView = 1;
            // inView goes in at index 1, after outView, and starts as mShowViews index 1.
            binding.homeComeptitionLayout.addView(inView, 1);
            // The first tick comes after 100 ms and then one every 3000 ms. Ticks are emitted on a
            // new thread but observed on the main thread, because the animators must run on the UI
            // thread.
            disposable = Observable.interval(DELAY_TIME, ROLLING_TIME, TimeUnit.MILLISECONDS).subscribeOn(Schedulers.newThread())
                    .observeOn(AndroidSchedulers.mainThread()).subscribe(new Consumer<Long>() {
                        @Override
                        public void accept(Long aLong) throws Exception {
                            // Both views move up by the card height from where they are, so
                            // outView leaves the top while inView takes its place.
                            ObjectAnimator animator1 = ObjectAnimator.ofFloat(outView, "translationY", outView.getTranslationY() - height);
                            ObjectAnimator animator2 = ObjectAnimator.ofFloat(inView, "translationY", inView.getTranslationY() - height);
                            AnimatorSet set = new AnimatorSet();
                            set.playTogether(animator1, animator2);
                            set.addListener(new AnimatorListenerAdapter() {
                                @Override
                                public void onAnimationEnd(Animator animation) {
                                    // Translations are reset and outView is removed, so inView
                                    // moves into the first slot and the next card can enter at
                                    // index 1. With cards A, B and C: A and B start with index 1;
                                    // after the first tick A leaves, B and C are shown and the
                                    // index is 2; after the next tick the index wraps to 0, so A
                                    // comes back after C.
                                    outView.setTranslationY(0);
                                    inView.setTranslationY(0);
                                    //inView动画结束后，outView 改为inView,inView再换下一张资源图片
                                    View removedView = outView;
                                    currentView = currentView + 1;
                                    if (currentView >= mShowViews.size()) {
                                        currentView = 0;
                                    }
                                    binding.homeComeptitionLayout.removeView(removedView);
                                    outView = inView;
                                    if (mShowViews.size() > 0) {
                                        inView = mShowViews.get(currentView);
                                        int count = binding.homeComeptitionLayout.getChildCount();
                                        // Only adds the next card if the area still has children,
                                        // so a card area that has been emptied is not refilled.
                                        if (count > 0) {
                                            binding.homeComeptitionLayout.addView(inView, 1);
                                        }
                                    }
                                }
                            });
                            set.setDuration(mAnimDuration);
                            set.start();
                        }
                    });
        }
        // Notifies the data binding that its properties changed, after the card area has been
        // rebuilt.
        binding.notifyChange();

    }

    /**
     * 活动列表
     */
    @Override
    public void onReloadActivityData(List<PromotionActivity> recordPageList) {
        // The list is iterated without a null check, so callers must pass a list, which may be
        // empty.
        binding.homeActiveLayout.removeAllViews();
        for (PromotionActivity e : recordPageList) {
            ActivityRunRecordItemBinding activityRunRecordItemBinding = DataBindingUtil.inflate(LayoutInflater.from(getContext()), R.layout.activity_run_record_item, binding.homeActiveLayout, false);
            activityRunRecordItemBinding.setViewModel(new ActivityItemViewModel(getContext(), e, activityRunRecordItemBinding, false, 1));
            // The state and name labels are hidden in each home-page activity item.
            activityRunRecordItemBinding.tvState.setVisibility(View.GONE);
            activityRunRecordItemBinding.tvName.setVisibility(View.GONE);
            Drawable drawable = getContext().getResources().getDrawable(R.drawable.activity_time2x);
            drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());
            activityRunRecordItemBinding.tvDate.setCompoundDrawables(null, null, null, null);
            binding.homeActiveLayout.addView(activityRunRecordItemBinding.getRoot());
        }
        binding.notifyChange();
    }

    /**
     * 资讯信息列表
     */
    @Override
    public void onReloadInfoData(List<ContentInfoWithOrder> recordPageList) {
        // Rebuilds the info list, with one item per entry, each with its own InfoItemViewModel.
        binding.infoLayout.removeAllViews();
        for (ContentInfoWithOrder e : recordPageList) {
            InfoRecordItemBinding infoRecordItemBinding = DataBindingUtil.inflate(LayoutInflater.from(getContext()), R.layout.info_record_item, binding.infoLayout, false);
            infoRecordItemBinding.setViewModel(new InfoItemViewModel(getContext(), e));
            // Entries without a column icon keep the layout's default image.
            if (null != e.getColumnIcon()) {
                infoRecordItemBinding.imageView.setImageURI(Uri.parse(e.getColumnIcon()));
            }
            binding.infoLayout.addView(infoRecordItemBinding.getRoot());
        }
        binding.notifyChange();
    }

    /**
     * Splits the headlines between the two scrolling lines. Even indices go to the first line and
     * odd indices to the second. For example, five items put indices 0, 2 and 4 on tvNotice and 1
     * and 3 on tvNotice1. A line with no items is not started.
     */
    @Override
    public void onNewInfoChanged(List<ContentInfoWithOrder> lists) {
        lineOne = new ArrayList<>();
        lineTwo = new ArrayList<>();

        for (int i = 0; i < lists.size(); i++) {
            if (i % 2 == 0) {
                lineOne.add(lists.get(i));
            } else {
                lineTwo.add(lists.get(i));
            }
        }
        if (lineOne.size() > 0) {
            binding.tvNotice.setTextList(lineOne);
            binding.tvNotice.setAnimTime(SHOW_TIME);
            binding.tvNotice.startAutoScroll(DELAY_TIME, ROLLING_TIME);
            binding.tvNotice.setOnItemClickListener(new VerticalTextview.OnItemClickListener() {
                @Override
                public void onItemClick(int position) {
                    Intent intent = new Intent(getActivity(), InfoDetailActivity.class);
                    // The click position indexes the first line's items, so it opens the headline
                    // that was shown at that position.
                    intent.putExtra("contentInfo", lineOne.get(position));
                    startActivity(intent);
                }

                @Override
                public void onItemRolling(String url) {
                }
            });
        }
        if (lineTwo.size() > 0) {
            // The click listener captures the current second-line list, so positions resolve
            // against the items that line was given.
            final List<ContentInfoWithOrder> lineTwoItems = lineTwo;
            binding.tvNotice1.setTextList(lineTwo);
            binding.tvNotice1.setAnimTime(SHOW_TIME);
            binding.tvNotice1.startAutoScroll(DELAY_TIME, ROLLING_TIME);
            binding.tvNotice1.setOnItemClickListener(new VerticalTextview.OnItemClickListener() {
                @Override
                public void onItemClick(int position) {
                    Intent intent = new Intent(getActivity(), InfoDetailActivity.class);
                    intent.putExtra("contentInfo", lineTwoItems.get(position));
                    startActivity(intent);
                }

                @Override
                public void onItemRolling(String url) {
                }
            });
        }
        binding.notifyChange();
    }

    @Override
    public void onDestroy() {
        if (null != binding) {
            if (null != binding.tvNotice) {
                binding.tvNotice.stopAutoScroll();
            }
            if (null != binding.tvNotice1) {
                binding.tvNotice1.stopAutoScroll();
            }

        }
        if (disposable != null) {
            disposable.dispose();
        }
        super.onDestroy();
    }

    @Override
    public void onRecommendChanged(ContentInfoWithOrder contentInfoWithOrder) {
        // Tapping the recommend area opens RechargeActivity.
        binding.rlRecommend.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(getContext(), RechargeActivity.class);
                getContext().startActivity(intent);
            }
        });
    }

    @Override
    public void onHomeFinanceClassChanged(List<FinanceCourse> financeCourses) {
        // Rebuilds the finance course section, hiding it when the list is null or empty.
        binding.layoutFinanceClass.removeAllViews();
        if (financeCourses != null && financeCourses.size() > 0) {
            binding.homeLayoutFinanceClass.setVisibility(View.VISIBLE);
            for (FinanceCourse financeCourse : financeCourses) {
                ItemRecommendClassBinding classBinding = DataBindingUtil.inflate(LayoutInflater.from(getContext()), R.layout.item_recommend_class, binding.layoutFinanceClass, false);
                classBinding.setViewModel(new RecommendClassItemViewModel(getContext(), financeCourse, true, 0));
                classBinding.sdvImport.setImageURI(financeCourse.getCourseListImg());

                // Paid courses show ivClassType1 and hide ivClassType. Any other value, including
                // null, does the opposite.
                if (null != financeCourse.getPay() && Boolean.TRUE.equals(financeCourse.getPay())) {
                    classBinding.ivClassType.setVisibility(View.GONE);
                    classBinding.ivClassType1.setVisibility(View.VISIBLE);
                } else {
                    classBinding.ivClassType.setVisibility(View.VISIBLE);
                    classBinding.ivClassType1.setVisibility(View.GONE);
                }
                // Present type codes 0, 1 and 2 set the same icon on both type views. Any other
                // code clears only ivClassType, and a null type leaves the layout's icons
                // unchanged.
                PresentType presentType = financeCourse.getCoursePresentType();
                if (null != presentType) {
                    switch (presentType.getCode()) {
                        case 0:
                            classBinding.ivClassType.setImageResource(R.mipmap.viideo_course);
                            classBinding.ivClassType1.setImageResource(R.mipmap.viideo_course);
                            break;
                        case 1:
                            classBinding.ivClassType.setImageResource(R.mipmap.audio_course);
                            classBinding.ivClassType1.setImageResource(R.mipmap.audio_course);
                            break;
                        case 2:
                            classBinding.ivClassType.setImageResource(R.mipmap.graphic_course);
                            classBinding.ivClassType1.setImageResource(R.mipmap.graphic_course);
                            break;
                        default:
                            classBinding.ivClassType.setImageResource(0);
                    }
                }
                binding.layoutFinanceClass.addView(classBinding.getRoot());
            }
        } else {
            binding.homeLayoutFinanceClass.setVisibility(View.GONE);
        }
        binding.notifyChange();
    }

    @Override
    public void onViewPointChanged(List<ContentInfoWithOrder> contentInfoWithOrder) {
        // Rebuilds the view point section. Read items get text_readed_color on their title, source
        // and time, while unread items use colorControlNormal.
        binding.viewPointLayout.removeAllViews();
        if (null != contentInfoWithOrder && contentInfoWithOrder.size() > 0) {
            binding.homeLayoutViewPoint.setVisibility(View.VISIBLE);
            for (ContentInfoWithOrder contentInfo : contentInfoWithOrder) {
                LayoutHomeViewPointItemBinding viewPointItemBinding = DataBindingUtil.inflate(LayoutInflater.from(getContext()), R.layout.layout_home_view_point_item, binding.viewPointLayout, false);
                viewPointItemBinding.setViewModel(new HomeViewPointViewModel(getActivity(), contentInfo, viewPointItemBinding));
                // The item image comes from the content detail of type IMAGE_3.
                String url = ContentDetailUtils.getContentDetail(contentInfo, ContentType.IMAGE_3);
                viewPointItemBinding.sdvImport.setImageURI(url);
                if (contentInfo.isRead()) {
                    viewPointItemBinding.tvImportTitle.setTextColor(getResources().getColor(R.color.text_readed_color));
                    viewPointItemBinding.tvUpdateSource.setTextColor(getResources().getColor(R.color.text_readed_color));
                    viewPointItemBinding.tvUpdateTime.setTextColor(getResources().getColor(R.color.text_readed_color));
                } else {
                    viewPointItemBinding.tvImportTitle.setTextColor(getResources().getColor(R.color.colorControlNormal));
                    viewPointItemBinding.tvUpdateSource.setTextColor(getResources().getColor(R.color.colorControlNormal));
                    viewPointItemBinding.tvUpdateTime.setTextColor(getResources().getColor(R.color.colorControlNormal));
                }
                binding.viewPointLayout.addView(viewPointItemBinding.getRoot());
            }
        } else {
            binding.homeLayoutViewPoint.setVisibility(View.GONE);
        }

        binding.notifyChange();
    }

    @Override
    public void onImproCoreChanged(List<ContentInfoWithOrder> contentInfoWithOrder) {
        // Rebuilds the core section the same way as onViewPointChanged. When unread, the title
        // uses title_bar_color and the other texts use colorControlNormal.
        binding.homeCoreLayout.removeAllViews();
        if (null != contentInfoWithOrder && contentInfoWithOrder.size() > 0) {
            binding.homeLayoutImportCore.setVisibility(View.VISIBLE);
            for (ContentInfoWithOrder contentInfo : contentInfoWithOrder) {
                LayoutHomeCoreItemBinding coreItemBinding = DataBindingUtil.inflate(LayoutInflater.from(getContext()), R.layout.layout_home_core_item, binding.homeCoreLayout, false);
                coreItemBinding.setViewModel(new ImportContentTextViewModel(getActivity(), contentInfo, "核心内参"));
                String url = ContentDetailUtils.getContentDetail(contentInfo, ContentType.IMAGE_3);
                coreItemBinding.sdvImport.setImageURI(url);
                if (contentInfo.isRead()) {
                    coreItemBinding.tvHomeCoreTitle.setTextColor(getResources().getColor(R.color.text_readed_color));
                    coreItemBinding.tvUpdateTime.setTextColor(getResources().getColor(R.color.text_readed_color));
                    coreItemBinding.tvImportTitle.setTextColor(getResources().getColor(R.color.text_readed_color));
                } else {
                    coreItemBinding.tvHomeCoreTitle.setTextColor(getResources().getColor(R.color.title_bar_color));
                    coreItemBinding.tvUpdateTime.setTextColor(getResources().getColor(R.color.colorControlNormal));
                    coreItemBinding.tvImportTitle.setTextColor(getResources().getColor(R.color.colorControlNormal));
                }
                binding.homeCoreLayout.addView(coreItemBinding.getRoot());
            }
        } else {
            binding.homeLayoutImportCore.setVisibility(View.GONE);
        }
        binding.notifyChange();
    }

    @Override
    public void onBigMasterChanged(List<ContentInfoWithOrder> contentInfoWithOrder) {
        // Rebuilds the master video section, shown only for a non-empty list. getContentDetails
        // must not be null for any item, because its size is read.
        binding.homeBigmasterLayout.removeAllViews();
        if (null != contentInfoWithOrder && contentInfoWithOrder.size() > 0) {
            binding.homeLayoutMaster.setVisibility(View.VISIBLE);
            for (int i = 0; i < contentInfoWithOrder.size(); i++) {
                ContentInfoWithOrder contentInfo = contentInfoWithOrder.get(i);
                viewPointItemBinding = DataBindingUtil.inflate(LayoutInflater.from(getContext()), R.layout.view_point_item_video, binding.homeBigmasterLayout, false);
                List<ContentDetail> contentDetails = contentInfo.getContentDetails();
                for (int j = 0; j < contentDetails.size(); j++) {
                    ContentDetail c = contentInfo.getContentDetails().get(j);
                    if (ContentType.MULTI_MEDIA_IMAGE.equals(c.getContentType())) {
                        String url = c.getContentData();
                    }
                }
                // Each item gets its own ViewPointVideoViewModel and is added before
                // PlayVideoUtils starts its video from the item's content details.
                ViewPointVideoViewModel viewPointVideoViewModel = new ViewPointVideoViewModel(getActivity(), contentInfo, true, "大咖直播");
                viewPointItemBinding.setViewModel(viewPointVideoViewModel);
                binding.homeBigmasterLayout.addView(viewPointItemBinding.getRoot());
                PlayVideoUtils.playItemVideo(getContext(), viewPointItemBinding, -1, contentInfo.getContentDetails());
            }
        } else {
            binding.homeLayoutMaster.setVisibility(View.GONE);
        }
        binding.notifyChange();
    }


    private void displayMsgCount(int count) {
        // Builds a res: scheme URI from the drawable id so setImageURI loads the local message
        // icon.
        Uri uri = new Uri.Builder().scheme("res").path(String.valueOf(R.drawable.news2x)).build();
        binding.messageIcon.setImageURI(uri);
        // A positive count shows the badge with the number, for example 3 shows "3". Zero or a
        // negative count clears the text and hides the badge.
        if (count > 0) {
            badge.setText("" + count);
            badge.show();
        } else {
            badge.setText("");
            badge.hide();
        }
        binding.notifyChange();
    }

    @Override
    public void onClick(View v) {
        // The message icon and the badge both lead to MyMsgActivity.
        switch (v.getId()) {
            case R.id.message_icon:
                Intent intent = new Intent(EftCustomerApplication.get(), MyMsgActivity.class);
                startActivity(intent);
                break;
            default:
                Intent intent1 = new Intent(EftCustomerApplication.get(), MyMsgActivity.class);
                startActivity(intent1);
                break;
        }
    }

    /**
     * Sticky and on the main thread, so registering in onResume delivers the last posted count at
     * once and the badge catches up with changes made while the screen was paused.
     */
    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    public void refreshCustomer(CurrentCustomerMsgChangeEvent event) {
        displayMsgCount(event.getMsgCount());
    }
}
