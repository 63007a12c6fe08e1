/*
 * Plays one class's media, shows its notes, and records each stretch the page spends in the
 * foreground. onCreate reads the class, position and course id from the intent and hands them to
 * FinanceClassPlayViewModel, whose onFinancelClassChanged callback starts the player and loads the
 * notes. The next and previous callbacks start this activity again with only the new class; when
 * that arrives through onNewIntent, the player, the notes and the view model are switched to it.
 * Each onResume-to-onPause stretch becomes a LearningRecord passed to the view model.
 */
package com.pelvelor.wealth.workbench.android.view.finance.play;

import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.view.View;
import android.widget.ImageView;

import com.facebook.drawee.view.SimpleDraweeView;
import com.pelvelor.wealth.common.model.course.FinanceClass;
import com.pelvelor.wealth.common.model.course.LearningRecord;
import com.pelvelor.wealth.workbench.android.R;
import com.pelvelor.wealth.workbench.android.databinding.ActivityFinanceClassAudioBinding;
import com.pelvelor.wealth.workbench.android.util.EftUtils;
import com.pelvelor.wealth.workbench.android.util.ToastUtil;
import com.pelvelor.wealth.workbench.android.view.base.AbstractActivity;
import com.pelvelor.wealth.workbench.android.viewmodel.finance.play.FinanceClassPlayViewModel;

import java.util.Date;

/**
 * 音频播放页
 */
public class FinanceClassAudioActivity extends AbstractActivity implements FinanceClassPlayViewModel.OnDataChangeListener {

    private ActivityFinanceClassAudioBinding mBinding;
    private int mPosition;
    private FinanceClassPlayViewModel viewModel;
    private Long mCourseId;
    private FinanceClass mFinanceClass;
    private Date mLearningBeginTime;
    private Date mLearningEndTime;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The position is read from the "class_id" extra and defaults to -1; course_id likewise
        // defaults to -1L.
        mPosition = getIntent().getIntExtra("class_id", -1);
        // getExtras() must be present here, and mFinanceClass is later needed by onPause, which
        // calls getId() on it.
        mFinanceClass = (FinanceClass) getIntent().getExtras().get("finance_class");

        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_finance_class_audio);
        mCourseId = getIntent().getLongExtra("course_id", -1L);
        viewModel = new FinanceClassPlayViewModel(this, mFinanceClass, mPosition, mCourseId, this);
        mBinding.setViewModel(viewModel);
        titleBarBackClick(mBinding.toolbar);
        initVideoView();

    }


    private void setUpTextContent(FinanceClass financeClass) {
        // The class notes are HTML rendered as UTF-8 with a null base URL, so relative links in
        // them have no site to resolve against.
        mBinding.wbTeaching.loadDataWithBaseURL(null, financeClass.getClassNoteDisplay(), "text/html", "utf-8", null);
    }


    private void init(FinanceClass financeClass) {
        // Any exception while setting up or starting playback is printed and swallowed, leaving
        // the page open without media.
        try {
            String url = financeClass.getClassImg();
            mBinding.audioPlayer.setUp(url, true, "");
            mBinding.audioPlayer.startPlayLogic();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    private void initVideoView() {
        //增加封面
        SimpleDraweeView imageView = new SimpleDraweeView(this);
        imageView.setScaleType(ImageView.ScaleType.CENTER_CROP);
        imageView.setImageResource(R.drawable.video_background);
        mBinding.audioPlayer.setThumbImageView(imageView);
        //增加title
        mBinding.audioPlayer.getTitleTextView().setVisibility(View.VISIBLE);
        //隐藏全屏和返回按键
        mBinding.audioPlayer.getFullscreenButton().setVisibility(View.GONE);
        mBinding.audioPlayer.getBackButton().setVisibility(View.GONE);
        // The fullscreen and back buttons are hidden above but still get handlers, so they work if
        // they are shown again.
        mBinding.audioPlayer.getFullscreenButton().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mBinding.audioPlayer.startWindowFullscreen(FinanceClassAudioActivity.this, true, true);
            }
        });
        mBinding.audioPlayer.setIsTouchWiget(true);
        mBinding.audioPlayer.getBackButton().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                FinanceClassAudioActivity.this.onBackPressed();
            }
        });
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // The notes view is scrolled to the top before the next class's notes replace the old
        // ones.
        mBinding.wbTeaching.setScrollY(0);
        FinanceClass financeClass = (FinanceClass) intent.getExtras().get("finance_class");
        if (financeClass != null) {
            mFinanceClass = financeClass;
            String url = financeClass.getClassImg();
            mBinding.audioPlayer.setUp(url, true, "");
            mBinding.audioPlayer.startPlayLogic();
            setUpTextContent(financeClass);

            if (viewModel != null) {
                // mCourseId and mPosition come from the current instance, because the intent built
                // in startClassByType carries only the class; mPosition was updated there before
                // the activity was started again.
                viewModel.setPageClassId(financeClass, mCourseId, mPosition, this);
            }
        }
    }

    /**
     * Builds a new record each call; the caller supplies all four values.
     */
    private LearningRecord setLearningRecord(Long courseId, Long classId, Date startTime, Date endTime) {
        LearningRecord learningRecord = new LearningRecord();
        learningRecord.setCourseId(courseId);
        learningRecord.setClassId(classId);
        learningRecord.setLearningBeginTime(startTime);
        learningRecord.setLearningEndTime(endTime);
        return learningRecord;
    }

    @Override
    protected void setupToolbar() {
    }


    @Override
    public void onFinancelClassChanged(FinanceClass financeClass) {
        if (financeClass != null) {
            init(financeClass);
            setUpTextContent(financeClass);
        }
    }

    @Override
    public void onNextClassChanged(FinanceClass financeClass, int position) {
        startClassByType(financeClass, position);
    }

    @Override
    public void onPerviousClassChanged(FinanceClass financeClass, int position) {
        startClassByType(financeClass, position);
    }

    private void startClassByType(FinanceClass financeClass, int position) {
        // The position is stored before the null check, so it changes even when only the toast is
        // shown.
        mPosition = position;
        if (financeClass != null) {
            // Only "finance_class" is put, so a new instance created from this intent would read
            // -1 for class_id and -1L for course_id.
            Intent intent = new Intent(FinanceClassAudioActivity.this, FinanceClassAudioActivity.class);
            intent.putExtra("finance_class", financeClass);
            startActivity(intent);
        } else {
            // With no class to move to, a toast is shown and no activity is started.
            ToastUtil.show(FinanceClassAudioActivity.this, getString(R.string.string_not_more));
        }
    }

    @Override
    public void onCourseListChanged() {
        finish();
    }


    @Override
    protected void onResume() {
        super.onResume();
        mBinding.audioPlayer.onVideoResume();
        // Marks the start of a foreground stretch; onPause pairs it with an end time.
        mLearningBeginTime = EftUtils.now();
    }

    @Override
    protected void onPause() {
        super.onPause();
        // Playback pauses together with the activity and is resumed in onResume.
        mBinding.audioPlayer.onVideoPause();
        mLearningEndTime = EftUtils.now();
        // The record uses the class now playing together with this stretch's start and end times.
        LearningRecord learningRecord = setLearningRecord(mCourseId, mFinanceClass.getId(), mLearningBeginTime, mLearningEndTime);
        viewModel.loadClassDuration(learningRecord);

    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
    }

}
