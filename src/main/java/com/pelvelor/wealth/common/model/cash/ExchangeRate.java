/*
 * Holds the buying and selling rates for one currency pair, with an effective date and an
 * effectiveness flag, added to what ApprovalableModel supplies. Rates are kept as Long and
 * converted for JSON by ExchangeRateSerializer and ExchangeRateDeserializer, so their textual form
 * is decided there. Equality and hash code depend only on getId().
 */
package com.pelvelor.wealth.common.model.cash;

import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;
import com.pelvelor.wealth.common.constant.cash.CurrencyType;
import com.pelvelor.wealth.common.constant.common.YesNo;
import com.pelvelor.wealth.common.model.ApprovalableModel;
import com.pelvelor.wealth.common.util.deserializer.ExchangeRateDeserializer;
import com.pelvelor.wealth.common.util.deserializer.IsoDateDeserializer;
import com.pelvelor.wealth.common.util.serializer.ExchangeRateSerializer;
import com.pelvelor.wealth.common.util.serializer.IsoDateSerializer;

import java.util.Date;

public class ExchangeRate extends ApprovalableModel {

    private static final long serialVersionUID = 1L;
    @JsonDeserialize(using = ExchangeRateDeserializer.class)
    @JsonSerialize(using = ExchangeRateSerializer.class)
    private Long buyingRate = 0L;
    @JsonDeserialize(using = ExchangeRateDeserializer.class)
    @JsonSerialize(using = ExchangeRateSerializer.class)
    private Long sellingRate = 0L;
    /**
     * baseCurrency and quotedCurrency start null and are set separately; nothing stops both from
     * naming the same currency.
     */
    private CurrencyType baseCurrency;
    private CurrencyType quotedCurrency;
    @JsonDeserialize(using = IsoDateDeserializer.class)
    @JsonSerialize(using = IsoDateSerializer.class)
    private Date effectiveDate;
    /**
     * Defaults to YesNo.NO, so a new rate counts as not effective until setIsEffective changes it;
     * setting effectiveDate does not change this flag.
     */
    private YesNo isEffective = YesNo.NO;

    public ExchangeRate() {
    }

    public CurrencyType getBaseCurrency() {
        return baseCurrency;
    }

    public void setBaseCurrency(CurrencyType baseCurrency) {
        this.baseCurrency = baseCurrency;
    }

    public CurrencyType getQuotedCurrency() {
        return quotedCurrency;
    }

    public void setQuotedCurrency(CurrencyType quotedCurrency) {
        this.quotedCurrency = quotedCurrency;
    }

    public Long getBuyingRate() {
        return buyingRate;
    }

    public void setBuyingRate(Long buyingRate) {
        this.buyingRate = buyingRate;
    }

    public Long getSellingRate() {
        return sellingRate;
    }

    public void setSellingRate(Long sellingRate) {
        this.sellingRate = sellingRate;
    }

    public Date getEffectiveDate() {
        return effectiveDate;
    }

    public void setEffectiveDate(Date effectiveDate) {
        this.effectiveDate = effectiveDate;
    }

    public YesNo getIsEffective() {
        return isEffective;
    }

    public void setIsEffective(YesNo isEffective) {
        this.isEffective = isEffective;
    }

    @Override
    public int hashCode() {
        // The id's hash, or 0 for a null id, which matches equals because equals compares ids
        // only.
        int hash = 0;
        hash += (getId() != null ? getId().hashCode() : 0);
        return hash;
    }

    @Override
    public boolean equals(Object object) {
        // TODO: Warning - this method won't work in the case the id fields are not set
        if (!(object instanceof ExchangeRate)) {
            return false;
        }
        ExchangeRate other = (ExchangeRate) object;
        // Two rates with null ids compare equal, and a null id never equals a set one.
        if ((this.getId() == null && other.getId() != null) || (this.getId() != null && !this.getId().equals(other.getId()))) {
            return false;
        }
        return true;
    }

    @Override
    public String toString() {
        return "com.pelvelor.wealth.model.common.ExchangeRate[ id=" + getId() + " ]";
    }
}
