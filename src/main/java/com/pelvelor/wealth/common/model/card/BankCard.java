/*
 * Represents one bank card record: owner id, card type, number, issuer, expiry, state, lost and
 * lock flags, attached images and an application id, added to what AuditableModel supplies.
 * Identity rests only on getId(), because equals and hashCode ignore every other field, so two
 * cards with the same id count as one card even if their numbers differ. Jackson reads and writes
 * expireDate through IsoDateSerializer and IsoDateDeserializer, and @FieldName gives four fields a
 * display label.
 */
package com.pelvelor.wealth.common.model.card;

import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;
import com.pelvelor.wealth.common.annotation.FieldName;
import com.pelvelor.wealth.common.constant.card.BankCardState;
import com.pelvelor.wealth.common.constant.card.BankCardType;
import com.pelvelor.wealth.common.constant.common.YesNo;
import com.pelvelor.wealth.common.model.AuditableModel;
import com.pelvelor.wealth.common.model.customer.UserImage;
import com.pelvelor.wealth.common.util.deserializer.IsoDateDeserializer;
import com.pelvelor.wealth.common.util.serializer.IsoDateSerializer;

import java.util.Date;
import java.util.List;

public class BankCard extends AuditableModel {

    private static final long serialVersionUID = 1L;
    private YesNo isLost;
    private YesNo isLock;
    private Long customerId;
    @FieldName("银行卡类型")
    private BankCardType cardType;
    @FieldName("失效时间")
    @JsonDeserialize(using = IsoDateDeserializer.class)
    @JsonSerialize(using = IsoDateSerializer.class)
    private Date expireDate;
    @FieldName("卡号")
    private String cardNo;
    private String redeemCardNo;
    @FieldName("发卡行")
    private String cardIssuer;
    private BankCardState cardState;
    /**
     * Both flags start as false, not null, so a new card reports false until a setter changes
     * them. Their accessors are getConfirmLetter/setConfirmLetter and getSigned/setSigned, so
     * Jackson names these properties confirmLetter and signed.
     */
    private Boolean isConfirmLetter = false;
    private Boolean isSigned = false;
    private List<UserImage> imageList;
    private Long applicationId;

    /**
     * Returns the stored list itself, so any change a caller makes to it shows up in this card.
     */
    public List<UserImage> getImageList() {
        return imageList;
    }

    public void setImageList(List<UserImage> imageList) {
        this.imageList = imageList;
    }

    public BankCard() {
    }

    public Long getCustomerId() {
        return customerId;
    }

    public void setCustomerId(Long customerId) {
        this.customerId = customerId;
    }

    public BankCardType getCardType() {
        return cardType;
    }

    public void setCardType(BankCardType cardType) {
        this.cardType = cardType;
    }

    public BankCardState getCardState() {
        return cardState;
    }

    public void setCardState(BankCardState cardState) {
        this.cardState = cardState;
    }

    public String getCardNo() {
        return cardNo;
    }

    public void setCardNo(String cardNo) {
        this.cardNo = cardNo;
    }

    public String getCardIssuer() {
        return cardIssuer;
    }

    public void setCardIssuer(String cardIssuer) {
        this.cardIssuer = cardIssuer;
    }

    public Date getExpireDate() {
        return expireDate;
    }

    public void setExpireDate(Date expireDate) {
        this.expireDate = expireDate;
    }

    public YesNo getIsLock() {
        return isLock;
    }

    public void setIsLock(YesNo isLock) {
        this.isLock = isLock;
    }

    public YesNo getIsLost() {
        return isLost;
    }

    public void setIsLost(YesNo isLost) {
        this.isLost = isLost;
    }

    public String getRedeemCardNo() {
        return redeemCardNo;
    }

    public void setRedeemCardNo(String redeemCardNo) {
        this.redeemCardNo = redeemCardNo;
    }

    public Boolean getConfirmLetter() {
        return isConfirmLetter;
    }

    public void setConfirmLetter(Boolean confirmLetter) {
        isConfirmLetter = confirmLetter;
    }

    public Boolean getSigned() {
        return isSigned;
    }

    public void setSigned(Boolean signed) {
        isSigned = signed;
    }

    @Override
    public int hashCode() {
        // Equals the id's hash, or 0 when the id is null; for id 42L, Long.hashCode gives 42.
        // Cards that are equal under equals always share this value.
        int hash = 0;
        hash += (getId() != null ? getId().hashCode() : 0);
        return hash;
    }

    @Override
    public boolean equals(Object object) {
        // TODO: Warning - this method won't work in the case the id fields are not set
        if (!(object instanceof BankCard)) {
            return false;
        }
        BankCard other = (BankCard) object;
        // Fails only on an id mismatch: 7 vs 7 passes, 7 vs null and null vs 7 fail, and two null
        // ids pass, so all unsaved cards compare equal.
        if ((this.getId() == null && other.getId() != null) || (this.getId() != null && !this.getId().equals(other.getId()))) {
            return false;
        }
        return true;
    }

    @Override
    public String toString() {
        return "com.pelvelor.wealth.model.customer.BankCard[ id=" + getId() + " ]";
    }

    public Long getApplicationId() {
        return applicationId;
    }

    public void setApplicationId(Long applicationId) {
        this.applicationId = applicationId;
    }
}
