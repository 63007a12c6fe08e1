/*
 * Converts interest ratios between the stored Long form and decimals. getActualRatio divides by
 * RATIO_STORE_FACTOR for display, getCalculateRatio divides by RATIO_CALCULATE_FACTOR for
 * calculations such as MoneyUtility's expected revenue, and the getStored* methods multiply by
 * RATIO_STORE_FACTOR. All of them round half up to SystemConstants scales. getTotalRate scales a
 * stored annual ratio to a term in whole-number long arithmetic before it is formatted.
 */
package com.pelvelor.wealth.common.util;

import com.pelvelor.wealth.common.constant.SystemConstants;
import com.pelvelor.wealth.common.constant.common.TermUnit;
import com.pelvelor.wealth.common.util.commons.StringUtils;

import java.math.BigDecimal;
import java.text.DecimalFormat;

public class RatioUtility {
    /**
     * At most two decimals, trailing zeros dropped: 5.50 shows as "5.5" and 5.00 as "5".
     */
    public final static DecimalFormat df = new DecimalFormat("#0.##");

    public static String getActualRatioString(Long storedRatio) {
        BigDecimal actualRatio = getActualRatio(storedRatio);

        return actualRatio == null ? "" : MoneyUtility.formatWith(df, actualRatio);
    }

    public static BigDecimal getActualRatio(Long storedRatio) {
        if (storedRatio == null) {
            return null;
        }

        BigDecimal actualRatio = new BigDecimal(storedRatio.toString());

        // Rounds half up to ACTUAL_RATIO_SCALE; the display pattern may then round again to two
        // decimals.
        return actualRatio.divide(SystemConstants.RATIO_STORE_FACTOR, SystemConstants.ACTUAL_RATIO_SCALE, BigDecimal.ROUND_HALF_UP);
    }

    public static String getTotalRateString(Long storedRatio, Long fundTerm, TermUnit unit){
        // The term-scaled value is still in stored form, so it takes the same display path as any
        // stored ratio.
        return getActualRatioString(getTotalRate(storedRatio, fundTerm, unit));
    }

    /**
     * All three arguments must be non-null: unboxing a null Long, or switching on a null unit,
     * throws NullPointerException.
     */
    public static Long getTotalRate(Long storedRatio, Long fundTerm, TermUnit unit){
        Long totalRate;
        switch (unit){
            case DAY :
                // Long division truncates toward zero, dividing by DAYS_OF_YEAR taken as a long.
                totalRate = storedRatio*fundTerm/SystemConstants.DAYS_OF_YEAR.longValue();
                break;
            case MONTH :
                // E.g. storedRatio 600 over a fundTerm of 6 months gives 600*6/12 = 300.
                totalRate = storedRatio*fundTerm/12L;
                break;
            case YEAR :
                totalRate = storedRatio*fundTerm;
                break;
            default:
                // Any other TermUnit gives a total of 0.
                totalRate = 0L;
                break;
        }
        return totalRate;
    }

    public static String getCalculateRatioString(Long storedRatio) {
        BigDecimal actualRatio = getCalculateRatio(storedRatio);

        // df shows at most two decimals, even when CALCULATE_RATIO_SCALE keeps more.
        return actualRatio == null ? "" : MoneyUtility.formatWith(df, actualRatio);
    }

    public static BigDecimal getCalculateRatio(Long storedRatio) {
        if (storedRatio == null) {
            return null;
        }

        BigDecimal actualRatio = new BigDecimal(storedRatio.toString());

        // Rounds half up to CALCULATE_RATIO_SCALE.
        return actualRatio.divide(SystemConstants.RATIO_CALCULATE_FACTOR, SystemConstants.CALCULATE_RATIO_SCALE, BigDecimal.ROUND_HALF_UP);
    }


    /**
     * 把输入的比率乘以存储系数转成存储值的字符串
     *
     * @param actualRatio 实际比率
     * @return 存储比率的字符串
     */
    public static String getStoredRatioString(Long actualRatio) {
        BigDecimal storedRatio = getStoredRatio(actualRatio);

        return storedRatio == null ? "" : storedRatio.toString();
    }

    public static BigDecimal getStoredRatio(Long actualRatio) {
        if (actualRatio == null) {
            return null;
        }

        BigDecimal actualRatioB = new BigDecimal(actualRatio.toString());

        // Rounds half up to STORED_RATIO_SCALE after the multiply.
        return actualRatioB.multiply(SystemConstants.RATIO_STORE_FACTOR).setScale(SystemConstants.STORED_RATIO_SCALE, BigDecimal.ROUND_HALF_UP);
    }

    /**
     * 从字符串中提取数字部分，转成存储比率
     *
     * @param actualRatio
     */
    public static BigDecimal getStoredBigRatioFromString(String actualRatio) {
        String digitalStr = null;
        if (!StringUtils.isEmpty(actualRatio)) {
            // Same cleanup as for money strings: "5.25%" becomes "5.25". Unparsable leftovers give
            // null below.
            digitalStr = actualRatio.replaceAll(HigoStringUtils.MONEY_PATTERN, "");
        }
        if (StringUtils.isEmpty(digitalStr)) {
            return null;
        }

        BigDecimal actualRatioB;
        try {
            actualRatioB = new BigDecimal(digitalStr);
        } catch (NumberFormatException e) {
            return null;
        }

        return actualRatioB.multiply(SystemConstants.RATIO_STORE_FACTOR).setScale(SystemConstants.STORED_RATIO_SCALE, BigDecimal.ROUND_HALF_UP);
    }

    /**
     * 把输入的比率字符串转成存储比率
     *
     * @param actualRatio 实际比率的字符串
     * @return 存储比率
     */
    public static Long getStoredRatioFromString(String actualRatio) {
        BigDecimal retValue = getStoredBigRatioFromString(actualRatio);

        // longValue truncates any fraction toward zero.
        return retValue == null ? null : retValue.longValue();
    }
}
