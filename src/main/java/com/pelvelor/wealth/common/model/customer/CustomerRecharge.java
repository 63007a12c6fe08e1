/*
 * Describes one customer recharge as a mutable bean on top of ApprovalableModel. It records the
 * purpose, date, amount, transfer type, agent and staff ids, order number, an image URL, a copy
 * count and coupon usage. The class overrides none of equals, hashCode or toString, so all three
 * come from the parent chain. The two money fields and the date go through custom Jackson
 * serializer and deserializer classes, so those classes set their JSON form rather than the Long
 * or Date type.
 */
package com.pelvelor.wealth.common.model.customer;

import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;
import com.pelvelor.wealth.common.constant.customer.RechargePurpose;
import com.pelvelor.wealth.common.constant.trading.TransferType;
import com.pelvelor.wealth.common.model.ApprovalableModel;
import com.pelvelor.wealth.common.util.deserializer.CashAmountLDeserializer;
import com.pelvelor.wealth.common.util.deserializer.IsoDateDeserializer;
import com.pelvelor.wealth.common.util.serializer.CashAmountLSerializer;
import com.pelvelor.wealth.common.util.serializer.IsoDateSerializer;

import java.util.Date;
import java.util.List;

public class CustomerRecharge extends ApprovalableModel {

    private static final long serialVersionUID = 1L;
    
    private Long customerId;
    
    /**
     * rechargeId is separate from the inherited id. CustomerRechargeAudit points at a recharge
     * through a field of the same name, but nothing here says which of the two ids it carries.
     */
    private Long rechargeId;
    
    private RechargePurpose rechargePurpose;
    
    @JsonDeserialize(using = IsoDateDeserializer.class)
    @JsonSerialize(using = IsoDateSerializer.class)
    private Date rechargeDate;
    
    /**
     * rechargeAmount is a whole Long inside the bean. CashAmountLDeserializer and
     * CashAmountLSerializer convert it at the JSON boundary, so any unit conversion lives in those
     * classes, not in callers.
     */
    @JsonDeserialize(using = CashAmountLDeserializer.class)
    @JsonSerialize(using = CashAmountLSerializer.class)
    private Long rechargeAmount;
    
    private Long agentId;
    
    private Long staffId;
    
    private String imageUrl;
    
    private String orderNo;
    
    private TransferType transferType;
    
    /**
     * copies is a nullable Long with no lower bound here, so this class does not reject zero or
     * negative values.
     */
    private Long copies;
    
    @JsonDeserialize(using = CashAmountLDeserializer.class)
    @JsonSerialize(using = CashAmountLSerializer.class)
    private Long cashCouponAmount;
    
    /**
     * couponList holds coupon ids as Longs. The setter stores the caller's list and the getter
     * returns that same reference, so later changes to the list show through here, and null is
     * allowed.
     */
    private List<Long> couponList;

    public Long getCustomerId() {
        return customerId;
    }

    public void setCustomerId(Long customerId) {
        this.customerId = customerId;
    }

    public Long getRechargeId() {
        return rechargeId;
    }

    public void setRechargeId(Long rechargeId) {
        this.rechargeId = rechargeId;
    }

    public RechargePurpose getRechargePurpose() {
        return rechargePurpose;
    }

    public void setRechargePurpose(RechargePurpose rechargePurpose) {
        this.rechargePurpose = rechargePurpose;
    }

    public Date getRechargeDate() {
        return rechargeDate;
    }

    public void setRechargeDate(Date rechargeDate) {
        this.rechargeDate = rechargeDate;
    }

    public Long getRechargeAmount() {
        return rechargeAmount;
    }

    public void setRechargeAmount(Long rechargeAmount) {
        this.rechargeAmount = rechargeAmount;
    }

    public Long getAgentId() {
        return agentId;
    }

    public void setAgentId(Long agentId) {
        this.agentId = agentId;
    }

    public Long getStaffId() {
        return staffId;
    }

    public void setStaffId(Long staffId) {
        this.staffId = staffId;
    }

    public String getImageUrl() {
        return imageUrl;
    }

    public void setImageUrl(String imageUrl) {
        this.imageUrl = imageUrl;
    }

    public String getOrderNo() {
        return orderNo;
    }

    public void setOrderNo(String orderNo) {
        this.orderNo = orderNo;
    }

    public TransferType getTransferType() {
        return transferType;
    }

    public void setTransferType(TransferType transferType) {
        this.transferType = transferType;
    }

    public Long getCopies() {
        return copies;
    }

    public void setCopies(Long copies) {
        this.copies = copies;
    }

    public Long getCashCouponAmount() {
        return cashCouponAmount;
    }

    public void setCashCouponAmount(Long cashCouponAmount) {
        this.cashCouponAmount = cashCouponAmount;
    }

    public List<Long> getCouponList() {
        return couponList;
    }

    public void setCouponList(List<Long> couponList) {
        this.couponList = couponList;
    }
    
}
