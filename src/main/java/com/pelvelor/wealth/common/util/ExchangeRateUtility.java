/*
 * Converts exchange rates between the stored Long form and the actual decimal form. Reading
 * divides by EXCHANGE_RATE_STORE_FACTOR and storing multiplies by it, each rounding half up to a
 * fixed scale from SystemConstants. String input is stripped with HigoStringUtils.MONEY_PATTERN
 * before parsing, and display strings go through MoneyUtility.formatWith. Null or unparsable input
 * gives null, or "" for the string getters.
 */
package com.pelvelor.wealth.common.util;

import com.pelvelor.wealth.common.constant.SystemConstants;
import com.pelvelor.wealth.common.util.commons.StringUtils;

import java.math.BigDecimal;
import java.text.DecimalFormat;

public class ExchangeRateUtility {
    /**
     * Shared pattern with exactly four decimals; it is only used through formatWith, which formats
     * on a clone.
     */
    private final static DecimalFormat df = new DecimalFormat("#0.0000");

    public static String getActualExchangeRateString(Long storedExchangeRate) {
        BigDecimal actualRatio = getActualExchangeRate(storedExchangeRate);

        return actualRatio == null ? "" : MoneyUtility.formatWith(df, actualRatio);
    }

    public static BigDecimal getActualExchangeRate(Long storedExchangeRate) {
        if (storedExchangeRate == null) {
            return null;
        }

        BigDecimal actualRatio = new BigDecimal(storedExchangeRate.toString());

        // Rounds half up to ACTUAL_EXCHANGE_RATE_SCALE; the four-decimal display may then round
        // once more.
        return actualRatio.divide(SystemConstants.EXCHANGE_RATE_STORE_FACTOR, SystemConstants.ACTUAL_EXCHANGE_RATE_SCALE, BigDecimal.ROUND_HALF_UP);
    }

    public static String getStoredExchangeRateString(Long actualExchangeRate) {
        BigDecimal storedRatio = getStoredExchangeRate(actualExchangeRate);

        return storedRatio == null ? "" : storedRatio.toString();
    }

    /**
     * Takes a Long, so the actual rate given here can only be a whole number.
     */
    private static BigDecimal getStoredExchangeRate(Long actualExchangeRate) {
        if (actualExchangeRate == null) {
            return null;
        }

        BigDecimal actualRatio = new BigDecimal(actualExchangeRate.toString());

        return actualRatio.multiply(SystemConstants.EXCHANGE_RATE_STORE_FACTOR).setScale(SystemConstants.STORED_EXCHANGE_RATE_SCALE, BigDecimal.ROUND_HALF_UP);
    }

    private static BigDecimal getStoredBigExchangeRateFromString(String actualExchangeRate) {
        String digitalStr = null;
        if (!StringUtils.isEmpty(actualExchangeRate)) {
            // Removes every run of characters other than digits, '.' and '-', so "1,234.5元"
            // becomes "1234.5".
            digitalStr = actualExchangeRate.replaceAll(HigoStringUtils.MONEY_PATTERN, "");
        }
        if (StringUtils.isEmpty(digitalStr)) {
            return null;
        }

        BigDecimal actualRatio;
        try {
            // Leftovers such as "1.2.3" or a lone "-" fail to parse and give null instead of an
            // exception.
            actualRatio = new BigDecimal(digitalStr);
        } catch (NumberFormatException e) {
            return null;
        }

        return actualRatio.multiply(SystemConstants.EXCHANGE_RATE_STORE_FACTOR).setScale(SystemConstants.STORED_EXCHANGE_RATE_SCALE, BigDecimal.ROUND_HALF_UP);
    }

    public static Long getStoredExchangeRateFromString(String actualExchangeRate) {
        BigDecimal retValue = getStoredBigExchangeRateFromString(actualExchangeRate);

        // longValue drops any fraction kept by STORED_EXCHANGE_RATE_SCALE, truncating toward zero.
        return retValue == null ? null : retValue.longValue();
    }
}
