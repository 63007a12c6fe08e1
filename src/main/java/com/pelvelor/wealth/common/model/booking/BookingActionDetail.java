/*
 * Bundles the details of one booking action: the action itself, arrival and leave timestamps,
 * reception notes, a comment and a staff id. Jackson reads and writes both timestamps through
 * IsoDateTimeDeserializer and IsoDateTimeSerializer, while every other field uses its defaults. No
 * setter checks that leaveDate follows arrivalDate or that the action fits the dates supplied.
 */
package com.pelvelor.wealth.common.model.booking;

import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;
import com.pelvelor.wealth.common.constant.booking.BookingAction;
import com.pelvelor.wealth.common.util.deserializer.IsoDateTimeDeserializer;
import com.pelvelor.wealth.common.util.serializer.IsoDateTimeSerializer;

import java.util.Date;

public class BookingActionDetail {

    BookingAction bookingAction;
    @JsonDeserialize(using = IsoDateTimeDeserializer.class)
    @JsonSerialize(using = IsoDateTimeSerializer.class)
    private Date arrivalDate;
    @JsonDeserialize(using = IsoDateTimeDeserializer.class)
    @JsonSerialize(using = IsoDateTimeSerializer.class)
    private Date leaveDate;
    String receptionDetail;
    String comment;
    /**
     * Only the numeric id is kept; looking up what it refers to is left to the caller.
     */
    Long receptionStaff;

    /**
     * The no-argument constructor leaves every field null, which lets Jackson build the object
     * first and then fill it through the setters.
     */
    public BookingActionDetail() {
    }

    public String getReceptionDetail() {
        return receptionDetail;
    }

    public void setReceptionDetail(String receptionDetail) {
        this.receptionDetail = receptionDetail;
    }

    public Date getArrivalDate() {
        return arrivalDate;
    }

    public void setArrivalDate(Date arrivalDate) {
        this.arrivalDate = arrivalDate;
    }

    public Date getLeaveDate() {
        return leaveDate;
    }

    public void setLeaveDate(Date leaveDate) {
        this.leaveDate = leaveDate;
    }

    public BookingAction getBookingAction() {
        return bookingAction;
    }

    public void setBookingAction(BookingAction bookingAction) {
        this.bookingAction = bookingAction;
    }

    public String getComment() {
        return comment;
    }

    public void setComment(String comment) {
        this.comment = comment;
    }

    public Long getReceptionStaff() {
        return receptionStaff;
    }

    public void setReceptionStaff(Long receptionStaff) {
        this.receptionStaff = receptionStaff;
    }
}
