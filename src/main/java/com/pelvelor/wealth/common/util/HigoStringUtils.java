/*
 * String helpers for joining, null-safe comparison and masking. Each getMasked* method works out
 * which characters to hide from the string's length and passes that range to maskString.
 * maskString clamps the range and overlays '*' characters on it. Inputs to getMasked* must be
 * non-null, because their length is read first.
 */
package com.pelvelor.wealth.common.util;

import com.pelvelor.wealth.common.util.commons.StringUtils;

public class HigoStringUtils {
	public static final char MASK = '*';
	/**
	 * Regex for a run of anything other than digits, '.' and '-'; the money, ratio and rate
	 * parsers replace matches with "" before parsing.
	 */
	public static final String MONEY_PATTERN = "[^\\d.-]+";
	public static String contactString(String[] strs,char split) {
		String result = "";
		if (strs.length>0) {
			for (String str : strs) {
				// A separator follows every element, nulls included (written as "null"), and the
				// trailing one is cut off below; e.g. {"a","b"} with ',' gives "a,b". An empty
				// array gives "".
				result +=(str+split);
			}
			result = result.substring(0, result.length()-1);
		}
		return result;
	}
	
	public static boolean isEqual(String str, String anotherString) {
		return str == null ? anotherString == null : str.equals(anotherString);
	}
	
	public static String getMaskedName(String name) { 
		// Keeps only the first character; a one-character name comes back unchanged.
		return maskString(name, 1, name.length(), MASK);
	}

	public static String getMaskedUserNo(String name) { 
		// Keeps the first three characters and masks the rest.
		return maskString(name, 3, name.length(), MASK);
	}
	
	public static String getMaskedCardNo(String cardNum) {
		// 110101********XXX3
		return maskString(cardNum, cardNum.length() - 12, cardNum.length() - 4, MASK);
	}

	public static String getMaskedBankCard(String cardNum) {
		// For a 19-digit card, characters 5 to 13 are masked, leaving the first five and the last
		// five.
		return maskString(cardNum, cardNum.length() - 14, cardNum.length() - 5, MASK);
	}

	public static String getMaskedMobile(String mobile) {
		// For an 11-digit mobile number, characters 3 to 6 are masked, e.g. "13812345678" becomes
		// "138****5678".
		return maskString(mobile, mobile.length() - 8, mobile.length() - 4, MASK);
	}

    public static String maskString(String strText, int start, int end, char maskChar) {
        // Null and empty input both come back as "".
        if (StringUtils.isEmpty(strText)) {
            strText = "";
        } 
        else {
            if (start < 0) {
                start = 0;
            }
            if (end > strText.length()) {
                end = strText.length();
            }
            
            // When the clamped range is empty or reversed, the text is returned unchanged.
            if (start < end) {
                // 构建需要替换的掩盖字符序列
            	int maskLength = end - start;
                String strMaskString = StringUtils.repeat(maskChar, maskLength);
                strText = StringUtils.overlay(strText, strMaskString, start, end);
            }
        }
        return strText;
    }
}
