/*
 * Links a source trading record to a destination trading record, identifying each end both by
 * numeric id and by trading number. It also stores the continuation type, its application status,
 * the share and amount carried over, the trading amount and currency, and product and contract
 * labels. It overrides neither equals, hashCode nor toString and declares no serialVersionUID of
 * its own, so those behaviours come from AuditableModel and the language defaults.
 */
package com.pelvelor.wealth.common.model.trading;

import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;
import com.pelvelor.wealth.common.constant.cash.CurrencyType;
import com.pelvelor.wealth.common.constant.trading.ApplyStatus;
import com.pelvelor.wealth.common.constant.trading.ContinuationType;
import com.pelvelor.wealth.common.model.AuditableModel;
import com.pelvelor.wealth.common.util.deserializer.CashAmountLDeserializer;
import com.pelvelor.wealth.common.util.serializer.CashAmountLSerializer;

/**
 * Only the default constructor exists, so both ends of the link are set through setters. Nothing
 * here checks that each end's id and number refer to the same record.
 */
public class TradingContinuation extends AuditableModel {
    /**
     * Source and destination each appear twice, once as an id and once as a trading number, so
     * keep each pair in step when changing either half.
     */
    private Long sourceTradingId;

    private Long destinationTradingId;

    private String sourceTradingNo;

    private String destinationTradingNo;

    private ContinuationType tradingContinuationType;

    /**
     * Application status of the continuation; it starts null and nothing here moves it between
     * states.
     */
    private ApplyStatus tradingContinuationStatus;

    /**
     * The share is a plain Long with no cash converter, so it goes to JSON as a raw number,
     * whereas the two amount fields pass through the CashAmountL pair.
     */
    private Long tradingContinuationShare;

    /**
     * Amount carried from source to destination, converted to and from JSON by the cash-amount
     * serializer pair.
     */
    @JsonDeserialize(using = CashAmountLDeserializer.class)
    @JsonSerialize(using = CashAmountLSerializer.class)
    private Long tradingContinuationAmount;

    private String description;

    /**
     * The trading amount uses the same cash converters. It is held separately from
     * tradingContinuationAmount, and nothing here bounds one by the other.
     */
    @JsonDeserialize(using = CashAmountLDeserializer.class)
    @JsonSerialize(using = CashAmountLSerializer.class)
    private Long tradingAmount;

    /**
     * A single currency for both amounts; no conversion between currencies happens here.
     */
    private CurrencyType currency;

    private String productName;

    private String productNo;

    /**
     * Contract numbers of source and destination, stored as given and not derived from the trading
     * ids or numbers.
     */
    private String sourceContractNo;

    private String destinationContractNo;

    public Long getSourceTradingId() {
        return sourceTradingId;
    }

    public void setSourceTradingId(Long sourceTradingId) {
        this.sourceTradingId = sourceTradingId;
    }

    public Long getDestinationTradingId() {
        return destinationTradingId;
    }

    public void setDestinationTradingId(Long destinationTradingId) {
        this.destinationTradingId = destinationTradingId;
    }

    public String getSourceTradingNo() {
        return sourceTradingNo;
    }

    public void setSourceTradingNo(String sourceTradingNo) {
        this.sourceTradingNo = sourceTradingNo;
    }

    public String getDestinationTradingNo() {
        return destinationTradingNo;
    }

    public void setDestinationTradingNo(String destinationTradingNo) {
        this.destinationTradingNo = destinationTradingNo;
    }

    public ContinuationType getTradingContinuationType() {
        return tradingContinuationType;
    }

    public void setTradingContinuationType(ContinuationType tradingContinuationType) {
        this.tradingContinuationType = tradingContinuationType;
    }

    public ApplyStatus getTradingContinuationStatus() {
        return tradingContinuationStatus;
    }

    public void setTradingContinuationStatus(ApplyStatus tradingContinuationStatus) {
        this.tradingContinuationStatus = tradingContinuationStatus;
    }

    public Long getTradingContinuationShare() {
        return tradingContinuationShare;
    }

    public void setTradingContinuationShare(Long tradingContinuationShare) {
        this.tradingContinuationShare = tradingContinuationShare;
    }

    public Long getTradingContinuationAmount() {
        return tradingContinuationAmount;
    }

    public void setTradingContinuationAmount(Long tradingContinuationAmount) {
        this.tradingContinuationAmount = tradingContinuationAmount;
    }

    public String getDescription() {
        return description;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public Long getTradingAmount() {
        return tradingAmount;
    }

    public void setTradingAmount(Long tradingAmount) {
        this.tradingAmount = tradingAmount;
    }

    public CurrencyType getCurrency() {
        return currency;
    }

    public void setCurrency(CurrencyType currency) {
        this.currency = currency;
    }

    public String getProductName() {
        return productName;
    }

    public void setProductName(String productName) {
        this.productName = productName;
    }

    public String getProductNo() {
        return productNo;
    }

    public void setProductNo(String productNo) {
        this.productNo = productNo;
    }

    public String getSourceContractNo() {
        return sourceContractNo;
    }

    public void setSourceContractNo(String sourceContractNo) {
        this.sourceContractNo = sourceContractNo;
    }

    public String getDestinationContractNo() {
        return destinationContractNo;
    }

    public void setDestinationContractNo(String destinationContractNo) {
        this.destinationContractNo = destinationContractNo;
    }
}
