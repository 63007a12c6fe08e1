// Stand-in for GSYVideoPlayer's GSYBaseVideoPlayer (com.shuyu.gsyvideoplayer.video.base): a player
// view that plays nothing. It keeps what it acts on (URL, title, thumb play, callback, play state,
// full screen) and draws a black surface where the picture would be; the other options the app sets
// have nothing to act on here and are not kept. Full screen is a new player of the same class laid
// over the activity's content; backFromWindowFull removes it.
package com.shuyu.gsyvideoplayer.video.base;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.content.res.Configuration;
import android.graphics.Color;
import android.support.v7.app.ActionBar;
import android.support.v7.app.AppCompatActivity;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.FrameLayout;

import com.shuyu.gsyvideoplayer.GSYVideoManager;
import com.shuyu.gsyvideoplayer.listener.StandardVideoAllCallBack;
import com.shuyu.gsyvideoplayer.utils.OrientationUtils;

import java.io.File;

public abstract class GSYBaseVideoPlayer extends FrameLayout {

    public static final int CURRENT_STATE_NORMAL = 0;
    public static final int CURRENT_STATE_PREPARING = 1;
    public static final int CURRENT_STATE_PAUSE = 5;

    private static final String FULLSCREEN_TAG = "GSYBaseVideoPlayer.fullscreen";

    protected int mCurrentState = CURRENT_STATE_NORMAL;
    /** Whether playback was started at least once since the last setUp. */
    protected boolean mHadPlay;
    /** Where the picture would be drawn. */
    protected View mTextureView;
    protected boolean mIfCurrentIsFullscreen;

    protected String mUrl;
    protected String mTitle;
    protected StandardVideoAllCallBack mStandardVideoAllCallBack;
    protected boolean mThumbPlay;

    // Set on a full-screen copy: how to put the window back when it closes.
    private boolean mHidActionBar;
    private boolean mHidStatusBar;

    public GSYBaseVideoPlayer(Context context) {
        super(context);
        init(context);
    }

    public GSYBaseVideoPlayer(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context);
    }

    public GSYBaseVideoPlayer(Context context, Boolean fullFlag) {
        super(context);
        mIfCurrentIsFullscreen = fullFlag != null && fullFlag;
        init(context);
    }

    /** Builds the view; subclasses add their controls after calling super. */
    protected void init(Context context) {
        setBackgroundColor(Color.BLACK);
        mTextureView = new View(context);
        mTextureView.setBackgroundColor(Color.BLACK);
        addView(mTextureView, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
    }

    /** The layout that gives the player its look, or 0 for none. */
    public abstract int getLayoutId();

    public boolean setUp(String url, boolean cacheWithPlay, String title) {
        return setUp(url, cacheWithPlay, null, title);
    }

    /** Nothing is cached here: cacheWithPlay and cachePath are not kept. */
    public boolean setUp(String url, boolean cacheWithPlay, File cachePath, String title) {
        mUrl = url;
        mTitle = title;
        mHadPlay = false;
        setStateAndUi(CURRENT_STATE_NORMAL);
        return true;
    }

    /** Starts playing the URL set up; with no URL nothing happens. Nothing is really played. */
    public void startPlayLogic() {
        if (TextUtils.isEmpty(mUrl)) {
            return;
        }
        mHadPlay = true;
        GSYVideoManager.instance().setCurrentPlayer(this);
        setStateAndUi(CURRENT_STATE_PREPARING);
    }

    public void onVideoPause() {
        if (mCurrentState == CURRENT_STATE_PREPARING) {
            setStateAndUi(CURRENT_STATE_PAUSE);
        }
    }

    public void onVideoResume() {
        if (mCurrentState == CURRENT_STATE_PAUSE) {
            setStateAndUi(CURRENT_STATE_PREPARING);
        }
    }

    /** Stops and goes back to the state before playing. */
    public void release() {
        if (GSYVideoManager.instance().getCurrentPlayer() == this) {
            GSYVideoManager.instance().setCurrentPlayer(null);
        }
        setStateAndUi(CURRENT_STATE_NORMAL);
    }

    protected void setStateAndUi(int state) {
        mCurrentState = state;
        onStateChanged();
    }

    /** Called after each change of mCurrentState, for subclasses to show it. */
    protected void onStateChanged() {
    }

    /** Lays the picture surface out again (where the show type would apply; nothing is shown on it). */
    protected void changeTextureViewShowType() {
        if (mTextureView != null) {
            mTextureView.requestLayout();
        }
    }

    public boolean isIfCurrentIsFullscreen() {
        return mIfCurrentIsFullscreen;
    }

    public void setStandardVideoAllCallBack(StandardVideoAllCallBack callBack) {
        mStandardVideoAllCallBack = callBack;
    }

    // Auto rotation, landscape lock, list tag/position, full-screen animation and sliding gestures:
    // nothing plays here, so these options are not kept.

    public void setRotateViewAuto(boolean rotateViewAuto) {
    }

    public void setLockLand(boolean lockLand) {
    }

    public void setPlayTag(String playTag) {
    }

    public void setPlayPosition(int playPosition) {
    }

    public void setShowFullAnimation(boolean showFullAnimation) {
    }

    public void setIsTouchWiget(boolean isTouchWiget) {
    }

    public void setNeedLockFull(boolean needLockFull) {
    }

    public void setThumbPlay(boolean thumbPlay) {
        mThumbPlay = thumbPlay;
    }

    /**
     * Lays a new player of this class, with this one's URL, title, state and options, over the
     * activity's content, hiding the action bar and/or the status bar as asked. The callback's
     * onEnterFullscreen is called. Returns the new player.
     */
    public GSYBaseVideoPlayer startWindowFullscreen(Context context, boolean actionBar, boolean statusBar) {
        Activity activity = findActivity(context);
        if (activity == null) {
            return null;
        }
        ViewGroup content = activity.findViewById(android.R.id.content);
        View old = content.findViewWithTag(FULLSCREEN_TAG);
        if (old != null) {
            content.removeView(old);
        }
        GSYBaseVideoPlayer full;
        try {
            full = getClass().getConstructor(Context.class, Boolean.class).newInstance(activity, true);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(getClass().getName()
                    + " needs a public (Context, Boolean) constructor for full screen", e);
        }
        copyStateTo(full);
        full.mHidActionBar = actionBar;
        full.mHidStatusBar = statusBar;
        full.setTag(FULLSCREEN_TAG);
        if (actionBar && activity instanceof AppCompatActivity) {
            ActionBar bar = ((AppCompatActivity) activity).getSupportActionBar();
            if (bar != null) {
                bar.hide();
            }
        }
        if (statusBar) {
            activity.getWindow().addFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);
        }
        content.addView(full, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT));
        if (mStandardVideoAllCallBack != null) {
            mStandardVideoAllCallBack.onEnterFullscreen(mUrl, mTitle, full);
        }
        return full;
    }

    /**
     * Closes the full-screen player shown over this context's activity, if there is one, puts the
     * bars back and calls its callback's onQuitFullscreen. Returns whether one was closed.
     */
    public static boolean backFromWindowFull(Context context) {
        Activity activity = findActivity(context);
        if (activity == null) {
            return false;
        }
        ViewGroup content = activity.findViewById(android.R.id.content);
        if (content == null) {
            return false;
        }
        View view = content.findViewWithTag(FULLSCREEN_TAG);
        if (!(view instanceof GSYBaseVideoPlayer)) {
            return false;
        }
        GSYBaseVideoPlayer full = (GSYBaseVideoPlayer) view;
        content.removeView(full);
        if (GSYVideoManager.instance().getCurrentPlayer() == full) {
            GSYVideoManager.instance().setCurrentPlayer(null);
        }
        if (full.mHidActionBar && activity instanceof AppCompatActivity) {
            ActionBar bar = ((AppCompatActivity) activity).getSupportActionBar();
            if (bar != null) {
                bar.show();
            }
        }
        if (full.mHidStatusBar) {
            activity.getWindow().clearFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);
        }
        if (full.mStandardVideoAllCallBack != null) {
            full.mStandardVideoAllCallBack.onQuitFullscreen(full.mUrl, full.mTitle, full);
        }
        return true;
    }

    /**
     * Follows a rotation while playing: turning to landscape opens full screen, turning back to
     * portrait closes it.
     */
    public void onConfigurationChanged(Activity activity, Configuration newConfig,
                                       OrientationUtils orientationUtils) {
        if (newConfig.orientation == Configuration.ORIENTATION_LANDSCAPE) {
            if (!mIfCurrentIsFullscreen) {
                startWindowFullscreen(activity, true, true);
            }
        } else if (newConfig.orientation == Configuration.ORIENTATION_PORTRAIT) {
            backFromWindowFull(activity);
        }
    }

    /** Gives another player this one's URL, title, state, thumb play and callback. */
    protected void copyStateTo(GSYBaseVideoPlayer to) {
        to.mUrl = mUrl;
        to.mTitle = mTitle;
        to.mHadPlay = mHadPlay;
        to.mStandardVideoAllCallBack = mStandardVideoAllCallBack;
        to.mThumbPlay = mThumbPlay;
        to.setStateAndUi(mCurrentState);
    }

    protected static Activity findActivity(Context context) {
        while (context instanceof ContextWrapper) {
            if (context instanceof Activity) {
                return (Activity) context;
            }
            context = ((ContextWrapper) context).getBaseContext();
        }
        return null;
    }
}
