// Stand-in for GSYVideoPlayer's GSYVideoPlayer (com.shuyu.gsyvideoplayer.video.base): the player
// base the app names for releasing all players at once.
package com.shuyu.gsyvideoplayer.video.base;

import android.content.Context;
import android.util.AttributeSet;

import com.shuyu.gsyvideoplayer.GSYVideoManager;

public abstract class GSYVideoPlayer extends GSYBaseVideoPlayer {

    public GSYVideoPlayer(Context context) {
        super(context);
    }

    public GSYVideoPlayer(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public GSYVideoPlayer(Context context, Boolean fullFlag) {
        super(context, fullFlag);
    }

    /** Stops the player last started, whichever it is, and forgets it. */
    public static void releaseAllVideos() {
        GSYBaseVideoPlayer player = GSYVideoManager.instance().getCurrentPlayer();
        if (player != null) {
            player.release();
        }
    }
}
