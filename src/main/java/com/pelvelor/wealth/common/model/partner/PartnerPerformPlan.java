/*
 * Holds one approvable partner assessment plan for a period. It carries a planType code, a period
 * number and sort order, period dates, an amount range with a currency, and add and renewal
 * factors. It differs from DepartmentPerformPlan in having no Jackson converter annotations and in
 * storing the factors as Integer rather than Long. Identity comes only from the inherited id.
 */
package com.pelvelor.wealth.common.model.partner;

import com.pelvelor.wealth.common.constant.cash.CurrencyType;
import com.pelvelor.wealth.common.model.ApprovalableModel;

import java.util.Date;

/**
 * 伙伴业绩考核标准
 * 
 */
public class PartnerPerformPlan extends ApprovalableModel {

	private static final long serialVersionUID = 1L;

	private Long partnerId;

	/**
	 * planType is a bare Short, so nothing in this class limits which codes it accepts.
	 */
	private Short planType;

	private String periodNo;

	private Integer sortOrder;

	/**
	 * With no IsoDate converter on these dates, Jackson's default Date handling applies to them,
	 * unlike the period dates in DepartmentPerformPlan.
	 */
	private Date periodStart;

	private Date periodEnd;

	private Long amountFrom;

	private Long amountTo;

	private CurrencyType currency;

	/**
	 * These factors are Integer while DepartmentPerformPlan's are Long, so a copy from a
	 * department plan needs a narrowing conversion.
	 */
	private Integer addFactor;

	private Integer renewalFactor;

	public Long getPartnerId() {
		return partnerId;
	}

	public void setPartnerId(Long partnerId) {
		this.partnerId = partnerId;
	}

	public Short getPlanType() {
		return planType;
	}

	public void setPlanType(Short planType) {
		this.planType = planType;
	}

	public String getPeriodNo() {
		return periodNo;
	}

	public void setPeriodNo(String periodNo) {
		this.periodNo = periodNo;
	}

	public Integer getSortOrder() {
		return sortOrder;
	}

	public void setSortOrder(Integer sortOrder) {
		this.sortOrder = sortOrder;
	}

	public Date getPeriodStart() {
		return periodStart;
	}

	public void setPeriodStart(Date periodStart) {
		this.periodStart = periodStart;
	}

	public Date getPeriodEnd() {
		return periodEnd;
	}

	public void setPeriodEnd(Date periodEnd) {
		this.periodEnd = periodEnd;
	}

	public Long getAmountFrom() {
		return amountFrom;
	}

	public void setAmountFrom(Long amountFrom) {
		this.amountFrom = amountFrom;
	}

	public Long getAmountTo() {
		return amountTo;
	}

	public void setAmountTo(Long amountTo) {
		this.amountTo = amountTo;
	}

	public CurrencyType getCurrency() {
		return currency;
	}

	public void setCurrency(CurrencyType currency) {
		this.currency = currency;
	}

	public Integer getAddFactor() {
		return addFactor;
	}

	public void setAddFactor(Integer addFactor) {
		this.addFactor = addFactor;
	}

	public Integer getRenewalFactor() {
		return renewalFactor;
	}

	public void setRenewalFactor(Integer renewalFactor) {
		this.renewalFactor = renewalFactor;
	}

	@Override
	public int hashCode() {
		int hash = 0;
		// The result is the id's hashCode, or 0 for a null id.
		hash += (getId() != null ? getId().hashCode() : 0);
		return hash;
	}

	@Override
	public boolean equals(Object object) {
		if (!(object instanceof PartnerPerformPlan)) {
			return false;
		}
		PartnerPerformPlan other = (PartnerPerformPlan) object;
		// Matching ids give true, an id against a null id gives false, and two null ids give true.
		if ((this.getId() == null && other.getId() != null)
				|| (this.getId() != null && !this.getId().equals(other.getId()))) {
			return false;
		}
		return true;
	}

	@Override
	public String toString() {
		return "com.pelvelor.wealth.model.partner.PartnerPerformPlan[ id=" + getId() + " ]";
	}

}
