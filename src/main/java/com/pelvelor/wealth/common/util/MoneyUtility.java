/*
 * Converts money between the stored Long form and actual BigDecimal amounts, and formats the
 * results. Reading divides by MONEY_CONVERT_FACTOR (or MONEY_MILLION_YUAN_CONVERT_FACTOR),
 * rounding half up to a SystemConstants scale; storing multiplies by the factor. The string
 * getters pass the result to one of the shared DecimalFormat patterns through formatWith.
 * Exchange-rate and interest helpers combine stored amounts with ExchangeRateUtility and
 * RatioUtility values. Null input gives null, or "" for display strings.
 */
package com.pelvelor.wealth.common.util;

import com.pelvelor.wealth.common.constant.SystemConstants;
import com.pelvelor.wealth.common.util.commons.StringUtils;

import java.math.BigDecimal;
import java.text.DecimalFormat;

public class MoneyUtility {
    /**
     * Two fixed decimals with thousands grouping, e.g. 1234.5 as "1,234.50".
     */
    public final static DecimalFormat df = new DecimalFormat("#,##0.00");
    /**
     * Up to two decimals with trailing zeros dropped, e.g. 1234.50 as "1,234.5".
     */
    public final static DecimalFormat df1 = new DecimalFormat("#,###.##");
    /**
     * Four fixed decimals, used by getActualNavString.
     */
    public final static DecimalFormat navDf = new DecimalFormat("#,##0.0000");
    /**
     * Whole numbers with grouping, used for the 万 and 千 parts.
     */
    public final static DecimalFormat dfWan = new DecimalFormat("#,##0");

    /**
     * DecimalFormat is mutable and unsynchronized, so each call formats on a clone and the shared
     * static patterns are never used at the same time. The method is package-private so
     * ExchangeRateUtility and RatioUtility can reuse it.
     */
    static String formatWith(DecimalFormat format, Object value) {
        return ((DecimalFormat) format.clone()).format(value);
    }

    public static String getActualMoneyString(Long storedMoney) {
        BigDecimal actualRatioMoney = getActualMoney(storedMoney);

        return actualRatioMoney == null ? "" : formatWith(df, actualRatioMoney);
    }

    public static String getActualMoneyLString(Long storedMoney) {
        // Divides at ACTUAL_NAV_SCALE, but df shows two decimals, so the final rounding is
        // DecimalFormat's default, half-even.
        BigDecimal actualRatioMoney = getActualNav(storedMoney);

        return actualRatioMoney == null ? "" : formatWith(df, actualRatioMoney);
    }

    /**
     * 格式化货币（存储的金额经过转换输出为“万”“千”的整数表示）
     * @param storedMoney
     */
    public static String getActualWanMoneyString(Long storedMoney) {
        BigDecimal actualRatioMoney = getActualMoney(storedMoney);
        if(actualRatioMoney == null) return "";
        // The integral quotient by MONEY_CONVERT_WAN drops the fraction toward zero; the remainder
        // below is the part left over inside one 万.
        BigDecimal wanMoneyBig = actualRatioMoney.divideToIntegralValue(SystemConstants.MONEY_CONVERT_WAN);//获取整数部分,向下取整
        BigDecimal qianMoneyBig = actualRatioMoney.divideAndRemainder(SystemConstants.MONEY_CONVERT_WAN)[1]; //获取千位的部分

        String wanMoneyStr = "";
        String qianMoneyStr = "";
        if(wanMoneyBig!=null && wanMoneyBig.compareTo(new BigDecimal(0))>0){
            wanMoneyStr = formatWith(dfWan, wanMoneyBig);
        }
        if(qianMoneyBig!=null && qianMoneyBig.compareTo(new BigDecimal(0)) > 0){
            // The leftover divided by MONEY_CONVERT_QIAN is shown as a whole number by dfWan,
            // which rounds half-even.
            qianMoneyStr = formatWith(dfWan, qianMoneyBig.divide(SystemConstants.MONEY_CONVERT_QIAN));
        }
        String outStr = "";
        // isNoneBlank is true for non-blank text, so each part and its suffix are added only when
        // that part is positive. Zero or negative amounts leave both parts out and give "".
        outStr = !StringUtils.isNoneBlank(wanMoneyStr) ? outStr : (wanMoneyStr + "万");
        outStr = !StringUtils.isNoneBlank(qianMoneyStr) ? outStr : (outStr + qianMoneyStr + "千");
        return outStr;
    }

    public static String getActualMoneyMillionYuanString(Long storedMoney) {
        BigDecimal actualRatioMoney = getActualMoneyMillionYuan(storedMoney);

        // df1 drops trailing zeros, so a whole number of millions shows with no decimal point.
        return actualRatioMoney == null ? "" : formatWith(df1, actualRatioMoney);
    }

    public static String getActualNavString(Long storedMoney) {
        BigDecimal actualRatioMoney = getActualNav(storedMoney);

        return actualRatioMoney == null ? "" : formatWith(navDf, actualRatioMoney);
    }
    //【百万元】
    public static BigDecimal getActualMoneyMillionYuan(Long storedMoney) {
        if (storedMoney == null) {
            return null;
        }

        BigDecimal actualMoney = new BigDecimal(storedMoney.toString());

        // Rounds half up to ACTUAL_MONEY_SCALE.
        return actualMoney.divide(SystemConstants.MONEY_MILLION_YUAN_CONVERT_FACTOR, SystemConstants.ACTUAL_MONEY_SCALE, BigDecimal.ROUND_HALF_UP);
    }

    public static BigDecimal getActualMoney(Long storedMoney) {
        if (storedMoney == null) {
            return null;
        }

        BigDecimal actualMoney = new BigDecimal(storedMoney.toString());

        return actualMoney.divide(SystemConstants.MONEY_CONVERT_FACTOR, SystemConstants.ACTUAL_MONEY_SCALE, BigDecimal.ROUND_HALF_UP);
    }

    public static BigDecimal getActualNav(Long storedMoney) {
        if (storedMoney == null) {
            return null;
        }

        BigDecimal actualMoney = new BigDecimal(storedMoney.toString());

        // Same division as getActualMoney, but to ACTUAL_NAV_SCALE.
        return actualMoney.divide(SystemConstants.MONEY_CONVERT_FACTOR, SystemConstants.ACTUAL_NAV_SCALE, BigDecimal.ROUND_HALF_UP);
    }


    /**
     * 把输入的金额乘以存储系数转成存储值的字符串
     *
     * @param actualMoney 实际金额
     * @return 存储金额的字符串
     */
    public static String getStoredMoneyString(Long actualMoney) {
        BigDecimal storedMoney = getStoredBigMoney(actualMoney);

        return storedMoney == null ? "" : storedMoney.toString();
    }

    public static BigDecimal getStoredBigMoney(Long actualMoney) {
        if (actualMoney == null) {
            return null;
        }

        BigDecimal actualRatioMoney = new BigDecimal(actualMoney.toString());

        // Rounds half up to STORED_MONEY_SCALE after the multiply.
        return actualRatioMoney.multiply(SystemConstants.MONEY_CONVERT_FACTOR).setScale(SystemConstants.STORED_MONEY_SCALE, BigDecimal.ROUND_HALF_UP);
    }

    /**
     * 从字符串中提取数字部分，转成存储金额
     *
     * @param actualMoney
     */
    public static BigDecimal getStoredBigMoneyFromString(String actualMoney) {
        if (actualMoney == null)
            return null;
        String digitalStr = null;
        if (!StringUtils.isEmpty(actualMoney)) {
            // Strips everything except digits, '.' and '-', so "¥1,234.56" becomes "1234.56". A
            // string such as "1-2" stays as it is, fails to parse and gives null.
            digitalStr = actualMoney.replaceAll(HigoStringUtils.MONEY_PATTERN, "");
        }
        if (StringUtils.isEmpty(digitalStr))
            return null;

        BigDecimal actualRatioMoney;
        try {
            actualRatioMoney = new BigDecimal(digitalStr);
        } catch (NumberFormatException e) {
            return null;
        }

        return actualRatioMoney.multiply(SystemConstants.MONEY_CONVERT_FACTOR).setScale(SystemConstants.STORED_MONEY_SCALE, BigDecimal.ROUND_HALF_UP);
    }

    /**
     * 把输入的金额字符串转成存储金额
     *
     * @param actualMoney 实际金额的字符串
     * @return 存储金额
     */
    public static Long getStoredMoneyFromString(String actualMoney) {
        BigDecimal retValue = getStoredBigMoneyFromString(actualMoney);

        // longValue truncates any fraction toward zero; a value beyond the long range keeps only
        // its low 64 bits.
        return retValue == null ? null : retValue.longValue();
    }

    /**
     * 金额乘以汇率
     *
     * @param subTextMoney
     * @param exchangeRatio
     */
    public static BigDecimal getBigMoneyMultiply(Long subTextMoney, Long exchangeRatio) {
        if (subTextMoney == null || exchangeRatio == null) {
            return null;
        }

        BigDecimal tMoneyB = new BigDecimal(subTextMoney.toString());

        // The stored rate is first turned into its actual value by ExchangeRateUtility, so the
        // product stays in the amount's units; the result is rounded half up to
        // STORED_MONEY_SCALE.
        return tMoneyB.multiply(ExchangeRateUtility.getActualExchangeRate(exchangeRatio)).setScale(SystemConstants.STORED_MONEY_SCALE, BigDecimal.ROUND_HALF_UP);
    }

    /**
     * 金额乘以月数
     *
     * @param prinAmt
     * @param manMonth
     */
    public static BigDecimal getBigMoneyMultiplyMonth(Long prinAmt, Long manMonth) {
        if (prinAmt == null || manMonth == null) {
            return null;
        }

        BigDecimal moneyB = new BigDecimal(prinAmt.toString());
        BigDecimal monthB = new BigDecimal(manMonth.toString());
        return moneyB.multiply(monthB).setScale(SystemConstants.STORED_MONEY_SCALE, BigDecimal.ROUND_HALF_UP);
    }

    public static BigDecimal getBigDecimalMoneyDivide(Long subTextMoney, Long exchangeRatio) {
        if (subTextMoney == null || exchangeRatio == null) {
            return null;
        }

        BigDecimal tMoneyB = new BigDecimal(subTextMoney.toString());

        // A stored rate of zero makes the divisor zero, and the division throws
        // ArithmeticException.
        return tMoneyB.divide(ExchangeRateUtility.getActualExchangeRate(exchangeRatio), SystemConstants.STORED_MONEY_SCALE, BigDecimal.ROUND_HALF_UP);
    }

    /**
     * 金额乘以汇率，转成long
     *
     * @param subTextMoney
     * @param exchangeRatio
     */
    public static Long getMoneyMultiply(Long subTextMoney, Long exchangeRatio) {
        BigDecimal commission = getBigMoneyMultiply(subTextMoney, exchangeRatio);

        return commission == null ? null : commission.longValue();
    }

    public static Long getBigMoneyDivide(Long subTextMoney, Long exchangeRatio) {
        BigDecimal commission = getBigDecimalMoneyDivide(subTextMoney, exchangeRatio);

        return commission == null ? null : commission.longValue();
    }

    /**
     * 获取预期收益 = 成交金额 * 收益率 / 一年天数 * 天数 --> 四舍五入
     *
     * @param moneyL
     * @param tRatioL
     * @param dealDayL
     */
    public static Long getMoneyMultiply(Long moneyL, Long tRatioL, Long dealDayL) {
        Long revenueMoneyL = null;
        if (moneyL != null && tRatioL != null && dealDayL != null) {
            BigDecimal tMoneyB = new BigDecimal(moneyL.toString()); // 成交金额
            // The rate is the stored ratio divided by RATIO_CALCULATE_FACTOR, via
            // RatioUtility.getCalculateRatio.
            BigDecimal tRatioB = RatioUtility.getCalculateRatio(tRatioL); // 成交利率
            // Each step rounds to a whole number before the next: interest = round(money × rate),
            // daily = round(interest ÷ DAYS_OF_YEAR), result = daily × days. The result is
            // therefore a multiple of dealDayL.
            tMoneyB = tMoneyB.multiply(tRatioB).setScale(0, BigDecimal.ROUND_HALF_UP); // 利息
            // 4 is the legacy ROUND_HALF_UP constant. This divide keeps the dividend's scale, 0
            // here, so the quotient is already whole.
            tMoneyB = tMoneyB.divide(SystemConstants.DAYS_OF_YEAR, 4).setScale(0, BigDecimal.ROUND_HALF_UP); // 利息按照天数
            tMoneyB = tMoneyB.multiply(new BigDecimal(dealDayL.toString())).setScale(SystemConstants.STORED_MONEY_SCALE, BigDecimal.ROUND_HALF_UP); // 利息乘以天数
            if (tMoneyB != null) {
                revenueMoneyL = tMoneyB.longValue();
            }
        }
        return revenueMoneyL;
    }

    public static boolean isEqual(Long moneyL1, Long moneyL2) {
        BigDecimal moneyB1 = getActualMoney(moneyL1);
        BigDecimal moneyB2 = getActualMoney(moneyL2);
        // Both sides come out of getActualMoney at ACTUAL_MONEY_SCALE, so the scale-sensitive
        // BigDecimal.equals compares only values. Two nulls count as equal, and so do stored
        // values that round to the same actual amount.
        return moneyB1 == null ? moneyB2 == null : moneyB1.equals(moneyB2);
    }
}
