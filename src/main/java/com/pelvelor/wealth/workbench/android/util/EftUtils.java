package com.pelvelor.wealth.workbench.android.util;

import android.app.Activity;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.support.design.widget.TabLayout;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextPaint;
import android.text.TextUtils;
import android.text.style.ImageSpan;
import android.util.TypedValue;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import java.text.DecimalFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.regex.Pattern;

/**
 * Small helpers shared by the screens: date text, number text, @-mentions, bank card numbers,
 * network state.
 */
public class EftUtils {

    /**
     * The pattern of parseTime and nomalTime; DateUtils.chooseTime reads the same pattern back.
     */
    private static final String TIME_PATTERN = "yyyy\u5e74MM\u6708dd\u65e5 HH:mm";
    private static final String DATE_PATTERN = "yyyy-MM-dd";

    private static final Pattern AT_NICK_NAME = Pattern.compile("^@[^@,\\s]+$");
    private static final Pattern NOMAL_NICK_NAME = Pattern.compile("^[\\u4e00-\\u9fa5A-Za-z0-9_]+$");

    // ---------------------------------------------------------------- dates

    /**
     * yyyy-MM-dd; "" for null.
     */
    public static String parseDate(Date date) {
        return parseAllDate(date, DATE_PATTERN);
    }

    /**
     * yyyy年MM月dd日 HH:mm; "" for null.
     */
    public static String parseTime(Date date) {
        return parseAllDate(date, TIME_PATTERN);
    }

    /**
     * The date in the given SimpleDateFormat pattern; "" for null.
     */
    public static String parseAllDate(Date date, String pattern) {
        if (date == null) {
            return "";
        }
        return new SimpleDateFormat(pattern).format(date);
    }

    /**
     * A coupon's expiry day, yyyy-MM-dd; "" for null.
     */
    public static String parseCouponsDate(Date date) {
        return parseAllDate(date, DATE_PATTERN);
    }

    /**
     * The current moment.
     */
    public static Date now() {
        return new Date();
    }

    /**
     * The current time in the parseTime pattern.
     */
    public static String nomalTime() {
        return parseTime(new Date());
    }

    /**
     * true when first is later than second, both in the parseTime pattern; false when either cannot
     * be read.
     */
    public static boolean isDateOneBigger(String first, String second) {
        SimpleDateFormat format = new SimpleDateFormat(TIME_PATTERN);
        try {
            Date one = format.parse(first);
            Date two = format.parse(second);
            return one.after(two);
        } catch (ParseException e) {
            return false;
        } catch (NullPointerException e) {
            return false;
        }
    }

    /**
     * true once timeNow is past endTime; false for a null endTime.
     */
    public static boolean isTimeOutOfCurrentTime(Date endTime, Date timeNow) {
        if (endTime == null || timeNow == null) {
            return false;
        }
        return timeNow.after(endTime);
    }

    // ---------------------------------------------------------------- numbers

    /**
     * Two decimals, e.g. 12 gives "12.00"; null gives "0.00".
     */
    public static String keepTwoDecimals(Number value) {
        return new DecimalFormat("0.00").format(value == null ? 0 : value.doubleValue());
    }

    /**
     * A rate as a percentage with two decimals, e.g. 0.5 gives "50.00%"; null gives "0.00%".
     */
    public static String parseToPercent(Number rate) {
        return new DecimalFormat("0.00%").format(rate == null ? 0 : rate.doubleValue());
    }

    /**
     * A bank card number: 15 to 19 digits passing the Luhn check.
     */
    public static boolean isBankNo(String cardNo) {
        if (cardNo == null) {
            return false;
        }
        String number = cardNo.replace(" ", "");
        if (!number.matches("\\d{15,19}")) {
            return false;
        }
        int sum = 0;
        boolean doubleIt = false;
        for (int i = number.length() - 1; i >= 0; i--) {
            int digit = number.charAt(i) - '0';
            if (doubleIt) {
                digit *= 2;
                if (digit > 9) {
                    digit -= 9;
                }
            }
            sum += digit;
            doubleIt = !doubleIt;
        }
        return sum % 10 == 0;
    }

    // ---------------------------------------------------------------- nick names and mentions

    /**
     * The mention text for a nick name: "Amy" gives "@Amy,".
     */
    public static String atNickName(String nickName) {
        return "@" + nickName + ",";
    }

    /**
     * true for a mention without its trailing comma, such as "@Amy".
     */
    public static boolean isAtNickName(String text) {
        return text != null && AT_NICK_NAME.matcher(text).matches();
    }

    /**
     * Nick names take Chinese characters, letters, digits and underscores only.
     */
    public static boolean isNomalNickName(String nickName) {
        return nickName != null && NOMAL_NICK_NAME.matcher(nickName).matches();
    }

    /**
     * The content with every occurrence of atText drawn as one highlighted image, so the mention is
     * shown and deleted as a whole.
     */
    public static SpannableString getAtImageSpan(Context context, String content, String atText) {
        SpannableString spannable = new SpannableString(content == null ? "" : content);
        if (content == null || TextUtils.isEmpty(atText)) {
            return spannable;
        }
        int start = content.indexOf(atText);
        while (start >= 0) {
            Bitmap bitmap = textToBitmap(context, atText);
            spannable.setSpan(new ImageSpan(context, bitmap), start, start + atText.length(),
                    Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            start = content.indexOf(atText, start + atText.length());
        }
        return spannable;
    }

    private static Bitmap textToBitmap(Context context, String text) {
        TextPaint paint = new TextPaint(Paint.ANTI_ALIAS_FLAG);
        paint.setColor(Color.rgb(0x3F, 0x7F, 0xD8));
        paint.setTextSize(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, 15,
                context.getResources().getDisplayMetrics()));
        Paint.FontMetrics metrics = paint.getFontMetrics();
        int width = Math.max(1, (int) Math.ceil(paint.measureText(text)));
        int height = Math.max(1, (int) Math.ceil(metrics.descent - metrics.ascent));
        Bitmap bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        canvas.drawText(text, 0, -metrics.ascent, paint);
        return bitmap;
    }

    // ---------------------------------------------------------------- screens

    /**
     * Finishes the context when it is an Activity.
     */
    public static void closeActivity(Context context) {
        if (context instanceof Activity) {
            ((Activity) context).finish();
        }
    }

    /**
     * true when the device has a connected network.
     */
    public static boolean checkMobileConnected(Context context) {
        if (context == null) {
            return false;
        }
        ConnectivityManager manager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        if (manager == null) {
            return false;
        }
        NetworkInfo info = manager.getActiveNetworkInfo();
        return info != null && info.isConnected();
    }

    /**
     * Gives each tab of the layout marginDp on both sides, so the indicator under a tab is no wider
     * than the tab's own text area.
     */
    public static void setTabIndicator(final TabLayout tabLayout, final Context context, final int marginDp) {
        tabLayout.post(new Runnable() {
            @Override
            public void run() {
                if (tabLayout.getChildCount() == 0 || !(tabLayout.getChildAt(0) instanceof LinearLayout)) {
                    return;
                }
                LinearLayout tabStrip = (LinearLayout) tabLayout.getChildAt(0);
                int margin = DensityUtil.dip2px(context, marginDp);
                for (int i = 0; i < tabStrip.getChildCount(); i++) {
                    View tabView = tabStrip.getChildAt(i);
                    tabView.setPadding(0, 0, 0, 0);
                    LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(0,
                            ViewGroup.LayoutParams.MATCH_PARENT, 1);
                    params.leftMargin = margin;
                    params.rightMargin = margin;
                    tabView.setLayoutParams(params);
                    tabView.invalidate();
                }
            }
        });
    }
}
