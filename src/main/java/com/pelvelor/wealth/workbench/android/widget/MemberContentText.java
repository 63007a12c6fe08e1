package com.pelvelor.wealth.workbench.android.widget;

import android.content.Context;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.style.ForegroundColorSpan;

import com.pelvelor.wealth.workbench.android.R;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * 会员吧内容: member-bar post text in the style of a microblog, with each @-mention ("@nick") and
 * each #topic# drawn in the primary colour.
 */
public class MemberContentText {
    private static final Pattern AT_OR_TOPIC = Pattern.compile("@[^@,，:：\\s]+|#[^#]+#");

    public static SpannableString getWeiBoContent(String content, Context context) {
        SpannableString spannable = new SpannableString(content == null ? "" : content);
        if (content == null) {
            return spannable;
        }
        int color = context.getResources().getColor(R.color.colorPrimary);
        Matcher matcher = AT_OR_TOPIC.matcher(content);
        while (matcher.find()) {
            spannable.setSpan(new ForegroundColorSpan(color), matcher.start(), matcher.end(),
                    Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        }
        return spannable;
    }
}
