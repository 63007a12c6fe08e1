/*
 * Holds one approvable department assessment plan for a period. It gives the period number, a sort
 * order, start and end dates, an amount range with a currency, and add and renewal factors. The
 * approval behaviour comes from ApprovalableModel. Dates and factors have custom Jackson
 * converters, but the amount bounds use Jackson's default Long handling. Equality and hashing
 * depend only on the inherited id.
 */
package com.pelvelor.wealth.common.model.partner;

import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;
import com.pelvelor.wealth.common.constant.cash.CurrencyType;
import com.pelvelor.wealth.common.model.ApprovalableModel;
import com.pelvelor.wealth.common.util.deserializer.IsoDateDeserializer;
import com.pelvelor.wealth.common.util.deserializer.NetShareDeserializer;
import com.pelvelor.wealth.common.util.serializer.IsoDateSerializer;
import com.pelvelor.wealth.common.util.serializer.NetShareSerializer;

import java.util.Date;

/**
 * 部门业绩考核标准
 * 
 */
public class DepartmentPerformPlan extends ApprovalableModel {

	private static final long serialVersionUID = 1L;

	private Long departmentId;

	private String periodNo;

	private Integer sortOrder;

	/**
	 * The period bounds use the same IsoDate serializer and deserializer pair as DepPerformance,
	 * so the two classes write dates in one format.
	 */
	@JsonDeserialize(using = IsoDateDeserializer.class)
	@JsonSerialize(using = IsoDateSerializer.class)
	private Date periodStart;

	@JsonDeserialize(using = IsoDateDeserializer.class)
	@JsonSerialize(using = IsoDateSerializer.class)
	private Date periodEnd;

	/**
	 * amountFrom and amountTo carry no converter annotations, so unlike the cash amounts in
	 * DepPerformance they go to and from JSON as plain Long numbers.
	 */
	private Long amountFrom;

	private Long amountTo;

	private CurrencyType currency;

	/**
	 * Both factors pass through the NetShare serializer and deserializer pair, not the Rate pair
	 * that DepPerformance uses for its factors.
	 */
	@JsonDeserialize(using = NetShareDeserializer.class)
	@JsonSerialize(using = NetShareSerializer.class)
	private Long addFactor;

	@JsonDeserialize(using = NetShareDeserializer.class)
	@JsonSerialize(using = NetShareSerializer.class)
	private Long renewalFactor;

	public Long getDepartmentId() {
		return departmentId;
	}

	public void setDepartmentId(Long departmentId) {
		this.departmentId = departmentId;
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

	public Long getAddFactor() {
		return addFactor;
	}

	public void setAddFactor(Long addFactor) {
		this.addFactor = addFactor;
	}

	public Long getRenewalFactor() {
		return renewalFactor;
	}

	public void setRenewalFactor(Long renewalFactor) {
		this.renewalFactor = renewalFactor;
	}

	@Override
	public int hashCode() {
		// The result is the id's hashCode, or 0 when the id is null.
		int hash = 0;
		hash += (getId() != null ? getId().hashCode() : 0);
		return hash;
	}

	@Override
	public boolean equals(Object object) {
		if (!(object instanceof DepartmentPerformPlan)) {
			return false;
		}
		DepartmentPerformPlan other = (DepartmentPerformPlan) object;
		// Ids 7 and 7 give true and ids 7 and null give false; two unsaved instances whose ids are
		// both null compare equal.
		if ((this.getId() == null && other.getId() != null)
				|| (this.getId() != null && !this.getId().equals(other.getId()))) {
			return false;
		}
		return true;
	}

	@Override
	public String toString() {
		return "com.pelvelor.wealth.model.partner.DepartmentPerformPlan[ id=" + getId() + " ]";
	}

}
