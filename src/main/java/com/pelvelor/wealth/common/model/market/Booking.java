/*
 * Records a customer's booking, whose kind comes from bookingType, with the customer's name,
 * identification number and mobile copied onto the booking itself. The booked product is given by
 * both id and name, and the booking date passes through the ISO date-time converters in JSON. An
 * amount with its currency, a free-text issue and a reception result complete it, all through
 * plain accessors with no checks.
 */
package com.pelvelor.wealth.common.model.market;

import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;
import com.pelvelor.wealth.common.constant.cash.CurrencyType;
import com.pelvelor.wealth.common.constant.customer.BookingType;
import com.pelvelor.wealth.common.constant.customer.ReceptionResult;
import com.pelvelor.wealth.common.model.AuditableModel;
import com.pelvelor.wealth.common.util.deserializer.IsoDateTimeDeserializer;
import com.pelvelor.wealth.common.util.serializer.IsoDateTimeSerializer;

import java.util.Date;

/**
 * A customer's booking of a visit or a purchase; bookingAmount is in stored money units.
 */
public class Booking extends AuditableModel {

    private static final long serialVersionUID = 1L;

    private Long customerId;

    private String customerName;

    /**
     * Kept as text, so leading zeros and letters in an identification number are preserved.
     */
    private String identificationNo;

    private String mobileNo;

    /**
     * Id and name are both stored, so the name on the booking stays as written even if the
     * product's own name changes.
     */
    private Long productId;

    private String productName;

    private BookingType bookingType;

    @JsonDeserialize(using = IsoDateTimeDeserializer.class)
    @JsonSerialize(using = IsoDateTimeSerializer.class)
    private Date bookingDate;

    /**
     * A Long, so no fraction of the stored unit can be held; the amount only has meaning together
     * with currency.
     */
    private Long bookingAmount;

    /**
     * Set by its own setter; nothing here ties it to bookingAmount.
     */
    private CurrencyType currency;

    private String bookingIssue;

    /**
     * May stay null, as nothing in this class gives it a default.
     */
    private ReceptionResult receptionResult;

    public Long getCustomerId() {
        return customerId;
    }

    public void setCustomerId(Long customerId) {
        this.customerId = customerId;
    }

    public String getCustomerName() {
        return customerName;
    }

    public void setCustomerName(String customerName) {
        this.customerName = customerName;
    }

    public String getIdentificationNo() {
        return identificationNo;
    }

    public void setIdentificationNo(String identificationNo) {
        this.identificationNo = identificationNo;
    }

    public String getMobileNo() {
        return mobileNo;
    }

    public void setMobileNo(String mobileNo) {
        this.mobileNo = mobileNo;
    }

    public Long getProductId() {
        return productId;
    }

    public void setProductId(Long productId) {
        this.productId = productId;
    }

    public String getProductName() {
        return productName;
    }

    public void setProductName(String productName) {
        this.productName = productName;
    }

    public BookingType getBookingType() {
        return bookingType;
    }

    public void setBookingType(BookingType bookingType) {
        this.bookingType = bookingType;
    }

    public Date getBookingDate() {
        return bookingDate;
    }

    public void setBookingDate(Date bookingDate) {
        this.bookingDate = bookingDate;
    }

    public Long getBookingAmount() {
        return bookingAmount;
    }

    public void setBookingAmount(Long bookingAmount) {
        this.bookingAmount = bookingAmount;
    }

    public CurrencyType getCurrency() {
        return currency;
    }

    public void setCurrency(CurrencyType currency) {
        this.currency = currency;
    }

    public String getBookingIssue() {
        return bookingIssue;
    }

    public void setBookingIssue(String bookingIssue) {
        this.bookingIssue = bookingIssue;
    }

    public ReceptionResult getReceptionResult() {
        return receptionResult;
    }

    public void setReceptionResult(ReceptionResult receptionResult) {
        this.receptionResult = receptionResult;
    }
}
