/*
 * Read-only view pairing a redemption date with a total asset share amount.
 */
package com.pelvelor.wealth.common.extend;

import java.util.Date;

public interface TotalAssetShare {
    Date getRedemptionDate();

    Long getTotalAssetShare();

}
