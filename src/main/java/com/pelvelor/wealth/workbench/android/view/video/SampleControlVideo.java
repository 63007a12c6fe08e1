package com.pelvelor.wealth.workbench.android.view.video;

import android.content.Context;
import android.util.AttributeSet;

import com.shuyu.gsyvideoplayer.video.StandardGSYVideoPlayer;

/**
 * Video player built on StandardGSYVideoPlayer with its standard controls, used in the video
 * layouts and list items. The (Context, Boolean) constructor makes the full-screen copy.
 */
public class SampleControlVideo extends StandardGSYVideoPlayer {

    public SampleControlVideo(Context context) {
        super(context);
    }

    public SampleControlVideo(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public SampleControlVideo(Context context, Boolean fullFlag) {
        super(context, fullFlag);
    }
}
