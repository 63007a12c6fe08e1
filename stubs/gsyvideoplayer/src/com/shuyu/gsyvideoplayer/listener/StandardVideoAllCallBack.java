// Stand-in for GSYVideoPlayer's StandardVideoAllCallBack (com.shuyu.gsyvideoplayer.listener): the
// player events the app listens to. Each gets the URL and then the title and the player.
package com.shuyu.gsyvideoplayer.listener;

public interface StandardVideoAllCallBack {

    /** The media is ready to play (never reached by this stand-in, which plays nothing). */
    void onPrepared(String url, Object... objects);

    /** The start button was clicked to begin playing. */
    void onClickStartIcon(String url, Object... objects);

    /** The start button was clicked to pause. */
    void onClickStop(String url, Object... objects);

    /** A full-screen copy of the player was shown. */
    void onEnterFullscreen(String url, Object... objects);

    /** The full-screen copy of the player was closed. */
    void onQuitFullscreen(String url, Object... objects);
}
