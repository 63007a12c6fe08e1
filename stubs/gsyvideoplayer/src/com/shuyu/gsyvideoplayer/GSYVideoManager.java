// Stand-in for GSYVideoPlayer's GSYVideoManager (com.shuyu.gsyvideoplayer): the one manager that
// knows the player last started. The mute flag shared by all players is not kept: nothing sounds.
package com.shuyu.gsyvideoplayer;

import com.shuyu.gsyvideoplayer.video.base.GSYBaseVideoPlayer;

public class GSYVideoManager {

    private static final GSYVideoManager INSTANCE = new GSYVideoManager();

    private GSYBaseVideoPlayer mCurrentPlayer;

    public static GSYVideoManager instance() {
        return INSTANCE;
    }

    /** Pauses the player last started, if any. */
    public static void onPause() {
        GSYBaseVideoPlayer player = INSTANCE.mCurrentPlayer;
        if (player != null) {
            player.onVideoPause();
        }
    }

    public void setNeedMute(boolean needMute) {
    }

    public GSYBaseVideoPlayer getCurrentPlayer() {
        return mCurrentPlayer;
    }

    public void setCurrentPlayer(GSYBaseVideoPlayer player) {
        mCurrentPlayer = player;
    }
}
