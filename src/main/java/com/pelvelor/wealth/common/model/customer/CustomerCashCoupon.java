/*
 * Records one cash coupon held by a customer: its amount, validity dates, status, selection flag,
 * source type and source id, plus the recharge, trading, cash, payment, pay and wx request ids it
 * is tied to, and an attached CashCoupon object. The class only stores these values, so linking
 * records and changing status are left to callers using the setters. In JSON, the Long fields
 * couponAmount, exchangeCoin and costAmount go through the CashAmountL serializer pair, and the
 * dates go through the IsoDate pair. getDescriptionList is the one computed member, and it splits
 * the pipe-delimited description.
 */
package com.pelvelor.wealth.common.model.customer;

import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;
import com.pelvelor.wealth.common.constant.common.YesNo;
import com.pelvelor.wealth.common.constant.customer.CouponFromType;
import com.pelvelor.wealth.common.constant.mall.CouponStatus;
import com.pelvelor.wealth.common.model.BaseModel;
import com.pelvelor.wealth.common.util.deserializer.CashAmountLDeserializer;
import com.pelvelor.wealth.common.util.deserializer.IsoDateDeserializer;
import com.pelvelor.wealth.common.util.serializer.CashAmountLSerializer;
import com.pelvelor.wealth.common.util.serializer.IsoDateSerializer;

import java.util.Date;

public class CustomerCashCoupon extends BaseModel {

    private Long customerId;

    private Long customerRechargeId;

    /**
     * Stored as a Long, and Jackson converts it through CashAmountLDeserializer and
     * CashAmountLSerializer rather than as a plain number; exchangeCoin and costAmount use the
     * same pair.
     */
    @JsonDeserialize(using = CashAmountLDeserializer.class)
    @JsonSerialize(using = CashAmountLSerializer.class)
    private Long couponAmount;

    /**
     * Both validity dates use the IsoDate deserializer and serializer pair, and nothing here
     * checks that the effective date comes before the expiry date.
     */
    @JsonDeserialize(using = IsoDateDeserializer.class)
    @JsonSerialize(using = IsoDateSerializer.class)
    private Date couponEffectiveDate;

    @JsonDeserialize(using = IsoDateDeserializer.class)
    @JsonSerialize(using = IsoDateSerializer.class)
    private Date couponExpiryDate;

    private CouponStatus couponStatus;

    private Long tradingId;

    private YesNo isSelected;

    private CouponFromType couponFromType;

    private Long couponFromId;

    private Long cashId;

    /**
     * paymentRequestId, payRequestId and wxRequestId are separate fields with separate setters;
     * setting one does not fill or clear the others.
     */
    private Long paymentRequestId;

    private Long payRequestId;

    private Long wxRequestId;

    @JsonDeserialize(using = CashAmountLDeserializer.class)
    @JsonSerialize(using = CashAmountLSerializer.class)
    private Long exchangeCoin;

    private String description;

    /**
     * Nothing here keeps this object in step with couponFromId or the other id fields, because
     * each is set on its own.
     */
    private CashCoupon cashCoupon;

    public String[] getDescriptionList(){
        // A null description gives an empty array rather than null, so callers can loop over the
        // result without a null check.
        if(description ==null){
            return new String[]{};
        }
        // The backslash escapes the regex alternation bar, and without it split would break
        // between every character. For example, "a|b" gives [a, b], "a||b" gives [a, , b], "a|"
        // gives [a] because split drops trailing empty strings, and "" gives one empty element.
        return description.split("\\|");
    }

    public Long getCustomerId() {
        return customerId;
    }

    public void setCustomerId(Long customerId) {
        this.customerId = customerId;
    }

    public Long getCustomerRechargeId() {
        return customerRechargeId;
    }

    public void setCustomerRechargeId(Long customerRechargeId) {
        this.customerRechargeId = customerRechargeId;
    }

    public Long getCouponAmount() {
        return couponAmount;
    }

    public void setCouponAmount(Long couponAmount) {
        this.couponAmount = couponAmount;
    }

    public Date getCouponEffectiveDate() {
        return couponEffectiveDate;
    }

    public void setCouponEffectiveDate(Date couponEffectiveDate) {
        this.couponEffectiveDate = couponEffectiveDate;
    }

    public Date getCouponExpiryDate() {
        return couponExpiryDate;
    }

    public void setCouponExpiryDate(Date couponExpiryDate) {
        this.couponExpiryDate = couponExpiryDate;
    }

    public CouponStatus getCouponStatus() {
        return couponStatus;
    }

    public void setCouponStatus(CouponStatus couponStatus) {
        this.couponStatus = couponStatus;
    }

    public Long getTradingId() {
        return tradingId;
    }

    public void setTradingId(Long tradingId) {
        this.tradingId = tradingId;
    }

    /**
     * Declared among the accessors but handled like couponAmount: a Long converted by the
     * CashAmountL pair in JSON.
     */
    @JsonDeserialize(using = CashAmountLDeserializer.class)
    @JsonSerialize(using = CashAmountLSerializer.class)
    private Long costAmount;

    public Long getCostAmount() {
        return costAmount;
    }

    public void setCostAmount(Long costAmount) {
        this.costAmount = costAmount;
    }

    public YesNo getIsSelected() {
        return isSelected;
    }

    public void setIsSelected(YesNo isSelected) {
        this.isSelected = isSelected;
    }

    public CouponFromType getCouponFromType() {
        return couponFromType;
    }

    public void setCouponFromType(CouponFromType couponFromType) {
        this.couponFromType = couponFromType;
    }

    public Long getCouponFromId() {
        return couponFromId;
    }

    public void setCouponFromId(Long couponFromId) {
        this.couponFromId = couponFromId;
    }

    public Long getCashId() {
        return cashId;
    }

    public void setCashId(Long cashId) {
        this.cashId = cashId;
    }

    public Long getPaymentRequestId() {
        return paymentRequestId;
    }

    public void setPaymentRequestId(Long paymentRequestId) {
        this.paymentRequestId = paymentRequestId;
    }

    public Long getPayRequestId() {
        return payRequestId;
    }

    public void setPayRequestId(Long payRequestId) {
        this.payRequestId = payRequestId;
    }

    public Long getWxRequestId() {
        return wxRequestId;
    }

    public void setWxRequestId(Long wxRequestId) {
        this.wxRequestId = wxRequestId;
    }

    public CashCoupon getCashCoupon() {
        return cashCoupon;
    }

    public void setCashCoupon(CashCoupon cashCoupon) {
        this.cashCoupon = cashCoupon;
    }

    public Long getExchangeCoin() {
        return exchangeCoin;
    }

    public void setExchangeCoin(Long exchangeCoin) {
        this.exchangeCoin = exchangeCoin;
    }

    public String getDescription() {
        return description;
    }

    public void setDescription(String description) {
        this.description = description;
    }
}
