/*
 * Discount voucher record tied to a parent notification by that notification's key, with face
 * value and contributions stored as Long amounts in cents. Identity for equals and hashCode comes
 * only from the id inherited from AuditableModel. As a result, two records with the same id
 * compare equal even when their voucher data differs, and records that have no id yet all compare
 * equal to each other.
 */
package com.pelvelor.wealth.common.model.alipay;

import com.pelvelor.wealth.common.model.AuditableModel;

/**
 * 优惠交易信息
 */
public class VoucherDetail extends AuditableModel {

    /**
     * 父通知信息主键
     */
    private Long notificationId;

    /**
     * 优惠券名称
     */
    private String voucherName;

    /**
     * 优惠类型
     */
    private String voucherType;

    /**
     * 优惠券面额(以分为单位)
     */
    private Long voucherAmount;

    /**
     * 商户贡献金额(商户贡献给用户的金额，单位以分为单位)
     */
    private Long voucherMerchantContribute;

    /**
     * 其他贡献金额(其他贡献金额，单位以分为单位)
     */
    private Long voucherOtherContribute;

    /**
     * 优惠券备注信息
     */
    private String voucherMemo;

    public Long getNotificationId() {
        return notificationId;
    }

    public void setNotificationId(Long notificationId) {
        this.notificationId = notificationId;
    }

    public String getVoucherName() {
        return voucherName;
    }

    public void setVoucherName(String voucherName) {
        this.voucherName = voucherName;
    }

    public String getVoucherType() {
        return voucherType;
    }

    public void setVoucherType(String voucherType) {
        this.voucherType = voucherType;
    }

    public Long getVoucherAmount() {
        return voucherAmount;
    }

    public void setVoucherAmount(Long vouchAmout) {
        this.voucherAmount = vouchAmout;
    }

    public Long getVoucherMerchantContribute() {
        return voucherMerchantContribute;
    }

    public void setVoucherMerchantContribute(Long voucherMerchantContribute) {
        this.voucherMerchantContribute = voucherMerchantContribute;
    }

    public Long getVoucherOtherContribute() {
        return voucherOtherContribute;
    }

    public void setVoucherOtherContribute(Long voucherOtherContribute) {
        this.voucherOtherContribute = voucherOtherContribute;
    }

    public String getVoucherMemo() {
        return voucherMemo;
    }

    public void setVoucherMemo(String voucherMemo) {
        this.voucherMemo = voucherMemo;
    }

    @Override
    public int hashCode() {
        // Hashes only the id; a null id gives 0, so every record without an id lands in the same
        // bucket, which keeps hashCode consistent with equals.
        int hash = 0;
        hash += (getId() != null ? getId().hashCode() : 0);
        return hash;
    }

    @Override
    public boolean equals(Object object) {
        // Two instances without an id are treated as equal
        boolean equal = false;
        if (object instanceof VoucherDetail) {
            VoucherDetail other = (VoucherDetail) object;
            // The first clause fails when this id is null but the other's is set; the second
            // requires equal ids once this id is set. Examples: ids 5 and 5 give true, 5 and 7
            // give false, 5 and null give false, null and 5 give false.
            if ((this.getId() != null || other.getId() == null) && (this.getId() == null || this.getId().equals(other.getId()))) {
                equal = true;
            }
        }
        return equal;
    }


    @Override
    public String toString() {
        // Shows only the id, so the voucher fields never appear in any output that prints this
        // object.
        return "com.pelvelor.wealth.model.alipay.VoucherDetail[ id=" + getId() + " ]";
    }

}
