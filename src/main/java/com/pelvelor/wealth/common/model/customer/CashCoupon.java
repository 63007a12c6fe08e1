/*
 * Describes a cash coupon: discount and cost amounts, an expiry date, a validity value, a title
 * and a description, all set and read through plain accessors. Jackson maps the two amounts
 * through the CashAmountL serializers and the expiry date through the date-only IsoDate ones.
 * Equality and hashing rest on the id and version inherited from BaseModel, not on any coupon
 * field.
 */
package com.pelvelor.wealth.common.model.customer;

import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;
import com.pelvelor.wealth.common.model.BaseModel;
import com.pelvelor.wealth.common.util.deserializer.CashAmountLDeserializer;
import com.pelvelor.wealth.common.util.deserializer.IsoDateDeserializer;
import com.pelvelor.wealth.common.util.serializer.CashAmountLSerializer;
import com.pelvelor.wealth.common.util.serializer.IsoDateSerializer;

import java.util.Date;

public class CashCoupon extends BaseModel {

    @JsonDeserialize(using = CashAmountLDeserializer.class)
    @JsonSerialize(using = CashAmountLSerializer.class)
    private Long couponAmount;    //  优惠金额
    @JsonDeserialize(using = CashAmountLDeserializer.class)
    @JsonSerialize(using = CashAmountLSerializer.class)
    private Long costAmount;    // 成本金额
    @JsonDeserialize(using = IsoDateDeserializer.class)
    @JsonSerialize(using = IsoDateSerializer.class)
    private Date couponExpiryDate;    //过期日期
    /**
     * A plain number with no serializer and no link to couponExpiryDate in this class; setting one
     * does not update the other.
     */
    private Long couponValidity;    //  有效时间
    private String couponTitle;    //  标题
    private String couponDesc; //  描述

    public Long getCouponAmount() {
        return couponAmount;
    }

    public void setCouponAmount(Long couponAmount) {
        this.couponAmount = couponAmount;
    }

    public Long getCostAmount() {
        return costAmount;
    }

    public void setCostAmount(Long costAmount) {
        this.costAmount = costAmount;
    }

    public Date getCouponExpiryDate() {
        return couponExpiryDate;
    }

    public void setCouponExpiryDate(Date couponExpiryDate) {
        this.couponExpiryDate = couponExpiryDate;
    }

    public Long getCouponValidity() {
        return couponValidity;
    }

    public void setCouponValidity(Long couponValidity) {
        this.couponValidity = couponValidity;
    }

    public String getCouponTitle() {
        return couponTitle;
    }

    public void setCouponTitle(String couponTitle) {
        this.couponTitle = couponTitle;
    }

    public String getCouponDesc() {
        return couponDesc;
    }

    public void setCouponDesc(String couponDesc) {
        this.couponDesc = couponDesc;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // Uses getClass() rather than instanceof, so a subclass instance never equals a plain
        // CashCoupon, even with the same id and version.
        if (o == null || getClass() != o.getClass()) return false;

        CashCoupon that = (CashCoupon) o;

        if (getId() != null ? !getId().equals(that.getId()) : that.getId() != null) return false;
        // Both id and version must match, with two nulls counting as a match. The same id with
        // different versions is unequal, and two coupons with null id and null version are equal.
        return !(getVersion() != null ? !getVersion().equals(that.getVersion()) : that.getVersion() != null);

    }

    @Override
    public int hashCode() {
        int result = getId() != null ? getId().hashCode() : 0;
        // Combines the two values that equals compares. With id hash h and a null version the
        // result is 31*h, and with both null it is 0.
        result = 31 * result + (getVersion() != null ? getVersion().hashCode() : 0);
        return result;
    }
}
