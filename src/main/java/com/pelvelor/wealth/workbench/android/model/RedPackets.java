package com.pelvelor.wealth.workbench.android.model;

import android.content.Context;
import android.graphics.Bitmap;

import java.util.Random;

/**
 * One falling red packet of the red packet rain: its scaled picture, position, fall speed (pixels
 * per second) and spin (degrees, degrees per second). RedPacketsView moves and draws it.
 */
public class RedPackets {
    private static final Random RANDOM = new Random();

    public float x;
    public float y;
    public float rotation;
    public float speed;
    public float rotationSpeed;
    public int width;
    public int height;
    public Bitmap bitmap;
    public boolean isRealRed;

    /**
     * Scales originalBitmap by a random factor between minSize and maxSize, and places the packet
     * at a random column just above the top of a view viewWidth wide (the screen width while the
     * view is not measured yet). The original bitmap is recycled.
     */
    public RedPackets(Context context, Bitmap originalBitmap, int speed, float maxSize, float minSize, int viewWidth) {
        float scale = minSize + RANDOM.nextFloat() * (maxSize - minSize);
        width = Math.max(1, (int) (originalBitmap.getWidth() * scale));
        height = Math.max(1, width * originalBitmap.getHeight() / Math.max(1, originalBitmap.getWidth()));
        bitmap = Bitmap.createScaledBitmap(originalBitmap, width, height, true);
        if (bitmap != originalBitmap) {
            originalBitmap.recycle();
        }
        int areaWidth = viewWidth > 0 ? viewWidth : context.getResources().getDisplayMetrics().widthPixels;
        x = RANDOM.nextInt(Math.max(1, areaWidth - width + 1));
        y = -height;
        this.speed = speed * (10 + RANDOM.nextFloat() * 20);
        rotation = RANDOM.nextFloat() * 180 - 90;
        rotationSpeed = RANDOM.nextFloat() * 90 - 45;
        isRealRed = isRealRedPacket();
    }

    /**
     * Draws whether this fall of the packet holds a prize: one in two.
     */
    public boolean isRealRedPacket() {
        return RANDOM.nextBoolean();
    }

    public void recycle() {
        if (bitmap != null && !bitmap.isRecycled()) {
            bitmap.recycle();
        }
    }
}
