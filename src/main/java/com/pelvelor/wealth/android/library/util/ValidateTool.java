/*
 * Static checks for form input that return true when the value passes, and otherwise show a long
 * Toast and return false. Every check comes as a pair: one overload takes the message as a String,
 * shown only if non-empty, and the other takes a string resource id, which is always shown. No
 * state is kept between calls, and each call needs a Context that Toast can use.
 */
package com.pelvelor.wealth.android.library.util;

import android.content.Context;
import android.widget.Toast;

import com.pelvelor.wealth.common.constant.customer.IdentificationType;
import com.pelvelor.wealth.common.util.validate.IDCardUtils;

public class ValidateTool {
    public static boolean validateIDCardNo(Context context, String idCardNo, IdentificationType identificationType, String errString) {
        boolean result = true;
        // A null type is treated as an identification card, so full card verification applies.
        if (identificationType == null) {
            identificationType = IdentificationType.IDENTIFICATION_CARD;
        }

        if (idCardNo == null || idCardNo.trim().equals("")) {
            showError(context, errString);
            result = false;
        } else if (identificationType.equals(IdentificationType.IDENTIFICATION_CARD) && !IDCardUtils.verify(idCardNo)) {
            showError(context, errString);
            result = false;
        }

        return result;
    }

    /**
     * Same rules as the String overload, but the message is a string resource id.
     */
    public static boolean validateIDCardNo(Context context, String idCardNo, IdentificationType identificationType, int errString) {
        boolean result = true;
        if (identificationType == null) {
            identificationType = IdentificationType.IDENTIFICATION_CARD;
        }

        if (idCardNo == null || idCardNo.trim().equals("")) {
            showError(context, errString);
            result = false;
        } else if (identificationType.equals(IdentificationType.IDENTIFICATION_CARD) && !IDCardUtils.verify(idCardNo)) {
            showError(context, errString);
            result = false;
        }

        return result;
    }

    public static boolean validateMobile(Context context, String mobile, String errString) {
        boolean result = false;
        if (mobile == null || mobile.trim().equals("")) {
            showError(context, errString);
        } else if (mobile.length() != 11) {
            showError(context, errString);
        } else {
            result = true;
        }

        return result;
    }

    public static boolean validateMobile(Context context, String mobile, int errString) {
        boolean result = false;
        if (mobile == null || mobile.trim().equals("")) {
            showError(context, errString);
        } else if (mobile.length() != 11) {
            showError(context, errString);
        } else {
            result = true;
        }

        return result;
    }

    public static boolean validateSmsCode(Context context, String smsCode, String errString) {
        boolean result = false;
        // Needs exactly six characters with no trimming: "123456" passes and "12345" fails; the
        // characters themselves are not checked.
        if (smsCode == null || smsCode.equals("") || smsCode.length() != 6) {
            showError(context, errString);
        } else {
            result = true;
        }

        return result;
    }

    public static boolean validateSmsCode(Context context, String smsCode, int errString) {
        boolean result = false;
        if (smsCode == null || smsCode.equals("") || smsCode.length() != 6) {
            showError(context, errString);
        } else {
            result = true;
        }

        return result;
    }

    public static boolean validatePassword(Context context, String password, String errString) {
        boolean result = true;
        // Six to sixteen ASCII letters or digits, not all digits and not all letters: "abc123"
        // passes, "123456" and "abcdef" fail, and "ab1" fails on length.
        String regex = "^(?![0-9]+$)(?![a-zA-Z]+$)[0-9A-Za-z]{6,16}$";

        // A matching password leaves result true; null or any mismatch reaches the else-if, shows
        // the message and returns false.
        if (password != null && password.matches(regex)) {

        } else if (password == null || !password.matches(regex)) {
            showError(context, errString);
            result = false;
        }

        return result;
    }

    public static boolean validatePassword(Context context, String password, int errString) {
        boolean result = true;
        String regex = "^(?![0-9]+$)(?![a-zA-Z]+$)[0-9A-Za-z]{6,16}$";

        if (password != null && password.matches(regex)) {

        } else if (password == null || !password.matches(regex)) {
            showError(context, errString);
            result = false;
        }

        return result;
    }

    public static boolean validateRePassword(Context context, String password, String repassword, String errString) {
        boolean result = false;

        // Null on either side fails; otherwise the comparison is exact and case-sensitive, so
        // "abc123" and "ABC123" do not match.
        if (password == null || repassword == null || !password.equals(repassword)) {
            showError(context, errString);
        } else {
            result = true;
        }

        return result;
    }

    public static boolean validateRePassword(Context context, String password, String repassword, int errString) {
        boolean result = false;

        if (password == null || repassword == null || !repassword.equals(password)) {
            showError(context, errString);
        } else {
            result = true;
        }

        return result;
    }

    private static void showError(Context context, String errString) {
        // A null or empty message suppresses the Toast while the check still returns false.
        if (errString != null && !errString.isEmpty()) {
            Toast.makeText(context, errString, Toast.LENGTH_LONG).show();
        }
    }

    /**
     * The int goes to Toast.makeText as a resource id, so it must name an existing string resource
     * or the call throws.
     */
    private static void showError(Context context, int errString) {
        Toast.makeText(context, errString, Toast.LENGTH_LONG).show();
    }
}
