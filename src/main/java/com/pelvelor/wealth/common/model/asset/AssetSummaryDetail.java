/*
 * Holds one currency's line of an asset summary: whether it is paid, plus a trading amount and an
 * interest amount, both stored as Long. Both amounts go through CashAmountLSerializer and
 * CashAmountLDeserializer on the JSON path, so those classes set their wire form rather than
 * Jackson's default Long handling.
 */
package com.pelvelor.wealth.common.model.asset;

import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;
import com.pelvelor.wealth.common.constant.cash.CurrencyType;
import com.pelvelor.wealth.common.constant.common.YesNo;
import com.pelvelor.wealth.common.util.deserializer.CashAmountLDeserializer;
import com.pelvelor.wealth.common.util.serializer.CashAmountLSerializer;

import java.io.Serializable;

public class AssetSummaryDetail implements Serializable {

    private CurrencyType currency;

    /**
     * isPaid and the two amount fields have package-private access, so code in this package can
     * read or write them without going through the accessors.
     */
    YesNo isPaid;
    @JsonDeserialize(using = CashAmountLDeserializer.class)
    @JsonSerialize(using = CashAmountLSerializer.class)
    Long tradingAmount;
    @JsonDeserialize(using = CashAmountLDeserializer.class)
    @JsonSerialize(using = CashAmountLSerializer.class)
    Long interestAmount;

    public AssetSummaryDetail() {
    }

    public CurrencyType getCurrency() {
        return currency;
    }

    public void setCurrency(CurrencyType currency) {
        this.currency = currency;
    }

    public YesNo getIsPaid() {
        return isPaid;
    }

    public void setIsPaid(YesNo isPaid) {
        this.isPaid = isPaid;
    }

    public Long getInterestAmount() {
        return interestAmount;
    }

    public void setInterestAmount(Long interestAmount) {
        this.interestAmount = interestAmount;
    }

    public Long getTradingAmount() {
        return tradingAmount;
    }

    public void setTradingAmount(Long tradingAmount) {
        this.tradingAmount = tradingAmount;
    }
}
