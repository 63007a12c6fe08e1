/*
 * Records one coin movement of a customer as a bean whose fields are set and read through plain
 * accessors. The isIn flag picks which of the two type fields applies: with YES the income type in
 * coinInType is meant, otherwise the spending type in coinOutType. The setters do not enforce that
 * only the matching type is filled. The movement's time goes through the project's ISO date-time
 * serializer and deserializer whenever it is written to or read from JSON.
 */
package com.pelvelor.wealth.common.model.coin;

import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;
import com.pelvelor.wealth.common.constant.coin.CoinInType;
import com.pelvelor.wealth.common.constant.coin.CoinOutType;
import com.pelvelor.wealth.common.constant.common.YesNo;
import com.pelvelor.wealth.common.model.AuditableModel;
import com.pelvelor.wealth.common.util.deserializer.IsoDateTimeDeserializer;
import com.pelvelor.wealth.common.util.serializer.IsoDateTimeSerializer;

import java.util.Date;

/**
 * One coin (积分) movement of a customer: isIn YES for income, typed by coinInType, else spending typed by coinOutType.
 */
public class CoinHistory extends AuditableModel {

    private static final long serialVersionUID = 1L;

    private Long customerId;

    private YesNo isIn;

    /**
     * Whole number of coins moved; the direction comes from isIn, and nothing here stops a zero or
     * negative amount.
     */
    private Long coinAmount;

    private CoinInType coinInType;

    private CoinOutType coinOutType;

    /**
     * Jackson reads and writes this field through the project's ISO date-time converters instead
     * of its default Date handling.
     */
    @JsonDeserialize(using = IsoDateTimeDeserializer.class)
    @JsonSerialize(using = IsoDateTimeSerializer.class)
    private Date inOutTime;

    private String description;

    public Long getCustomerId() {
        return customerId;
    }

    public void setCustomerId(Long customerId) {
        this.customerId = customerId;
    }

    public YesNo getIsIn() {
        return isIn;
    }

    public void setIsIn(YesNo isIn) {
        this.isIn = isIn;
    }

    public Long getCoinAmount() {
        return coinAmount;
    }

    public void setCoinAmount(Long coinAmount) {
        this.coinAmount = coinAmount;
    }

    public CoinInType getCoinInType() {
        return coinInType;
    }

    public void setCoinInType(CoinInType coinInType) {
        this.coinInType = coinInType;
    }

    public CoinOutType getCoinOutType() {
        return coinOutType;
    }

    public void setCoinOutType(CoinOutType coinOutType) {
        this.coinOutType = coinOutType;
    }

    public Date getInOutTime() {
        return inOutTime;
    }

    public void setInOutTime(Date inOutTime) {
        this.inOutTime = inOutTime;
    }

    public String getDescription() {
        return description;
    }

    public void setDescription(String description) {
        this.description = description;
    }
}
