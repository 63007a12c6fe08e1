/*
 * Read-only view of one booking, covering customer, product, visit times, reception outcome and
 * the staff involved. Jackson annotations on the getters route each date through the IsoDateTime
 * serializer and deserializer pair, and the booking amount through the CashAmountL pair.
 */
package com.pelvelor.wealth.common.extend;

import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;
import com.pelvelor.wealth.common.constant.cash.CurrencyType;
import com.pelvelor.wealth.common.constant.customer.BookingType;
import com.pelvelor.wealth.common.constant.customer.ReceptionResult;
import com.pelvelor.wealth.common.util.deserializer.CashAmountLDeserializer;
import com.pelvelor.wealth.common.util.deserializer.IsoDateTimeDeserializer;
import com.pelvelor.wealth.common.util.serializer.CashAmountLSerializer;
import com.pelvelor.wealth.common.util.serializer.IsoDateTimeSerializer;

import java.util.Date;

public interface BookingDetail {

    CurrencyType getCurrency();

    String getProductNo();

    Long getId();

    String getBookingNo();

    Long getProductId();

    String getProductName();

    BookingType getBookingType();

    /**
     * The amount is a Long converted by the CashAmountL serializer and deserializer, unlike the
     * other numeric getters here.
     */
    @JsonDeserialize(using = CashAmountLDeserializer.class)
    @JsonSerialize(using = CashAmountLSerializer.class)
    Long getBookingAmount();

    String getCustomerName();

    String getBookingIssue();

    String getRecommender();

    /**
     * Booking, arrival, leave and creation dates each carry the same IsoDateTime annotation pair,
     * so they share one JSON date form.
     */
    @JsonDeserialize(using = IsoDateTimeDeserializer.class)
    @JsonSerialize(using = IsoDateTimeSerializer.class)
    Date getBookingDate();

    /**
     * Visitor count is a Short, so it holds at most 32767.
     */
    Short getVisitorNumber();

    @JsonDeserialize(using = IsoDateTimeDeserializer.class)
    @JsonSerialize(using = IsoDateTimeSerializer.class)
    Date getArrivalDate();

    @JsonDeserialize(using = IsoDateTimeDeserializer.class)
    @JsonSerialize(using = IsoDateTimeSerializer.class)
    Date getLeaveDate();

    String getReturnVisit();

    ReceptionResult getReceptionResult();

    String getReceptionDetail();

    String getAssignedName();

    String getFollowUp();

    Long getCustomerId();

    /**
     * Assigned staff, reception staff and staff are separate ids, each paired with its own name
     * getter.
     */
    Long getAssignedStaff();

    String getMobile();

    Long getReceptionStaff();

    String getReceptionName();

    Long getStaffId();

    String getStaffName();

    Integer getVersion();

    @JsonDeserialize(using = IsoDateTimeDeserializer.class)
    @JsonSerialize(using = IsoDateTimeSerializer.class)
    Date getCreatedDate();
}
