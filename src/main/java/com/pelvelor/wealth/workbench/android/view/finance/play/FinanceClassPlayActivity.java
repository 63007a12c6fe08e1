/*
 * Plays one class video and shows its notes. FinanceClassPlayViewModel supplies the class through
 * onFinancelClassChanged and reports previous/next moves and list changes back through this
 * listener. The class, its position ("class_id") and the course id arrive as intent extras. Moving
 * to another class sends a new intent carrying only "finance_class". When that intent reaches this
 * instance, onNewIntent swaps the notes and video in place. Each onPause turns the span since the
 * last onCreate or onResume into a LearningRecord for the view model. OrientationUtils handles
 * rotation and fullscreen and is released in onDestroy together with all players.
 */
package com.pelvelor.wealth.workbench.android.view.finance.play;

import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;

import com.facebook.drawee.view.SimpleDraweeView;
import com.pelvelor.wealth.common.model.course.FinanceClass;
import com.pelvelor.wealth.common.model.course.LearningRecord;
import com.pelvelor.wealth.workbench.android.R;
import com.pelvelor.wealth.workbench.android.databinding.ActivityPlayFinanceClassBinding;
import com.pelvelor.wealth.workbench.android.util.EftUtils;
import com.pelvelor.wealth.workbench.android.util.ToastUtil;
import com.pelvelor.wealth.workbench.android.view.base.AbstractActivity;
import com.pelvelor.wealth.workbench.android.view.video.SampleListener;
import com.pelvelor.wealth.workbench.android.viewmodel.finance.play.FinanceClassPlayViewModel;
import com.shuyu.gsyvideoplayer.utils.OrientationUtils;
import com.shuyu.gsyvideoplayer.video.base.GSYVideoPlayer;

import java.util.Date;

public class FinanceClassPlayActivity extends AbstractActivity implements FinanceClassListFragment.OnFinanceClassItemClickListener, FinanceClassPlayViewModel.OnDataChangeListener {
    private OrientationUtils orientationUtils;
    private ActivityPlayFinanceClassBinding mBinding;
    private FinanceClassPlayViewModel viewModel;
    private FinanceClass mFinanceClass;
    /**
     * Position from the "class_id" extra, or -1. startClassByType later overwrites it with the
     * flag the view model passes.
     */
    private int mPosition;
    /**
     * Course id from the "course_id" extra, or -1 when absent; it is reused for every later class
     * shown in this instance.
     */
    private Long mCourseId;
    /**
     * Set true when the user presses start, and false on stop, pause and destroy.
     */
    private boolean isPlay = false;
    /**
     * Reset in onCreate and on every onResume, so each record covers one visible span and excludes
     * time spent paused.
     */
    private Date mLearningBeginTime;
    private Date mLearningEndTime;

    @Override
    protected void onCreate(@Nullable final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Requires a non-null extras bundle with a FinanceClass under "finance_class".
        mFinanceClass = (FinanceClass) getIntent().getExtras().get("finance_class");
        mPosition = getIntent().getIntExtra("class_id", -1);
        mCourseId = getIntent().getLongExtra("course_id", -1);
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_play_finance_class);
        viewModel = new FinanceClassPlayViewModel(this, mFinanceClass, mPosition, mCourseId, this);
        mBinding.setViewModel(viewModel);
        // Creates orientationUtils, which the fullscreen button and the player callbacks in init
        // depend on.
        initVideoView();
        mLearningBeginTime = EftUtils.now();
    }

    /**
     * 加载课程讲义信息
     *
     * @param financeClass
     */
    private void setUpTextContent(FinanceClass financeClass) {
        // The class notes are shown as UTF-8 HTML with no base URL.
        mBinding.wbTeaching.loadDataWithBaseURL(null, financeClass.getClassNoteDisplay(), "text/html", "utf-8", null);
    }

    /**
     * 加载视频
     *
     * @param financeClass
     */
    private void init(FinanceClass financeClass) {
        // Any exception during player setup is only printed, and the page stays open without the
        // video.
        try {
            String url = financeClass.getClassImg();
            // The video URL is taken from getClassImg, and playback starts right after setup.
            mBinding.videoPlayer.setUp(url, true, "");
            mBinding.videoPlayer.startPlayLogic();

            // Each call to init installs a fresh callback and replaces the one set for the
            // previous class.
            mBinding.videoPlayer.setStandardVideoAllCallBack(new SampleListener() {
                @Override
                public void onClickStartIcon(String url, Object... objects) {
                    super.onClickStartIcon(url, objects);
                    //开始播放了才能旋转和全屏
                    orientationUtils.setEnable(true);
                    isPlay = true;
                }

                @Override
                public void onQuitFullscreen(String url, Object... objects) {
                    super.onQuitFullscreen(url, objects);
                    // Guards against the callback arriving after orientationUtils was dropped.
                    if (orientationUtils != null) {
                        orientationUtils.backToProtVideo();
                    }
                }

                @Override
                public void onClickStop(String url, Object... objects) {
                    super.onClickStop(url, objects);
                    isPlay = false;
                }
            });
        } catch (Exception e) {
            e.printStackTrace();
        }
    }


    /**
     * 设置视频样式
     */
    private void initVideoView() {
        // A placeholder image is shown in the player until the video frame appears.
        SimpleDraweeView imageView = new SimpleDraweeView(this);
        imageView.setScaleType(ImageView.ScaleType.CENTER_CROP);
        imageView.setImageResource(R.drawable.video_background);
        mBinding.videoPlayer.setThumbImageView(imageView);
        //增加title
        mBinding.videoPlayer.getTitleTextView().setVisibility(View.VISIBLE);
        //设置返回键
        mBinding.videoPlayer.getBackButton().setVisibility(View.VISIBLE);
        //设置旋转
        orientationUtils = new OrientationUtils(this, mBinding.videoPlayer);
        //设置全屏按键功能
        mBinding.videoPlayer.getFullscreenButton().setVisibility(View.VISIBLE);
        mBinding.videoPlayer.getFullscreenButton().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Rotates the screen first, then moves the player into a fullscreen window.
                orientationUtils.resolveByClick();
                //第一个true是否需要隐藏actionbar，第二个true是否需要隐藏statusbar
                mBinding.videoPlayer.startWindowFullscreen(FinanceClassPlayActivity.this, true, true);
            }
        });
        //是否可以滑动调整
        mBinding.videoPlayer.setIsTouchWiget(true);
        //设置返回按键功能
        mBinding.videoPlayer.getBackButton().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The player's back button behaves like the system back key.
                onBackPressed();
            }
        });
    }

    /**
     * Left empty, so no toolbar is configured for this screen.
     */
    @Override
    protected void setupToolbar() {
    }

    /**
     * 课程发生改变时触发
     *
     * @param financeClass
     */
    @Override
    public void onFinancelClassChanged(final FinanceClass financeClass) {
        // The video is set up before the notes for the same class are loaded.
        init(financeClass);
        setUpTextContent(financeClass);
    }

    /**
     * 列表点击时设置标题
     *
     * @param financeClass
     * @param position_item
     */
    @Override
    public void onFinanceClassItemClick(final FinanceClass financeClass, final int position_item) {
        if (viewModel != null) {
            // Only the first item gets the free-preview suffix; other positions leave the current
            // title unchanged.
            if (position_item == 0) {
                viewModel.setTitle(financeClass.getClassTitle() + "（免费试看）");
            }
        }
    }

    /**
     * 对Activity重复启动即进行操作
     *
     * @param intent
     */
    @Override
    protected void onNewIntent(final Intent intent) {
        super.onNewIntent(intent);
        // The extras bundle must be present here as well.
        FinanceClass financeClass = (FinanceClass) intent.getExtras().get("finance_class");
        if (financeClass != null) {
            String url = financeClass.getClassImg();
            // An empty URL leaves the current class, notes and video untouched.
            if (!TextUtils.isEmpty(url)) {
                mFinanceClass = financeClass;
                setUpTextContent(financeClass);
                mBinding.videoPlayer.setUp(url, true, "");
                mBinding.videoPlayer.startPlayLogic();
                if (viewModel != null) {
                    // mPosition was already updated by startClassByType before the intent was
                    // sent, and mCourseId is kept from the first launch.
                    viewModel.setPageClassId(financeClass, mCourseId, mPosition, this);
                }
            }
        }
    }


    /**
     * 下一个视频
     *
     * @param nextClass
     * @param nextFlag
     */
    @Override
    public void onNextClassChanged(final FinanceClass nextClass, final int nextFlag) {
        startClassByType(nextClass, nextFlag);
    }

    /**
     * 上一个视频
     *
     * @param previousClass
     * @param previousFlag
     */
    @Override
    public void onPerviousClassChanged(final FinanceClass previousClass, final int previousFlag) {
        startClassByType(previousClass, previousFlag);
    }

    /**
     * 跳转还是弹出提示
     *
     * @param financeClass
     * @param position
     */
    private void startClassByType(FinanceClass financeClass, int position) {
        mPosition = position;
        // A null class or a negative flag such as -1 means there is no neighbour, so a "no more"
        // toast is shown.
        if (financeClass != null && mPosition >= 0) {
            Intent intent = new Intent(FinanceClassPlayActivity.this, FinanceClassPlayActivity.class);
            // Only the class is put in the intent, and course_id and class_id are not included.
            intent.putExtra("finance_class", financeClass);
            startActivity(intent);
        } else {
            ToastUtil.show(FinanceClassPlayActivity.this, getString(R.string.string_not_more));
        }
    }

    /**
     * 刷新列表是需要关闭Activity
     */
    @Override
    public void onCourseListChanged() {
        // A change to the course list closes the player.
        finish();
    }

    @Override
    protected void onResume() {
        super.onResume();
        mBinding.videoPlayer.onVideoResume();
        // Restarts the span so that time spent paused is not counted.
        mLearningBeginTime = EftUtils.now();
    }

    @Override
    protected void onPause() {
        super.onPause();
        mBinding.videoPlayer.onVideoPause();
        isPlay = false;
        mLearningEndTime = EftUtils.now();
        // mFinanceClass must be non-null here. The record spans from the latest onCreate or
        // onResume until now.
        LearningRecord learningRecord = setLearningRecord(mCourseId, mFinanceClass.getId(), mLearningBeginTime, mLearningEndTime);
        viewModel.loadClassDuration(learningRecord);
    }

    private LearningRecord setLearningRecord(Long courseId, Long classId, Date learningBeginTime, Date learningEndTime) {
        LearningRecord learningRecord = new LearningRecord();
        learningRecord.setCourseId(courseId);
        learningRecord.setClassId(classId);
        learningRecord.setLearningBeginTime(learningBeginTime);
        learningRecord.setLearningEndTime(learningEndTime);
        return learningRecord;
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Releases every GSY player instance, not only this screen's.
        GSYVideoPlayer.releaseAllVideos();
        if (orientationUtils != null) {
            orientationUtils.releaseListener();
        }
        isPlay = false;
    }
}
