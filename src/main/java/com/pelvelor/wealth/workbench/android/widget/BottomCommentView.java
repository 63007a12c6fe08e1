/*
 * Shows a numeric badge that starts hidden and follows an internal counter. add, add(int),
 * setCount, delete and deleteAll each change the count and then update the badge's text and
 * visibility. The add methods and delete show "99+" once the count reaches 100, while setCount
 * shows the raw number.
 */
package com.pelvelor.wealth.workbench.android.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.pelvelor.wealth.workbench.android.R;

/**
 * The badge view is found once in the constructor, and every counter method after that assumes it
 * exists.
 */
public class BottomCommentView extends RelativeLayout {

    private int count = 0;
    private Context context;
    private TextView bar_num;

    public BottomCommentView(Context context) {
        this(context, null);
    }

    public BottomCommentView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public BottomCommentView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        this.context = context;
        RelativeLayout addMessage = (RelativeLayout) LayoutInflater.from(context).inflate(R.layout.layout_bottom_message, this, true);
        bar_num = addMessage.findViewById(R.id.bar_num);
        // The badge stays hidden until one of the counting methods first runs.
        bar_num.setVisibility(View.GONE);
    }

    /**
     * 数量加 1
     */
    public void add() {
        bar_num.setVisibility(View.VISIBLE);
        count += 1;
        // The cap starts at 100: with a count of 99, one more add gives 100, which shows "99+".
        if (count < 100)
            bar_num.setText(count + "");
        else
            bar_num.setText("99+");
    }

    /**
     * 设置显示的数量
     */
    public void setCount(int count) {
        this.count = count;
        bar_num.setVisibility(View.VISIBLE);
        // Unlike the add methods, this writes the number uncapped and makes the badge visible even
        // for 0 or for 150.
        bar_num.setText(count + "");
    }

    /**
     * 按照传递进来的值进行 加
     */
    public void add(int n) throws Exception {
        // Zero gets past this check; it leaves the count unchanged but still shows the badge.
        if (n < 0) {
            throw new Exception(BottomCommentView.class.getSimpleName() + " add(int n)." + "The param must be a positive num");
        }
        bar_num.setVisibility(View.VISIBLE);
        count += n;
        if (count < 100)
            bar_num.setText(count + "");
        else
            bar_num.setText("99+");
    }

    public void delete() {
        // A count that is already 0 only re-hides the badge and is not pushed below zero.
        if (count == 0)
            bar_num.setVisibility(View.GONE);
        else {
            count -= 1;
            if (count == 0)
                bar_num.setVisibility(View.GONE);
            else if (count > 0 && count < 100) {
                bar_num.setVisibility(View.VISIBLE);
                bar_num.setText(count + "");
            }
            else {
                bar_num.setVisibility(View.VISIBLE);
                bar_num.setText("99+");
            }
        }
    }

    /**
     * 清空
     */
    public void deleteAll() {
        count = 0;
        bar_num.setVisibility(View.GONE);
    }

}
