/*
 * Records one sale of a merchandise to a customer. Short name, brief image and price are held on
 * the sale itself beside merchandiseId, so the record does not depend on the merchandise's current
 * values. Payment is a YesNo flag and delivery an OrderStatus, two separate fields this class does
 * not keep consistent with each other. sellTime goes through the ISO date-time converters in JSON.
 */
package com.pelvelor.wealth.common.model.mall;

import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;
import com.pelvelor.wealth.common.constant.common.YesNo;
import com.pelvelor.wealth.common.constant.mall.OrderStatus;
import com.pelvelor.wealth.common.model.AuditableModel;
import com.pelvelor.wealth.common.util.deserializer.IsoDateTimeDeserializer;
import com.pelvelor.wealth.common.util.serializer.IsoDateTimeSerializer;

import java.util.Date;
import java.util.List;

/**
 * One sale of a merchandise to a customer.
 */
public class MerchandiseSell extends AuditableModel {

    private static final long serialVersionUID = 1L;

    private Long customerId;

    private Long merchandiseId;

    private String shortName;

    private String briefImg;

    /**
     * Price of this sale, stored separately from the merchandise's own price.
     */
    private Long price;

    @JsonDeserialize(using = IsoDateTimeDeserializer.class)
    @JsonSerialize(using = IsoDateTimeSerializer.class)
    private Date sellTime;

    /**
     * YesNo, so an unset payment state reads as null, distinct from NO.
     */
    private YesNo paymentStatus;

    /**
     * Typed by OrderStatus and set independently of paymentStatus.
     */
    private OrderStatus deliveryStatus;

    /**
     * Card images of the sale, reusing MerchandiseImage; the list may be null until set.
     */
    private List<MerchandiseImage> cardImageList;

    public Long getCustomerId() {
        return customerId;
    }

    public void setCustomerId(Long customerId) {
        this.customerId = customerId;
    }

    public Long getMerchandiseId() {
        return merchandiseId;
    }

    public void setMerchandiseId(Long merchandiseId) {
        this.merchandiseId = merchandiseId;
    }

    public String getShortName() {
        return shortName;
    }

    public void setShortName(String shortName) {
        this.shortName = shortName;
    }

    public String getBriefImg() {
        return briefImg;
    }

    public void setBriefImg(String briefImg) {
        this.briefImg = briefImg;
    }

    public Long getPrice() {
        return price;
    }

    public void setPrice(Long price) {
        this.price = price;
    }

    public Date getSellTime() {
        return sellTime;
    }

    public void setSellTime(Date sellTime) {
        this.sellTime = sellTime;
    }

    public YesNo getPaymentStatus() {
        return paymentStatus;
    }

    public void setPaymentStatus(YesNo paymentStatus) {
        this.paymentStatus = paymentStatus;
    }

    public OrderStatus getDeliveryStatus() {
        return deliveryStatus;
    }

    public void setDeliveryStatus(OrderStatus deliveryStatus) {
        this.deliveryStatus = deliveryStatus;
    }

    public List<MerchandiseImage> getCardImageList() {
        return cardImageList;
    }

    public void setCardImageList(List<MerchandiseImage> cardImageList) {
        this.cardImageList = cardImageList;
    }
}
