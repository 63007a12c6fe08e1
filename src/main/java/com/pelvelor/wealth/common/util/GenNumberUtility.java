/*
 * Builds recharge numbers from the current local time to the millisecond, followed by random
 * digits. Each call makes its own SimpleDateFormat and Random, so no formatter or generator is
 * shared between threads.
 */
package com.pelvelor.wealth.common.util;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Random;

public class GenNumberUtility {


    private static String getCurrentDate(String pattern) {
        SimpleDateFormat df = new SimpleDateFormat(pattern);
        return df.format(new Date());
    }

    private static String getCurrentDatetimeSSS(){
        return getCurrentDate("yyyyMMddHHmmssSSS");
    }

    /**
     * Gives 17 timestamp digits plus 4 random digits, 21 characters in all. Numbers made in the
     * same millisecond differ only in the random part.
     */
    public static String getMemberRechargeNo(){
        String date = getCurrentDatetimeSSS();
        String last = getRandomNum(4);
        return date+last;
    }
    /**
     * 产生随机数
     *
     * @param len 生产的随机数位数
     * @return 返回 len位的随机数
     */
    private static String getRandomNum(int len) {
        try {
            // A length of zero or less gives an empty string.
            if (len <= 0)
                return "";
            Random r = new Random();
            StringBuilder builder = new StringBuilder();
            for (int i = 0; i < len; i++) {
                // Each digit is drawn on its own from 0 to 9, so leading zeros are kept and the
                // length is exactly len.
                builder.append(Integer.toString(r.nextInt(10)));
            }
            return builder.toString();
        } catch (Exception e) {
            e.printStackTrace();

        }
        return null;
    }

}
