/*
 * Animates red-packet bitmaps falling and spinning across the view; touching it asks the server
 * for a red packet and shows the result in a dialog. startRain fills the list of RedPackets and
 * starts a repeating animator. Its update callback moves and rotates each packet by the real time
 * since the last frame and invalidates, and onDraw paints each rotated bitmap. pauseRain,
 * restartRain and stopRainNow control the same animator, and prevTime is reset before each start
 * so the first frame does not count the idle gap. One AlertDialog.Builder is reused for every
 * result.
 */
package com.pelvelor.wealth.workbench.android.widget;

import android.animation.ValueAnimator;
import android.content.Context;
import android.content.DialogInterface;
import android.content.res.TypedArray;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.support.annotation.Nullable;
import android.support.v7.app.AlertDialog;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.animation.LinearInterpolator;

import com.pelvelor.wealth.android.library.api.util.RxResultHelper;
import com.pelvelor.wealth.android.library.api.util.RxSchedulersHelper;
import com.pelvelor.wealth.common.message.ResponseResult;
import com.pelvelor.wealth.common.model.entertainment.gift.CustomerRedPacket;
import com.pelvelor.wealth.workbench.android.BaseSubscriber;
import com.pelvelor.wealth.workbench.android.R;
import com.pelvelor.wealth.workbench.android.model.RedPackets;
import com.pelvelor.wealth.workbench.android.service.ServiceFactory;

import java.util.ArrayList;


public class RedPacketsView extends View {
    private AlertDialog.Builder ab; //提示对话框
    /**
     * Only the first image is used; setRedpacketCount does nothing if the array is empty.
     */
    private int mImgIds[] = {R.mipmap.hb_3};
    private ArrayList<RedPackets> redpacketlist = new ArrayList();
    private ValueAnimator animator;
    /**
     * Measured width, 0 until the first onMeasure; passed to each new RedPackets.
     */
    private int mWidth;
    /**
     * Wall-clock time of the previous frame in milliseconds, shared by the update callback and the
     * start methods.
     */
    private long prevTime;
    private Paint paint;

    /**
     * Current grab request; a new touch disposes it before sending another.
     */
    private RedpackSubscriber redpackSubscriber;
    private Long bonusActivityId;//红包活动id


    private int count;  //红包数量
    private int speed;  //下落速度
    private float maxSize;
    private float minSize;

    public RedPacketsView(Context context) {
        super(context);
        ab = new AlertDialog.Builder(context);
        init();
    }

    /**
     * Reads attributes by index: 0 is count (default 20), 1 speed (default 20), 2 maxSize (1.2)
     * and 3 minSize (0.5). The one-argument constructor skips this, leaving count and speed at 0,
     * so startRain then adds no packets.
     */
    public RedPacketsView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        TypedArray ta = context.obtainStyledAttributes(attrs, R.styleable.RedPacketStyle);

        count = ta.getInt(0, 20);
        speed = ta.getInt(1, 20);
        minSize = ta.getFloat(3, 0.5f);
        maxSize = ta.getFloat(2, 1.2f);
        ab = new AlertDialog.Builder(context);
        ta.recycle();
        init();
    }

    private void init() {
        paint = new Paint();
        paint.setFilterBitmap(true);
        paint.setDither(true);
        paint.setAntiAlias(true);  //抗锯齿
        // Animates 0 to 1, but the value is not read; the animator only serves as a per-frame
        // tick.
        animator = ValueAnimator.ofFloat(0, 1);

        //设置硬件加速
        setLayerType(View.LAYER_TYPE_HARDWARE, null);

        initAnimator();
    }

    private void initAnimator() {
        animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator animation) {
                long nowTime = System.currentTimeMillis();
                // Movement is time-based. With rp.speed 300 and 0.016 s since the last frame, y
                // grows by 4.8 whatever the frame rate.
                float secs = (float) (nowTime - prevTime) / 1000f;  //距上一帧经过的秒数
                prevTime = nowTime;

                for (int i = 0; i < redpacketlist.size(); i++) {
                    RedPackets rp = redpacketlist.get(i);
                    rp.y += (rp.speed * secs);//  y = y+ vt  位移
                    // A packet below the bottom edge wraps to just above the top (y = -height),
                    // and its isRealRed flag is recomputed.
                    if (rp.y > getHeight()) {
                        rp.y = 0 - rp.height;
                        rp.isRealRed = rp.isRealRedPacket();
                    }
                    rp.rotation = rp.rotation + rp.rotationSpeed * secs;
                }
                invalidate();
            }
        });
        // A 1 ms duration with infinite repeats keeps update callbacks coming each frame until
        // cancel.
        animator.setRepeatCount(ValueAnimator.INFINITE);//无限循环
        animator.setInterpolator(new LinearInterpolator());
        animator.setDuration(1);
    }

    public void stopRainNow() {
        // Empties the list before cancel, and the invalidate makes the next draw paint nothing.
        clear();
        invalidate();
        animator.cancel();//停止动画
    }

    public void startRain(long bonusActivityId) {
        // Clears first because setRedpacketCount appends; the id is stored for later touch
        // requests.
        clear();
        setRedpacketCount(count); //显示红包
        this.bonusActivityId = bonusActivityId;
        prevTime = System.currentTimeMillis();//获取当前时间
        animator.start();
    }

    public void setRedpacketCount(int count) {
        if (mImgIds == null || mImgIds.length == 0) {
            return;
        }
        for (int i = 0; i < count; i++) {
            // Decodes a separate bitmap for each packet; clear passes each one to
            // RedPackets.recycle.
            Bitmap bmp = BitmapFactory.decodeResource(getResources(), mImgIds[0]);
            RedPackets rp = new RedPackets(getContext(), bmp, speed, maxSize, minSize, mWidth);
            redpacketlist.add(rp);
        }
    }

    //暂停下落
    public void pauseRain() {

        // Cancel keeps the packets where they are, and restartRain resumes from those positions.
        animator.cancel();
    }

    //恢复下落
    public void restartRain() {

        // Resetting prevTime keeps the paused time from being applied as one large jump.
        prevTime = System.currentTimeMillis();
        animator.start();

    }

    private void clear() {
        for (RedPackets rp : redpacketlist) {
            rp.recycle();
        }
        redpacketlist.clear();
    }

    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        mWidth = getMeasuredWidth();
    }

    protected void onDraw(Canvas canvas) {
        for (int i = 0; i < redpacketlist.size(); i++) {
            RedPackets rp = redpacketlist.get(i);
            Matrix m = new Matrix(); //矩阵绘图
            // Moves the bitmap's center to the origin, rotates about it, then shifts it back and
            // on to (x, y). For a 40 by 60 bitmap this is translate (-20, -30), rotate, then (20 +
            // x, 30 + y), so the unrotated box sits at (x, y).
            m.setTranslate(-rp.width / 2, -rp.height / 2);
            m.postRotate(rp.rotation);                      //设置旋转和移动
            m.postTranslate(rp.width / 2 + rp.x, rp.height / 2 + rp.y);

            canvas.drawBitmap(rp.bitmap, m, paint);
        }
    }

    //触摸事件
    public boolean onTouchEvent(MotionEvent event) {
        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:
                //网络请求抢红包
                if (redpackSubscriber != null) {
                    redpackSubscriber.dispose();
                }
                redpackSubscriber = ServiceFactory.getRedpackService().getRedpack(bonusActivityId)
                        .compose(RxSchedulersHelper.<ResponseResult<CustomerRedPacket>>io_main())
                        .compose(RxResultHelper.get())
                        .subscribeWith(new RedpackSubscriber(getContext()));
                break;
            case MotionEvent.ACTION_MOVE:
                break;
            case MotionEvent.ACTION_UP:
                break;
        }

        return true;
    }

    class RedpackSubscriber extends BaseSubscriber<ResponseResult<CustomerRedPacket>> {
        public RedpackSubscriber(Context context) {
            super(context);
        }

        /**
         * 收到抢红包结果
         */
        @Override
        public void onNext(ResponseResult<CustomerRedPacket> customerRedPacketResponseResult) {
            // Sets up the shared builder as non-cancelable, with a button that calls restartRain
            // to reset prevTime and start the animator.
            ab.setCancelable(false);
            ab.setTitle("红包提醒");
            ab.setNegativeButton("继续抢红包", new DialogInterface.OnClickListener() {
                @Override
                public void onClick(DialogInterface dialog, int which) {
                    restartRain();
                }
            });

            // On success the message shows the coin amount of the returned packet; otherwise it
            // shows the server's response message.
            if (customerRedPacketResponseResult.isSuccess()) {
                ab.setMessage("恭喜你，抢到了" + customerRedPacketResponseResult.getNewValue().getCoinAmount() + "积分！");
            } else {
                ab.setMessage(customerRedPacketResponseResult.getResponseMsg());
            }

            // Showing is posted to the view's message queue, so the dialog is shown on the UI
            // thread.
            RedPacketsView.this.post(new Runnable() {
                @Override
                public void run() {
                    ab.show();
                }
            });
        }

        @Override
        public void onError(Throwable t) {
            ab.setCancelable(false);
            ab.setTitle("红包提醒");
            ab.setNegativeButton("继续抢红包", new DialogInterface.OnClickListener() {
                @Override
                public void onClick(DialogInterface dialog, int which) {
                    restartRain();
                }
            });
            // Any error gets the same dialog with a fixed network-failure message.
            ab.setMessage("网络故障，请重新尝试");
            RedPacketsView.this.post(new Runnable() {
                @Override
                public void run() {
                    ab.show();
                }
            });
        }
    }
}
