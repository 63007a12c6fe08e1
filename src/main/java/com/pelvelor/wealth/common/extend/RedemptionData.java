/*
 * Holds the inputs and results of one redemption calculation: the TradingData being redeemed, its
 * fee list, and amount, rate and day-count fields that callers fill through the setters. The class
 * does no arithmetic itself; it only stores values and fixes how each one crosses JSON. Amount
 * fields use the CashAmountL serializer and deserializer, the interest rate uses the Rate pair,
 * the exchange rate the ExchangeRate pair and the account date the IsoDate pair, so a value
 * written out and read back passes through matching converters. Numeric results start at zero and
 * the description at an empty string, while the date, trading data, fee list and ID start as null.
 */
package com.pelvelor.wealth.common.extend;

import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;
import com.pelvelor.wealth.common.util.deserializer.CashAmountLDeserializer;
import com.pelvelor.wealth.common.util.deserializer.ExchangeRateDeserializer;
import com.pelvelor.wealth.common.util.deserializer.IsoDateDeserializer;
import com.pelvelor.wealth.common.util.deserializer.RateDeserializer;
import com.pelvelor.wealth.common.util.serializer.CashAmountLSerializer;
import com.pelvelor.wealth.common.util.serializer.ExchangeRateSerializer;
import com.pelvelor.wealth.common.util.serializer.IsoDateSerializer;
import com.pelvelor.wealth.common.util.serializer.RateSerializer;

import java.util.Date;
import java.util.List;

/**
 * Amount, rate and day fields start at 0L, so a new instance reports zero totals before any
 * calculation fills them; callers that need to tell "not computed" from "computed as zero" cannot
 * rely on these fields.
 */
public class RedemptionData {

    /**
     * Converted by the IsoDate pair on JSON read and write; it starts null, so it stays unset
     * until a caller assigns it.
     */
    @JsonDeserialize(using = IsoDateDeserializer.class)
    @JsonSerialize(using = IsoDateSerializer.class)
    private Date toAccountDate;
    /**
     * Stored by reference, so later changes a caller makes to the same TradingData object show
     * through this object's getter.
     */
    private TradingData tradingData;
    /**
     * Starts null rather than empty, so readers must check for null before iterating.
     */
    private List<TradingFeeData> tradingFeeDataList;
    //交易数据ID
    private Long tradingId;

    //总收入金额
    @JsonDeserialize(using = CashAmountLDeserializer.class)
    @JsonSerialize(using = CashAmountLSerializer.class)
    private Long totalIncomeAmount = 0l;

    //总扣除费用
    @JsonDeserialize(using = CashAmountLDeserializer.class)
    @JsonSerialize(using = CashAmountLSerializer.class)
    private Long totalDeductAmount = 0l;

    //应付金额
    @JsonDeserialize(using = CashAmountLDeserializer.class)
    @JsonSerialize(using = CashAmountLSerializer.class)
    private Long payableAmount = 0l;

    //应计利息
    @JsonDeserialize(using = CashAmountLDeserializer.class)
    @JsonSerialize(using = CashAmountLSerializer.class)
    private Long interestAmount = 0l;
    //本金
    @JsonDeserialize(using = CashAmountLDeserializer.class)
    @JsonSerialize(using = CashAmountLSerializer.class)
    private Long principalAmount = 0l;
    //计算说明
    private String calculateDesc = "";
    //持有天数
    private Long holdDays = 0l;
    //利率 (年化收益率)
    @JsonDeserialize(using = RateDeserializer.class)
    @JsonSerialize(using = RateSerializer.class)
    private Long interestRate = 0l;
    //汇率
    @JsonDeserialize(using = ExchangeRateDeserializer.class)
    @JsonSerialize(using = ExchangeRateSerializer.class)
    private Long exchangeRate = 0l;

    //赎回费用
    @JsonDeserialize(using = CashAmountLDeserializer.class)
    @JsonSerialize(using = CashAmountLSerializer.class)
    private Long feeAmount = 0l;
    //总利息
    @JsonDeserialize(using = CashAmountLDeserializer.class)
    @JsonSerialize(using = CashAmountLSerializer.class)
    private Long totalInterestAmount = 0l;

    //赎回费返还
    @JsonDeserialize(using = CashAmountLDeserializer.class)
    @JsonSerialize(using = CashAmountLSerializer.class)
    private Long feeRetAmount = 0l;
    //赎回本金
    @JsonDeserialize(using = CashAmountLDeserializer.class)
    @JsonSerialize(using = CashAmountLSerializer.class)
    private Long principalNetWorthAmount = 0l;
    //增值服务费
    @JsonDeserialize(using = CashAmountLDeserializer.class)
    @JsonSerialize(using = CashAmountLSerializer.class)
    private Long complimentaryAmount = 0l;


    /**
     * *************************Getters  &  Setters**************************
     */
    public Long getTradingId() {
        // The trading ID is a plain Long with no converter and no default, unlike the amount
        // fields, so it can be null on a new instance.
        return tradingId;
    }

    public void setTradingId(Long tradingId) {
        this.tradingId = tradingId;
    }

    public Long getTotalIncomeAmount() {
        return totalIncomeAmount;
    }

    /**
     * Accepts null, which replaces the zero default, so after this call getTotalIncomeAmount can
     * return null; the other amount setters behave the same way.
     */
    public void setTotalIncomeAmount(Long totalIncomeAmount) {
        this.totalIncomeAmount = totalIncomeAmount;
    }

    public Long getTotalDeductAmount() {
        return totalDeductAmount;
    }

    public void setTotalDeductAmount(Long totalDeductAmount) {
        this.totalDeductAmount = totalDeductAmount;
    }

    public Long getPayableAmount() {
        return payableAmount;
    }

    public void setPayableAmount(Long payableAmount) {
        this.payableAmount = payableAmount;
    }

    public Long getInterestAmount() {
        return interestAmount;
    }

    public void setInterestAmount(Long interestAmount) {
        this.interestAmount = interestAmount;
    }

    public Long getPrincipalAmount() {
        return principalAmount;
    }

    public void setPrincipalAmount(Long principalAmount) {
        this.principalAmount = principalAmount;
    }

    /**
     * Starts as an empty string rather than null, so a caller can append to or print it without a
     * null check until a setter stores null.
     */
    public String getCalculateDesc() {
        return calculateDesc;
    }

    public void setCalculateDesc(String calculateDesc) {
        this.calculateDesc = calculateDesc;
    }

    /**
     * The day count has no converter, so JSON carries the stored long as it is, unlike the
     * neighbouring amount and rate fields.
     */
    public Long getHoldDays() {
        return holdDays;
    }

    public void setHoldDays(Long holdDays) {
        this.holdDays = holdDays;
    }

    /**
     * Goes through the Rate converter pair, whereas TradingData.interestRate has no converter, so
     * the same figure can appear differently in the two classes' JSON.
     */
    public Long getInterestRate() {
        return interestRate;
    }

    public void setInterestRate(Long interestRate) {
        this.interestRate = interestRate;
    }

    /**
     * Uses the ExchangeRate converter pair, the same pair TradingData.exchangeRate uses, so a rate
     * copied between the two serializes identically.
     */
    public Long getExchangeRate() {
        return exchangeRate;
    }

    public void setExchangeRate(Long exchangeRate) {
        this.exchangeRate = exchangeRate;
    }

    public Long getFeeAmount() {
        return feeAmount;
    }

    public void setFeeAmount(Long feeAmount) {
        this.feeAmount = feeAmount;
    }

    public Long getTotalInterestAmount() {
        return totalInterestAmount;
    }

    public void setTotalInterestAmount(Long totalInterestAmount) {
        this.totalInterestAmount = totalInterestAmount;
    }

    /**
     * Returns the stored list itself, so additions or removals by the caller change this object's
     * fee list.
     */
    public List<TradingFeeData> getTradingFeeDataList() {
        return tradingFeeDataList;
    }

    public void setTradingFeeDataList(List<TradingFeeData> tradingFeeDataList) {
        this.tradingFeeDataList = tradingFeeDataList;
    }

    public TradingData getTradingData() {
        return tradingData;
    }

    public void setTradingData(TradingData tradingData) {
        this.tradingData = tradingData;
    }

    public Long getFeeRetAmount() {
        return feeRetAmount;
    }

    public void setFeeRetAmount(Long feeRetAmount) {
        this.feeRetAmount = feeRetAmount;
    }

    /**
     * Returns the stored Date object, which is mutable; changing it through the returned reference
     * changes this object's value.
     */
    public Date getToAccountDate() {
        return toAccountDate;
    }

    public void setToAccountDate(Date toAccountDate) {
        this.toAccountDate = toAccountDate;
    }

    public Long getPrincipalNetWorthAmount() {
        return principalNetWorthAmount;
    }

    public void setPrincipalNetWorthAmount(Long principalNetWorthAmount) {
        this.principalNetWorthAmount = principalNetWorthAmount;
    }

    public Long getComplimentaryAmount() {
        return complimentaryAmount;
    }

    public void setComplimentaryAmount(Long complimentaryAmount) {
        this.complimentaryAmount = complimentaryAmount;
    }
}
