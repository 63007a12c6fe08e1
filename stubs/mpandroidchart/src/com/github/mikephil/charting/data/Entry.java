// Stand-in for MPAndroidChart's Entry: one point of a line, with an optional icon.
package com.github.mikephil.charting.data;

import android.graphics.drawable.Drawable;

public class Entry {

    private final float mX;
    private final float mY;
    private final Drawable mIcon;

    public Entry(float x, float y, Drawable icon) {
        mX = x;
        mY = y;
        mIcon = icon;
    }

    public float getX() {
        return mX;
    }

    public float getY() {
        return mY;
    }

    public Drawable getIcon() {
        return mIcon;
    }
}
