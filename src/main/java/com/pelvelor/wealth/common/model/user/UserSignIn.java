/*
 * Records one sign-in: the moment it happened, which travels in JSON through the IsoDateTime pair,
 * and the coins it earned as a boxed Long.
 */
package com.pelvelor.wealth.common.model.user;

import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;
import com.pelvelor.wealth.common.model.AuditableModel;
import com.pelvelor.wealth.common.util.deserializer.IsoDateTimeDeserializer;
import com.pelvelor.wealth.common.util.serializer.IsoDateTimeSerializer;

import java.util.Date;

/**
 * One daily sign-in and the coins it gave.
 */
public class UserSignIn extends AuditableModel {

    private static final long serialVersionUID = 1L;

    @JsonDeserialize(using = IsoDateTimeDeserializer.class)
    @JsonSerialize(using = IsoDateTimeSerializer.class)
    private Date signInTime;

    /**
     * Boxed, so null can mean no gain was recorded, which is distinct from a gain of zero.
     */
    private Long coinGain;

    public Date getSignInTime() {
        return signInTime;
    }

    public void setSignInTime(Date signInTime) {
        this.signInTime = signInTime;
    }

    public Long getCoinGain() {
        return coinGain;
    }

    public void setCoinGain(Long coinGain) {
        this.coinGain = coinGain;
    }
}
