package com.pelvelor.wealth.workbench.android.util;

import com.pelvelor.wealth.common.util.validate.IDCardUtils;

/**
 * Checks mainland China resident ID numbers for the VIP enquiry form: IDCardUtils.verify on the
 * number without surrounding spaces.
 */
public class IdCardValidator {

    /**
     * true for a valid 15- or 18-digit number; a lower-case x is accepted as the check character.
     */
    public static boolean isValidatedAllIdcard(String idcard) {
        return idcard != null && IDCardUtils.verify(idcard.trim());
    }
}
