/*
 * Holds one fee entry as a description, a rate and an amount. Jackson reads and writes the two
 * numbers through the project's own rate and cash-amount serializers and deserializers.
 */
package com.pelvelor.wealth.common.extend;

import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;
import com.pelvelor.wealth.common.util.deserializer.CashAmountLDeserializer;
import com.pelvelor.wealth.common.util.deserializer.RateDeserializer;
import com.pelvelor.wealth.common.util.serializer.CashAmountLSerializer;
import com.pelvelor.wealth.common.util.serializer.RateSerializer;

/**
 * One fee line of a redemption: the fee, its rate and the amount charged.
 */
public class TradingFeeData {

    private String description;

    /**
     * The rate is stored as a Long, and its JSON form is whatever RateSerializer and
     * RateDeserializer produce, so the two annotations belong together for a consistent round
     * trip.
     */
    @JsonDeserialize(using = RateDeserializer.class)
    @JsonSerialize(using = RateSerializer.class)
    private Long feeRate;

    /**
     * The amount uses the CashAmountL pair, the same as assetShare in CustomerAssetSummary; both
     * boxed fields may be null.
     */
    @JsonDeserialize(using = CashAmountLDeserializer.class)
    @JsonSerialize(using = CashAmountLSerializer.class)
    private Long feeValue;

    public String getDescription() {
        return description;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public Long getFeeRate() {
        return feeRate;
    }

    public void setFeeRate(Long feeRate) {
        this.feeRate = feeRate;
    }

    public Long getFeeValue() {
        return feeValue;
    }

    public void setFeeValue(Long feeValue) {
        this.feeValue = feeValue;
    }
}
