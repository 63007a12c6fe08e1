/*
 * Holds one partner performance detail, the partner-side counterpart of DepPerformDetail without
 * the customer name. It carries ids for the partner, a trading record and a performance record, a
 * performance type and status, add and renewal amounts with a currency, interest and redemption
 * dates and a redemption type. None of its fields has a Jackson converter. Identity rests only on
 * the id inherited from BaseModel.
 */
package com.pelvelor.wealth.common.model.partner;

import com.pelvelor.wealth.common.constant.cash.CurrencyType;
import com.pelvelor.wealth.common.constant.partner.PerformanceStatus;
import com.pelvelor.wealth.common.constant.partner.PerformanceType;
import com.pelvelor.wealth.common.constant.trading.PurchaseType;
import com.pelvelor.wealth.common.model.BaseModel;

import java.util.Date;

/**
 * 伙伴业绩明细
 * 
 */
public class PartnerPerformDetail extends BaseModel {

	private static final long serialVersionUID = 1L;

	private Long partnerId;

	private Long tradingId;
	
	/**
	 * This reference is named performanceId here but depPerformId in DepPerformDetail, so code
	 * that maps between the two detail classes must pair them by hand.
	 */
	private Long performanceId;

	private PerformanceType performanceType;

	/**
	 * The amounts stay exactly as set, so a null part remains null and no total is derived.
	 */
	private Long addAmount;

	private Long renewalAmount;

	private CurrencyType currency;

	private PerformanceStatus performanceStatus;

	private Date interestDate;

	private Date redemptionDate;

	/**
	 * The redemption type reuses the PurchaseType enum and is not a separate redemption enum.
	 */
	private PurchaseType redemptionType;

	public Long getTradingId() {
		return tradingId;
	}

	public void setTradingId(Long tradingId) {
		this.tradingId = tradingId;
	}

	public Long getPartnerId() {
		return partnerId;
	}

	public void setPartnerId(Long partnerId) {
		this.partnerId = partnerId;
	}

	public Long getPerformanceId() {
		return performanceId;
	}

	public void setPerformanceId(Long performanceId) {
		this.performanceId = performanceId;
	}


	public PerformanceType getPerformanceType() {
		return performanceType;
	}

	public void setPerformanceType(PerformanceType performanceType) {
		this.performanceType = performanceType;
	}

	public Long getAddAmount() {
		return addAmount;
	}

	public void setAddAmount(Long addAmount) {
		this.addAmount = addAmount;
	}

	public Long getRenewalAmount() {
		return renewalAmount;
	}

	public void setRenewalAmount(Long renewalAmount) {
		this.renewalAmount = renewalAmount;
	}

	public CurrencyType getCurrency() {
		return currency;
	}

	public void setCurrency(CurrencyType currency) {
		this.currency = currency;
	}

	public PerformanceStatus getPerformanceStatus() {
		return performanceStatus;
	}

	public void setPerformanceStatus(PerformanceStatus performanceStatus) {
		this.performanceStatus = performanceStatus;
	}

	public Date getInterestDate() {
		return interestDate;
	}

	public void setInterestDate(Date interestDate) {
		this.interestDate = interestDate;
	}

	public Date getRedemptionDate() {
		return redemptionDate;
	}

	public void setRedemptionDate(Date redemptionDate) {
		this.redemptionDate = redemptionDate;
	}

	public PurchaseType getRedemptionType() {
		return redemptionType;
	}

	public void setRedemptionType(PurchaseType redemptionType) {
		this.redemptionType = redemptionType;
	}

	@Override
	public int hashCode() {
		int hash = 0;
		// Hashing only the id keeps hashCode consistent with equals, whatever the other fields
		// hold.
		hash += (getId() != null ? getId().hashCode() : 0);
		return hash;
	}

	@Override
	public boolean equals(Object object) {
		if (!(object instanceof PartnerPerformDetail)) {
			return false;
		}
		PartnerPerformDetail other = (PartnerPerformDetail) object;
		// Ids 3 and 3 give true and ids 3 and null give false; both ids null also gives true, and
		// a null argument fails instanceof and gives false.
		if ((this.getId() == null && other.getId() != null)
				|| (this.getId() != null && !this.getId().equals(other.getId()))) {
			return false;
		}
		return true;
	}

	@Override
	public String toString() {
		return "com.pelvelor.wealth.model.partner.PartnerPerformDetail[ id=" + getId() + " ]";
	}

}
