/*
 * Holds one department performance detail as a mutable bean with no logic of its own beyond
 * identity. It carries three reference ids (departmentId, tradingId, depPerformId), a performance
 * type and status, an amount split into add and renewal parts with a currency, interest and
 * redemption dates, a redemption type and a customer name. Equality and hashing depend only on the
 * id inherited from BaseModel, so two instances with the same id count as one, whatever their
 * other fields hold.
 */
package com.pelvelor.wealth.common.model.partner;

import com.pelvelor.wealth.common.constant.cash.CurrencyType;
import com.pelvelor.wealth.common.constant.partner.PerformanceStatus;
import com.pelvelor.wealth.common.constant.partner.PerformanceType;
import com.pelvelor.wealth.common.constant.trading.PurchaseType;
import com.pelvelor.wealth.common.model.BaseModel;

import java.util.Date;

/**
 * 部门业绩明细
 * 
 */
public class DepPerformDetail extends BaseModel {

	/**
	 * Java serialization checks this version stamp when it reads a stored instance back, and
	 * changing it makes earlier serialized forms unreadable.
	 */
	private static final long serialVersionUID = 1L;

	private Long departmentId;

	private Long tradingId;

	private Long depPerformId;

	private PerformanceType performanceType;

	/**
	 * The add and renewal parts are kept apart and no total is derived here, so a null stays null,
	 * unlike DepPerformance.getTotalAmount, which turns null parts into 0.
	 */
	private Long addAmount;

	private Long renewalAmount;

	private CurrencyType currency;

	private PerformanceStatus performanceStatus;

	private Date interestDate;

	private Date redemptionDate;

	private PurchaseType redemptionType;
	
	private String customerName;

	public Long getDepartmentId() {
		return departmentId;
	}

	public void setDepartmentId(Long departmentId) {
		this.departmentId = departmentId;
	}

	public Long getTradingId() {
		return tradingId;
	}

	public void setTradingId(Long tradingId) {
		this.tradingId = tradingId;
	}

	public Long getDepPerformId() {
		return depPerformId;
	}

	public void setDepPerformId(Long depPerformId) {
		this.depPerformId = depPerformId;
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
		// The result is the id's own hashCode, or 0 when the id is null, which keeps it consistent
		// with equals below.
		int hash = 0;
		hash += (getId() != null ? getId().hashCode() : 0);
		return hash;
	}

	@Override
	public boolean equals(Object object) {
		// A null argument fails instanceof, so equals(null) returns false; a subclass instance
		// passes this check.
		if (!(object instanceof DepPerformDetail)) {
			return false;
		}
		DepPerformDetail other = (DepPerformDetail) object;
		// Ids 5 and 5 give true and ids 5 and null give false; two instances whose ids are both
		// null fall through to true.
		if ((this.getId() == null && other.getId() != null)
				|| (this.getId() != null && !this.getId().equals(other.getId()))) {
			return false;
		}
		return true;
	}

	@Override
	public String toString() {
		return "com.pelvelor.wealth.model.partner.DepPerformDetail[ id=" + getId() + " ]";
	}

	public String getCustomerName() {
		return customerName;
	}

	public void setCustomerName(String customerName) {
		this.customerName = customerName;
	}
}
