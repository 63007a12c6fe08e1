/*
 * Converts share quantities between the stored integer form and the user-facing decimal form,
 * using SystemConstants.SHARE_CONVERT_FACTOR as the ratio. Reading divides a stored value by the
 * factor and rounds half-up to ACTUAL_SHARE_SCALE. Writing multiplies by the factor and rounds
 * half-up to STORED_SHARE_SCALE. The String and Long variants delegate to the BigDecimal methods,
 * so both directions share the same rounding. A null input gives null from the BigDecimal methods
 * and "" from the String methods.
 */
package com.pelvelor.wealth.common.util;

import com.pelvelor.wealth.common.constant.SystemConstants;
import com.pelvelor.wealth.common.util.commons.StringUtils;

import java.math.BigDecimal;

/**
 * 份额  
 *  
 */
public class ShareUtility {


    //-----------------------------------------------------------------------
    /**
     * 将存储的份额格式化成用户可理解的格式
     * @param storedShare
     * @return 用户可理解的格式
     */
    public static String getActualShareString(Long storedShare) {
        // Null comes back only when storedShare is null, and is turned into "" rather than the
        // text "null".
        BigDecimal share = getActualShare(storedShare);
        return share == null ? "" : share.toString();
    }

    /**
     * 将存储的份额格式化成用户可理解的格式 big decimal 类型
     * @param storedShare
     * @return 用户可理解的格式
     */
    public static BigDecimal getActualShare(Long storedShare) {
        BigDecimal ret = null;
        if(storedShare != null) {
            // Going through the Long's decimal text keeps the BigDecimal exact before the
            // division.
            BigDecimal share = new BigDecimal(storedShare.toString());
            // The scale is given explicitly because a plain divide throws ArithmeticException on a
            // non-terminating quotient.
            ret = share.divide(SystemConstants.SHARE_CONVERT_FACTOR, SystemConstants.ACTUAL_SHARE_SCALE, BigDecimal.ROUND_HALF_UP);
        }
        return ret;
    }

    //-----------------------------------------------------------------------
    /**
     * 将用户可理解的份额转换成存储的格式
     * @param actualShare
     * @return 存储的格式String
     */
    public static String getStoredShareString(Long actualShare) {
        BigDecimal share = getStoredShare(actualShare);
        return share == null ? "" : share.toString();
    }

    /**
     * 将用户输入的份额字符串转换成存储的格式
     * @param actualShare
     * @return 存储的格式BigDecimal
     */
    public static BigDecimal getStoredBigShareFromString(String actualShare) {
        BigDecimal ret = null;
        String digitalStr = null;
        // Null and empty input skip filtering, so digitalStr stays null and the method returns
        // null.
        if(!StringUtils.isEmpty(actualShare)) {
            // 过滤数字、小数点和负号以外的字符
            digitalStr = actualShare.replaceAll("[^\\d.-]+", "");
        }

        // Input made only of stripped characters, such as "份", filters to "" and also returns
        // null. Text like "1.2.3" or "1-2" survives the filter and makes the BigDecimal
        // constructor throw NumberFormatException.
        if(!StringUtils.isEmpty(digitalStr)) {
            BigDecimal share = new BigDecimal(digitalStr);
            ret = share.multiply(SystemConstants.SHARE_CONVERT_FACTOR).setScale(SystemConstants.STORED_SHARE_SCALE,BigDecimal.ROUND_HALF_UP);
        }
        return ret;
    }

    /**
     * 将用户输入的份额字符串转换成存储的格式
     * @param actualShare
     * @return 存储的格式long
     */
    public static Long getStoredShareShareFromString(String actualShare) {
        Long ret = null;
        BigDecimal share = getStoredBigShareFromString(actualShare);
        if(share != null) {
            // longValue drops any fraction left at STORED_SHARE_SCALE and keeps only the low 64
            // bits if the value is outside the long range.
            ret = share.longValue();
        }
        return ret;
    }

    /**
     * 将用户可理解的份额转换成存储的格式
     * @param actualShare
     * @return 存储的格式BigDecimal
     */
    public static BigDecimal getStoredShare(Long actualShare) {
        BigDecimal ret = null;
        if(actualShare != null) {
            BigDecimal share = new BigDecimal(actualShare.toString());
            ret = share.multiply(SystemConstants.SHARE_CONVERT_FACTOR).setScale(SystemConstants.STORED_SHARE_SCALE, BigDecimal.ROUND_HALF_UP);
        }
        return ret;
    }

}
