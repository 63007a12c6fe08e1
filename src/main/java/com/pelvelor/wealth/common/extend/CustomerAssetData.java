/*
 * Serializable holder for one customer's asset share in one currency. Jackson converts the share
 * through the CashAmountL serializer and deserializer pair, and it is also annotated on the field.
 */
package com.pelvelor.wealth.common.extend;

import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;
import com.pelvelor.wealth.common.constant.cash.CurrencyType;
import com.pelvelor.wealth.common.util.deserializer.CashAmountLDeserializer;
import com.pelvelor.wealth.common.util.serializer.CashAmountLSerializer;

import java.io.Serializable;

public class CustomerAssetData  implements Serializable {

    private Long customerId;

    private CurrencyType currency;

    /**
     * The share is a Long carried through CashAmountL conversion, so JSON readers see it in that
     * form rather than as the raw Long.
     */
    @JsonDeserialize(using = CashAmountLDeserializer.class)
    @JsonSerialize(using = CashAmountLSerializer.class)
    private Long assetShare;

    public Long getCustomerId() {
        return customerId;
    }

    public void setCustomerId(Long customerId) {
        this.customerId = customerId;
    }

    public CurrencyType getCurrency() {
        return currency;
    }

    public void setCurrency(CurrencyType currency) {
        this.currency = currency;
    }

    public Long getAssetShare() {
        return assetShare;
    }

    public void setAssetShare(Long assetShare) {
        this.assetShare = assetShare;
    }
}
