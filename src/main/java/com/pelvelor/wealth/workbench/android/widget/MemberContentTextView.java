/*
 * A text view that, at draw time, tints the first run of up to 20 characters matching its pattern
 * in the primary color. onDraw gets the run's start and end from getAtNickName. It wraps the
 * current text in a SpannableString with a ForegroundColorSpan over that range and sets it back as
 * the text before the normal drawing runs. Text that already carries a color span is left as it
 * is.
 */
package com.pelvelor.wealth.workbench.android.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.support.annotation.Nullable;
import android.support.v7.widget.AppCompatTextView;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import android.util.AttributeSet;

import com.pelvelor.wealth.workbench.android.R;

import java.util.HashMap;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * 微信圈评论内容
 */

public class MemberContentTextView extends AppCompatTextView {

    /**
     * Created in init but not read by any method here.
     */
    private Paint paint;

    public MemberContentTextView(Context context) {
        super(context);
        init();
    }

    public MemberContentTextView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public MemberContentTextView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    private void init() {
        paint = new Paint();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        String content = getText().toString();
        if (!TextUtils.isEmpty(content)) {
            // Holds "start" and "end" only when the pattern found a match; an empty map means no
            // tint.
            Map<String, Integer> items = getAtNickName(content);
            SpannableString spannableString = new SpannableString(content);
            // Skips the tint when the text already has a ForegroundColorSpan, so later draws do
            // not wrap and set the text again. For "Tom: hi" the span covers 0 to 3, which is
            // "Tom".
            if (items.containsKey("start") && !(getText() instanceof Spanned
                    && ((Spanned) getText()).getSpans(0, content.length(), ForegroundColorSpan.class).length > 0)) {
                spannableString.setSpan(new ForegroundColorSpan(getResources().getColor(R.color.colorPrimary)),
                        items.get("start"), items.get("end"),
                        Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                setText(spannableString);
            }

        }
        super.onDraw(canvas);
    }

    /**
     * 获取@符号中的昵称
     */
    private Map<String, Integer> getAtNickName(String content) {
        Map<String, Integer> items = new HashMap();
        // Matches 1 to 20 characters from the class (ASCII letters, digits and the listed ranges).
        // A longer run is cut, so only its first 20 characters form the match.
        Pattern pattern = Pattern.compile("([a-zA-Z(\\u4e00-\\u9fa5)(\\x4e00-\\x9fa5)0-9]{1,20})");
        Matcher matcher = pattern.matcher(content);
        // The loop ends after the first find, so only the earliest match is recorded; end is
        // exclusive.
        while (matcher.find()) {
            items.put("start", matcher.start());
            items.put("end", matcher.end());
            break;
        }

        return items;
    }

}
