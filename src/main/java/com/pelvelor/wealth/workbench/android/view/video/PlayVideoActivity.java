/*
 * Hosts a SampleControlVideo that fills the page and ties it to an OrientationUtils so the screen
 * can turn with the video. onCreate shows the player's title and back button, wires the
 * full-screen and back buttons, and sets a callback that enables rotation once the media is
 * prepared. The activity's pause, resume and destroy calls are passed on to the player. isPlay and
 * isPause together decide whether a configuration change reaches the player, and back leaves full
 * screen before it closes the page.
 */
package com.pelvelor.wealth.workbench.android.view.video;

import android.content.res.Configuration;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.view.View;

import com.pelvelor.wealth.workbench.android.R;
import com.pelvelor.wealth.workbench.android.view.base.AbstractActivity;
import com.shuyu.gsyvideoplayer.utils.OrientationUtils;
import com.shuyu.gsyvideoplayer.video.StandardGSYVideoPlayer;
import com.shuyu.gsyvideoplayer.video.base.GSYVideoPlayer;

/**
 * 视频播放页面. A page-sized player with title, back and full-screen buttons. It is opened with no
 * extras (from a master's detail page), so the player has no URL set and start does nothing.
 */
public class PlayVideoActivity extends AbstractActivity {

    /**
     * The player found in the layout; every lifecycle method below works through it, so onCreate
     * must set it before they run.
     */
    private SampleControlVideo videoPlayer;
    /**
     * Created in onCreate with this activity and the player; it turns the screen for full-screen
     * play and is released in onDestroy.
     */
    private OrientationUtils orientationUtils;
    /**
     * Set when the player reports its media prepared; nothing in this class sets it back to false.
     */
    private boolean isPlay;
    /**
     * True between onPause and onResume, so a rotation while the page is in the background is not
     * handed to the player.
     */
    private boolean isPause;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_play_video);
        videoPlayer = findViewById(R.id.video_player);

        //增加title
        videoPlayer.getTitleTextView().setVisibility(View.VISIBLE);
        //设置返回键
        videoPlayer.getBackButton().setVisibility(View.VISIBLE);
        //设置旋转
        orientationUtils = new OrientationUtils(this, videoPlayer);
        //设置全屏按键功能
        videoPlayer.getFullscreenButton().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Lets OrientationUtils turn the screen first, then the player opens its
                // full-screen window over this activity.
                orientationUtils.resolveByClick();
                videoPlayer.startWindowFullscreen(PlayVideoActivity.this, true, true);
            }
        });
        //设置返回按键功能
        videoPlayer.getBackButton().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onBackPressed();
            }
        });
        videoPlayer.setStandardVideoAllCallBack(new SampleListener() {
            @Override
            public void onPrepared(String url, Object... objects) {
                super.onPrepared(url, objects);
                // Rotation is enabled only once the media is prepared. isPlay gates
                // onConfigurationChanged.
                orientationUtils.setEnable(true);
                isPlay = true;
            }

            @Override
            public void onQuitFullscreen(String url, Object... objects) {
                super.onQuitFullscreen(url, objects);
                if (orientationUtils != null) {
                    // Lets OrientationUtils restore the screen when the player leaves full screen,
                    // so the page's layout matches the screen again.
                    orientationUtils.backToProtVideo();
                }
            }
        });
        // Called last in onCreate, after the callback above is set, so the prepare event reaches
        // that callback.
        videoPlayer.startPlayLogic();
    }

    /**
     * Overridden with an empty body so AbstractActivity's toolbar setup does not run for this
     * page; the player shows its own title and back button.
     */
    @Override
    protected void setupToolbar() {
        //suppress
    }

    @Override
    protected void onPause() {
        super.onPause();
        videoPlayer.onVideoPause();
        isPause = true;
    }

    @Override
    protected void onResume() {
        super.onResume();
        videoPlayer.onVideoResume();
        isPause = false;
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // A static call on GSYVideoPlayer that releases the library's players, not only this
        // page's; the orientation listener is dropped after it.
        GSYVideoPlayer.releaseAllVideos();
        if (orientationUtils != null)
            orientationUtils.releaseListener();
    }

    @Override
    public void onBackPressed() {
        if (orientationUtils != null) {
            orientationUtils.backToProtVideo();
        }
        // A full-screen player is closed first; the page stays open.
        if (StandardGSYVideoPlayer.backFromWindowFull(this)) {
            return;
        }
        super.onBackPressed();
    }

    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
        // Before the media is prepared, or while the page is paused, a configuration change is
        // handled by the activity alone.
        if (isPlay && !isPause) {
            videoPlayer.onConfigurationChanged(this, newConfig, orientationUtils);
        }
    }
}
