package com.pelvelor.wealth.workbench.android.view.video;

import android.annotation.TargetApi;
import android.os.Build;
import android.transition.Transition;

/**
 * A Transition.TransitionListener that does nothing, for listeners that care about only some of
 * the callbacks.
 */
@TargetApi(Build.VERSION_CODES.KITKAT)
public class OnTransitionListener implements Transition.TransitionListener {

    @Override
    public void onTransitionStart(Transition transition) {
    }

    @Override
    public void onTransitionEnd(Transition transition) {
    }

    @Override
    public void onTransitionCancel(Transition transition) {
    }

    @Override
    public void onTransitionPause(Transition transition) {
    }

    @Override
    public void onTransitionResume(Transition transition) {
    }
}
