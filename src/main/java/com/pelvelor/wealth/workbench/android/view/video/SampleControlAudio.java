/*
 * An audio player view on StandardGSYVideoPlayer that inflates audio_play, keeps all controls
 * visible by leaving hideAllWidget empty, and sets the static GSYVideoType show type on init.
 * Fullscreen copies receive this player's fields and re-apply the show type through resolveTypeUI.
 */
package com.pelvelor.wealth.workbench.android.view.video;

import android.content.Context;
import android.util.AttributeSet;

import com.pelvelor.wealth.workbench.android.R;
import com.shuyu.gsyvideoplayer.utils.GSYVideoType;
import com.shuyu.gsyvideoplayer.video.StandardGSYVideoPlayer;
import com.shuyu.gsyvideoplayer.video.base.GSYBaseVideoPlayer;

public class SampleControlAudio extends StandardGSYVideoPlayer {

    /**
     * Display mode read by resolveTypeUI; initView and each fullscreen copy set it to 4.
     */
    private int mType = 0;
    private int mTransformSize = 0;

    private int mSourcePosition = 0;


    public SampleControlAudio(Context context) {
        super(context);
    }

    public SampleControlAudio(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public SampleControlAudio(Context context, Boolean fullFlag) {
        super(context, fullFlag);
    }

    @Override
    protected void init(Context context) {
        super.init(context);
        initView();
    }

    private void initView() {
        mType = 4;
        GSYVideoType.setShowType(mType);
    }

    @Override
    public int getLayoutId() {
        return R.layout.audio_play;
    }

    @Override
    protected void hideAllWidget() {
        // 保持所有控件可见
    }

    public void showProgressBar(){
        mCurrentState = CURRENT_STATE_NORMAL;
    }

    @Override
    public GSYBaseVideoPlayer startWindowFullscreen(Context context, boolean actionBar, boolean statusBar) {
        // The fullscreen player is a separate instance, so fields are copied across by hand and
        // mType is fixed at 4 rather than taken from this player.
        SampleControlAudio sampleVideo = (SampleControlAudio) super.startWindowFullscreen(context, actionBar, statusBar);
        sampleVideo.mSourcePosition = mSourcePosition;
        sampleVideo.mTransformSize = mTransformSize;
        sampleVideo.mType = 4;
        sampleVideo.resolveTypeUI();
        return sampleVideo;
    }



    /**
     * Acts only once playback has started (mHadPlay). mType maps to a show type as 0 to 0, 1 to 1,
     * 2 to 2, 3 to 4 and 4 to -4, then the texture view takes the new type and is re-laid out.
     */
    private void resolveTypeUI() {
        if (!mHadPlay)
            return;
        if (mType == 1) {
            GSYVideoType.setShowType(1);
        } else if (mType == 2) {
            GSYVideoType.setShowType(2);
        } else if (mType == 3) {
            GSYVideoType.setShowType(4);
        } else if (mType == 4) {
            GSYVideoType.setShowType(-4);
        } else if (mType == 0) {
            GSYVideoType.setShowType(0);
        }
        changeTextureViewShowType();
        if (mTextureView != null)
            mTextureView.requestLayout();
    }


}
