/*
 * Holds one purchase entry of a JSON receipt. Each field is bound to a snake_case key by the
 * Jackson annotation on it and is exposed through plain getters and setters. IapReceipt keeps
 * these entries in its inApp array, so Jackson builds one instance per array element. Both the
 * purchase time and the original purchase time appear in three forms: a Date, a millisecond long
 * and a second Date for the _pst key. These forms are read and stored independently, and no code
 * here checks that they agree.
 */
package com.pelvelor.wealth.common.model.app;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;
import com.pelvelor.wealth.common.util.deserializer.DateTimeZoneDeserializer;
import com.pelvelor.wealth.common.util.serializer.DateTimeZoneSerializer;

import java.util.Date;

public class IapInApp {

    /**
     * This is a primitive long, so a missing quantity key leaves 0 rather than null. The same
     * holds for the id and _ms fields below, so callers cannot tell an absent value from zero.
     */
    @JsonProperty(value = "quantity")
    private long quantity;

    @JsonProperty(value = "product_id")
    private String productId;

    @JsonProperty(value = "transaction_id")
    private long transactionId;

    @JsonProperty(value = "original_transaction_id")
    private long originalTransactionId;

    /**
     * DateTimeZoneSerializer and DateTimeZoneDeserializer convert between JSON text and Date in
     * both directions, so those classes, not this one, set the accepted input and the written
     * format.
     */
    @JsonProperty(value = "purchase_date")
    @JsonSerialize(using = DateTimeZoneSerializer.class)
    @JsonDeserialize(using = DateTimeZoneDeserializer.class)
    private Date purchaseDate;

    /**
     * The millisecond count is kept as given and is not derived from purchaseDate, so setting one
     * never updates the other.
     */
    @JsonProperty(value = "purchase_date_ms")
    private long purchaseDateMs;

    @JsonProperty(value = "purchase_date_pst")
    @JsonSerialize(using = DateTimeZoneSerializer.class)
    @JsonDeserialize(using = DateTimeZoneDeserializer.class)
    private Date purchaseDatePst;

    @JsonProperty(value = "original_purchase_date")
    @JsonSerialize(using = DateTimeZoneSerializer.class)
    @JsonDeserialize(using = DateTimeZoneDeserializer.class)
    private Date originalPurchaseDate;

    @JsonProperty(value = "original_purchase_date_ms")
    private long originalPurchaseDateMs;

    @JsonProperty(value = "original_purchase_date_pst")
    @JsonSerialize(using = DateTimeZoneSerializer.class)
    @JsonDeserialize(using = DateTimeZoneDeserializer.class)
    private Date originalPurchaseDatePst;

    /**
     * The annotation fixes the JSON key as is_trial_period, while the accessors below use the name
     * trialPeriod. A missing key leaves false.
     */
    @JsonProperty(value = "is_trial_period")
    private boolean isTrialPeriod;


    /**
     * Jackson calls this no-argument constructor for each entry it reads, so every deserialized
     * purchase writes one line to standard output.
     */
    public IapInApp() {
        System.out.println("IapInApp construction");
    }

    public long getQuantity() {
        return quantity;
    }

    public void setQuantity(long quantity) {
        this.quantity = quantity;
    }

    public String getProductId() {
        return productId;
    }

    public void setProductId(String productId) {
        this.productId = productId;
    }

    public long getTransactionId() {
        return transactionId;
    }

    public void setTransactionId(long transactionId) {
        this.transactionId = transactionId;
    }

    public long getOriginalTransactionId() {
        return originalTransactionId;
    }

    public void setOriginalTransactionId(long originalTransactionId) {
        this.originalTransactionId = originalTransactionId;
    }

    public Date getPurchaseDate() {
        return purchaseDate;
    }

    public void setPurchaseDate(Date purchaseDate) {
        this.purchaseDate = purchaseDate;
    }

    public long getPurchaseDateMs() {
        return purchaseDateMs;
    }

    public void setPurchaseDateMs(long purchaseDateMs) {
        this.purchaseDateMs = purchaseDateMs;
    }

    public Date getPurchaseDatePst() {
        return purchaseDatePst;
    }

    public void setPurchaseDatePst(Date purchaseDatePst) {
        this.purchaseDatePst = purchaseDatePst;
    }

    public Date getOriginalPurchaseDate() {
        return originalPurchaseDate;
    }

    public void setOriginalPurchaseDate(Date originalPurchaseDate) {
        this.originalPurchaseDate = originalPurchaseDate;
    }

    public long getOriginalPurchaseDateMs() {
        return originalPurchaseDateMs;
    }

    public void setOriginalPurchaseDateMs(long originalPurchaseDateMs) {
        this.originalPurchaseDateMs = originalPurchaseDateMs;
    }

    public Date getOriginalPurchaseDatePst() {
        return originalPurchaseDatePst;
    }

    public void setOriginalPurchaseDatePst(Date originalPurchaseDatePst) {
        this.originalPurchaseDatePst = originalPurchaseDatePst;
    }

    public boolean isTrialPeriod() {
        return isTrialPeriod;
    }

    public void setTrialPeriod(boolean trialPeriod) {
        isTrialPeriod = trialPeriod;
    }
}
