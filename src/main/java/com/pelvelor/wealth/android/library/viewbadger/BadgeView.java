/*
 * Builds a white, bold, 10sp label on a red rounded background. Given a target, it moves that
 * target into a new FrameLayout that takes over the target's slot, id and layout params, so the
 * badge can sit over the target's top end corner. show() and hide() only toggle visibility; the
 * count itself is set through the inherited TextView text methods.
 */
package com.pelvelor.wealth.android.library.viewbadger;

import android.content.Context;
import android.graphics.Color;
import android.graphics.Typeface;
import android.graphics.drawable.GradientDrawable;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.widget.FrameLayout;
import android.widget.TextView;

/**
 * A small red count badge drawn over the top-right corner of a target view. The target is wrapped
 * in a FrameLayout at its place in the parent, and the badge stays hidden until show().
 */
public class BadgeView extends TextView {

    public BadgeView(Context context, View target) {
        super(context);
        setTextColor(Color.WHITE);
        setTypeface(Typeface.DEFAULT_BOLD);
        setTextSize(TypedValue.COMPLEX_UNIT_SP, 10);
        setGravity(Gravity.CENTER);
        // Padding is 4dp on each side, minimum size is 16dp both ways and the corner radius is
        // 8dp, half the minimum. A single character therefore gives a circle, and longer text
        // stretches it into a pill.
        int padding = dipToPixels(4);
        setPadding(padding, 0, padding, 0);
        setMinWidth(dipToPixels(16));
        setMinHeight(dipToPixels(16));
        GradientDrawable background = new GradientDrawable();
        background.setColor(Color.RED);
        background.setCornerRadius(dipToPixels(8));
        setBackgroundDrawable(background);
        // Starts hidden, so a badge attached in the constructor shows nothing until show() is
        // called.
        setVisibility(View.GONE);
        if (target != null) {
            applyTo(target);
        }
    }

    private void applyTo(View target) {
        ViewParent parent = target.getParent();
        // A target that is not yet attached to a ViewGroup parent is left alone, and the badge is
        // then never added to any layout.
        if (!(parent instanceof ViewGroup)) {
            return;
        }
        ViewGroup group = (ViewGroup) parent;
        int index = group.indexOfChild(target);
        ViewGroup.LayoutParams targetParams = target.getLayoutParams();
        // The index and params are read before removal so the container can be put back at the
        // same position with the same size rules.
        group.removeView(target);

        FrameLayout container = new FrameLayout(getContext());
        // The target's id moves to the container and the target gets NO_ID, so a lookup by the old
        // id finds the container and no two views share the id.
        container.setId(target.getId());
        target.setId(View.NO_ID);
        group.addView(container, index, targetParams);
        container.addView(target, new FrameLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        // Added after the target, so it is drawn above it.
        container.addView(this, new FrameLayout.LayoutParams(
                ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT,
                Gravity.TOP | Gravity.END));
    }

    public void show() {
        setVisibility(View.VISIBLE);
    }

    public void hide() {
        setVisibility(View.GONE);
    }

    /**
     * The float result is truncated: 4dp at density 1.5 gives 6.0 and so 6px, while at density
     * 2.625 it gives 10.5 and so 10px.
     */
    private int dipToPixels(int dip) {
        return (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dip,
                getResources().getDisplayMetrics());
    }
}
