package com.pelvelor.wealth.common.model.security;

import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;
import com.pelvelor.wealth.common.constant.partner.PartnershipGrade;
import com.pelvelor.wealth.common.constant.partner.PartnershipType;
import com.pelvelor.wealth.common.util.deserializer.CashAmountLDeserializer;
import com.pelvelor.wealth.common.util.serializer.CashAmountLSerializer;

/**
 * Mobile customer security information
 */
public class AppSecurityUser extends SecurityUser {

    /**
     * whether or not having partner qualification
     */
    private boolean isPartner;

    /**
     * partnership grade
     */
    private PartnershipGrade partnershipGrade;

    /**
     * staff name
     */
    private String staffName;

    /**
     * partnership type
     */
    private PartnershipType partnershipType;

    /**
     * cumulative manage assets
     */
    @JsonDeserialize(using = CashAmountLDeserializer.class)
    @JsonSerialize(using = CashAmountLSerializer.class)
    private Long sumAsset;

    /**
     * Month asset add, asset managed this month
     */
    @JsonDeserialize(using = CashAmountLDeserializer.class)
    @JsonSerialize(using = CashAmountLSerializer.class)
    private Long monthAssetAdd;

    /**
     * customers which partnership are VIP
     */
    private Long countVip;

    /**
     * count register add, new register customer in giving month
     */
    private Long countRegisterAdd;

    /**
     * count vip add, new vip this month
     */
    private Long countVipAdd;

    /**
     * Gets whether or not having partner qualification.
     */
    public boolean isPartner() {
        // A primitive boolean, so it reads false until set and is never null. Bean tools pair this
        // getter with setPartner and name the property partner, not isPartner.
        return isPartner;
    }

    /**
     * Sets whether or not having partner qualification.
     */
    public void setPartner(boolean partner) {
        // Keep this name paired with isPartner(). Renaming either one splits the property for JSON
        // binding.
        isPartner = partner;
    }

    /**
     * Gets partnership grade.
     */
    public PartnershipGrade getPartnershipGrade() {
        return partnershipGrade;
    }

    /**
     * Sets partnership grade.
     */
    public void setPartnershipGrade(PartnershipGrade partnershipGrade) {
        this.partnershipGrade = partnershipGrade;
    }

    /**
     * Gets staffName.
     */
    public String getStaffName() {
        return staffName;
    }

    /**
     * Sets staffName.
     */
    public void setStaffName(String staffName) {
        this.staffName = staffName;
    }

    /**
     * Gets partnershipType.
     */
    public PartnershipType getPartnershipType() {
        return partnershipType;
    }

    /**
     * Sets partnershipType.
     */
    public void setPartnershipType(PartnershipType partnershipType) {
        this.partnershipType = partnershipType;
    }

    /**
     * Gets sumAsset.
     */
    public Long getSumAsset() {
        // JSON conversion of this value goes through the CashAmountL serializer pair declared on
        // the field, not Jackson's plain number handling. monthAssetAdd is handled the same way.
        return sumAsset;
    }

    /**
     * Sets sumAsset.
     */
    public void setSumAsset(Long sumAsset) {
        this.sumAsset = sumAsset;
    }

    /**
     * Gets monthAssetAdd.
     */
    public Long getMonthAssetAdd() {
        return monthAssetAdd;
    }

    /**
     * Sets monthAssetAdd.
     */
    public void setMonthAssetAdd(Long monthAssetAdd) {
        this.monthAssetAdd = monthAssetAdd;
    }

    /**
     * Gets countVip.
     */
    public Long getCountVip() {
        // The count fields are Long objects, so they are null, not zero, until set. Unboxing one
        // without a check throws NullPointerException.
        return countVip;
    }

    /**
     * Sets countVip.
     */
    public void setCountVip(Long countVip) {
        this.countVip = countVip;
    }

    /**
     * Gets countRegisterAdd.
     */
    public Long getCountRegisterAdd() {
        return countRegisterAdd;
    }

    /**
     * Sets countRegisterAdd.
     */
    public void setCountRegisterAdd(Long countRegisterAdd) {
        this.countRegisterAdd = countRegisterAdd;
    }

    /**
     * Gets countVipAdd.
     */
    public Long getCountVipAdd() {
        return countVipAdd;
    }

    /**
     * Sets countVipAdd.
     */
    public void setCountVipAdd(Long countVipAdd) {
        this.countVipAdd = countVipAdd;
    }

}
