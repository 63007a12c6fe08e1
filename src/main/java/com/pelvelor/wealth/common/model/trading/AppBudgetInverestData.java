/*
 * Carries a yield, a due date, fee and interest amounts, and a list of dividend entries. Each
 * numeric and date field names its own Jackson serializer and deserializer, so its JSON form is
 * produced by those classes rather than by the raw Long or Date. The list field has no annotation,
 * and each entry is written using the annotations declared in AppInvestmentDividend.
 */
package com.pelvelor.wealth.common.model.trading;

import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;
import com.pelvelor.wealth.common.util.deserializer.CashAmountLDeserializer;
import com.pelvelor.wealth.common.util.deserializer.IsoDateDeserializer;
import com.pelvelor.wealth.common.util.deserializer.RateDeserializer;
import com.pelvelor.wealth.common.util.serializer.CashAmountLSerializer;
import com.pelvelor.wealth.common.util.serializer.IsoDateSerializer;
import com.pelvelor.wealth.common.util.serializer.RateSerializer;

import java.util.Date;
import java.util.List;

/**
 * 交易利息数据值
 *
 */
public class AppBudgetInverestData {

    /**
     * Held as a Long. RateSerializer and RateDeserializer convert it to and from JSON, so code
     * reading the JSON should not assume the raw Long appears there.
     */
    @JsonDeserialize(using = RateDeserializer.class)
    @JsonSerialize(using = RateSerializer.class)
    private Long                      yields;
    /**
     * Uses the IsoDate pair, the same one used for the due and payable dates in the other trading
     * models.
     */
    @JsonDeserialize(using = IsoDateDeserializer.class)
    @JsonSerialize(using = IsoDateSerializer.class)
    private Date                      dueDate;
    /**
     * Both amounts use the CashAmountL pair, so they share one JSON representation with the other
     * cash amounts in this package.
     */
    @JsonDeserialize(using = CashAmountLDeserializer.class)
    @JsonSerialize(using = CashAmountLSerializer.class)
    private Long                      tradingFeeAmount;
    @JsonDeserialize(using = CashAmountLDeserializer.class)
    @JsonSerialize(using = CashAmountLSerializer.class)
    private Long                      interestAmount;
    /**
     * The getter and setter pass the list reference through without copying, so changes a caller
     * makes to the list after setInvestmentDividendList are seen through this object.
     */
    private List<AppInvestmentDividend>  investmentDividendList;

    /**
     * @return the yields
     */
    public Long getYields() {
        return this.yields;
    }

    /**
     * @param yields the yields to set
     */
    public void setYields(Long yields) {
        this.yields = yields;
    }
    
    /**
     * @return the dueDate
     */
    public Date getDueDate() {
        return this.dueDate;
    }

    /**
     * @param dueDate the dueDate to set
     */
    public void setDueDate(Date dueDate) {
        this.dueDate = dueDate;
    }

    /**
     * @return the tradingFeeAmount
     */
    public Long getTradingFeeAmount() {
        return this.tradingFeeAmount;
    }

    /**
     * @param tradingFeeAmount the tradingFeeAmount to set
     */
    public void setTradingFeeAmount(Long tradingFeeAmount) {
        this.tradingFeeAmount = tradingFeeAmount;
    }

    /**
     * @return the interestAmount
     */
    public Long getInterestAmount() {
        return this.interestAmount;
    }

    /**
     * @param interestAmount the interestAmount to set
     */
    public void setInterestAmount(Long interestAmount) {
        this.interestAmount = interestAmount;
    }

    /**
     * @return the investmentDividendList
     */
    public List<AppInvestmentDividend> getInvestmentDividendList() {
        return this.investmentDividendList;
    }

    /**
     * @param investmentDividendList the investmentDividendList to set
     */
    public void setInvestmentDividendList(List<AppInvestmentDividend> investmentDividendList) {
        this.investmentDividendList = investmentDividendList;
    }
}
