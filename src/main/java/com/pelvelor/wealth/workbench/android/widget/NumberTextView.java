/*
 * Builds a plain layout, not a view subclass, that shows an integer as a row of equal boxes, one
 * per character, sized from the default display width. Each getLinearLayout call makes a new
 * horizontal row and appends it to the inner vertical layout. It then returns the same outer
 * layout, so rows pile up across calls on one instance. The inner layout is attached to the outer
 * one only on the first call.
 */
package com.pelvelor.wealth.workbench.android.widget;

import android.content.Context;
import android.os.Build;
import android.support.annotation.RequiresApi;
import android.view.Gravity;
import android.view.View;
import android.view.WindowManager;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.pelvelor.wealth.workbench.android.R;
import com.pelvelor.wealth.workbench.android.util.DensityUtil;

public class NumberTextView {
    private LinearLayout mMainLinearLayout;
    private LinearLayout mLinearLayout;
    private Context mContext;
    /**
     * Layout params held per instance. TextViewParams is shared by every digit box, and its
     * margins are set again on each getLinearLayout call.
     */
    LinearLayout.LayoutParams MatchParams = new LinearLayout.LayoutParams(
            LinearLayout.LayoutParams.MATCH_PARENT,
            LinearLayout.LayoutParams.MATCH_PARENT);
    LinearLayout.LayoutParams LinearLayoutParams = new LinearLayout.LayoutParams(
            LinearLayout.LayoutParams.MATCH_PARENT,
            LinearLayout.LayoutParams.WRAP_CONTENT);

    LinearLayout.LayoutParams TextViewParams = new LinearLayout.LayoutParams(
            LinearLayout.LayoutParams.WRAP_CONTENT,
            LinearLayout.LayoutParams.WRAP_CONTENT);
    private WindowManager mWindowManager;

    public NumberTextView(Context context) {
        this.mContext = context;
        mMainLinearLayout = new LinearLayout(context);
        mLinearLayout = new LinearLayout(context);
        this.mWindowManager = (WindowManager) context.getSystemService(Context.WINDOW_SERVICE);
        init();
    }

    private void init() {
        mLinearLayout.setOrientation(LinearLayout.VERTICAL);
        mMainLinearLayout.setLayoutParams(MatchParams);
        mLinearLayout.setLayoutParams(MatchParams);
        mLinearLayout.setOrientation(LinearLayout.VERTICAL);
    }
    @RequiresApi(api = Build.VERSION_CODES.JELLY_BEAN)
    public LinearLayout getLinearLayout(int Num,View.OnClickListener onClick) {
        String NumStr=String.valueOf(Num);
        // Display width is split into 10 cells. With a 1080 px width the cell is 108, the margin
        // 10, the box width 86 and the height (int)(86 + 17.2) = 103.
        int n=10;//总平分多少份屏幕宽度
        // One box per character of the decimal string, so a negative number also gets a box for
        // its minus sign.
        int MaxNum=NumStr.length();
        int allWidth=this.mWindowManager.getDefaultDisplay().getWidth();
        int RectWidth=allWidth/n;
        int margin=(int)(0.1*RectWidth);
        int TextSize=(int)(0.8*RectWidth);
        int TextViewHeight=(int)(TextSize+0.2*TextSize);
        TextViewParams.setMargins(margin, margin, margin, margin);
        LinearLayout mli=new LinearLayout(mContext);
        mli.setGravity(Gravity.CENTER_HORIZONTAL);
        mli.setLayoutParams(LinearLayoutParams);
        mli.setOrientation(LinearLayout.HORIZONTAL);
        for (int i = 0; i < MaxNum; i++) {
            TextView textView =new TextView(mContext);
            textView.setBackground(mContext.getResources().getDrawable(R.drawable.title_black_background));
            textView.setHeight(TextViewHeight);
            textView.setWidth(TextSize);
            // The size is the DensityUtil.dip2px result for 8, which setTextSize reads as sp
            // units.
            textView.setTextSize(DensityUtil.dip2px(mContext,8));
            textView.setTextColor(mContext.getResources().getColor(R.color.white));
            textView.setGravity(Gravity.CENTER);
            // A one-character substring puts one digit in each box, and every box gets the same
            // click listener.
            textView.setText(NumStr.substring(i,i+1));
            textView.setLayoutParams(TextViewParams);
            textView.setOnClickListener(onClick);
            mli.addView(textView);
        }
        mLinearLayout.addView(mli);
        // From the second call on, the inner layout already has a parent, so it is not added
        // again; adding a view that has a parent throws.
        if (mLinearLayout.getParent() == null) {
            mMainLinearLayout.addView(mLinearLayout);
        }
        return mMainLinearLayout;
    }
}
