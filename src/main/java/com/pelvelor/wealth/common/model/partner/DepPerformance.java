/*
 * Holds one department's performance for a single period. It stores add, renewal and redemption
 * amounts, add and renewal factors, a currency, a period status and the period's start and end.
 * Jackson fields use custom serializer and deserializer classes for dates, cash amounts and rates.
 * getTotalAmount derives the total from the add and renewal amounts each time it is called, and it
 * writes 0 into either amount that is null. Identity comes only from the inherited id.
 */
package com.pelvelor.wealth.common.model.partner;

import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;
import com.pelvelor.wealth.common.constant.cash.CurrencyType;
import com.pelvelor.wealth.common.constant.partner.PeriodStatus;
import com.pelvelor.wealth.common.model.BaseModel;
import com.pelvelor.wealth.common.util.deserializer.CashAmountLDeserializer;
import com.pelvelor.wealth.common.util.deserializer.IsoDateDeserializer;
import com.pelvelor.wealth.common.util.deserializer.RateDeserializer;
import com.pelvelor.wealth.common.util.serializer.CashAmountLSerializer;
import com.pelvelor.wealth.common.util.serializer.IsoDateSerializer;
import com.pelvelor.wealth.common.util.serializer.RateSerializer;

import java.util.Date;

/**
 * 部门业绩
 * 
 */
public class DepPerformance extends BaseModel {

	private static final long serialVersionUID = 1L;

	private Long departmentId;

	private String departmentName;

	private String periodNo;

	/**
	 * Jackson uses IsoDateSerializer when it writes this field and IsoDateDeserializer when it
	 * reads it, for both period bounds.
	 */
	@JsonDeserialize(using = IsoDateDeserializer.class)
	@JsonSerialize(using = IsoDateSerializer.class)
	private Date periodStart;

	@JsonDeserialize(using = IsoDateDeserializer.class)
	@JsonSerialize(using = IsoDateSerializer.class)
	private Date periodEnd;

	private PeriodStatus periodStatus;

	/**
	 * Cash amounts pass through the CashAmountL serializer and deserializer pair, and totalAmount
	 * uses the same pair, so all three stay in the same JSON form.
	 */
	@JsonDeserialize(using = CashAmountLDeserializer.class)
	@JsonSerialize(using = CashAmountLSerializer.class)
	private Long addAmount;

	@JsonDeserialize(using = CashAmountLDeserializer.class)
	@JsonSerialize(using = CashAmountLSerializer.class)
	private Long renewalAmount;

	/**
	 * The redemption amount is stored beside the other amounts but is not part of getTotalAmount's
	 * sum.
	 */
	@JsonDeserialize(using = CashAmountLDeserializer.class)
	@JsonSerialize(using = CashAmountLSerializer.class)
	private Long redemptionAmount;

	private CurrencyType currency;

	/**
	 * The factors here use the Rate serializer and deserializer pair, while
	 * DepartmentPerformPlan's factors of the same names use the NetShare pair, so copying a value
	 * between the two classes may change how it reads in JSON.
	 */
	@JsonDeserialize(using = RateDeserializer.class)
	@JsonSerialize(using = RateSerializer.class)
	private Long addFactor;

	@JsonDeserialize(using = RateDeserializer.class)
	@JsonSerialize(using = RateSerializer.class)
	private Long renewalFactor;

	/**
	 * This field is overwritten on every getTotalAmount call, so its stored value only lasts until
	 * the next read.
	 */
	@JsonDeserialize(using = CashAmountLDeserializer.class)
	@JsonSerialize(using = CashAmountLSerializer.class)
	private Long totalAmount;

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

	public PeriodStatus getPeriodStatus() {
		return periodStatus;
	}

	public void setPeriodStatus(PeriodStatus periodStatus) {
		this.periodStatus = periodStatus;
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

	/**
	 * Instances with equal ids share a hash, and an instance with a null id hashes to 0.
	 */
	@Override
	public int hashCode() {
		int hash = 0;
		hash += (getId() != null ? getId().hashCode() : 0);
		return hash;
	}

	@Override
	public boolean equals(Object object) {
		if (!(object instanceof DepPerformance)) {
			return false;
		}
		DepPerformance other = (DepPerformance) object;
		// Two instances whose ids are both null compare equal, and an instance with an id never
		// equals one without.
		if ((this.getId() == null && other.getId() != null)
				|| (this.getId() != null && !this.getId().equals(other.getId()))) {
			return false;
		}
		return true;
	}

	@Override
	public String toString() {
		return "com.pelvelor.wealth.model.partner.DepPerformance[ id=" + getId() + " ]";
	}

	public String getDepartmentName() {
		return departmentName;
	}

	public void setDepartmentName(String departmentName) {
		this.departmentName = departmentName;
	}

	public Long getTotalAmount() {
		// missing amounts are stored as zero, then the sum is kept in totalAmount
		if(addAmount==null){addAmount=0L;};
		if(renewalAmount==null){renewalAmount=0L;};
		// An add amount of 500 and a null renewal amount leave renewalAmount at 0 and give a total
		// of 500. Calling the getter therefore changes the object, including when Jackson
		// serializes it.
		this.totalAmount=addAmount+renewalAmount;
		return totalAmount;
	}

	/**
	 * Anything set here is replaced the next time getTotalAmount runs.
	 */
	public void setTotalAmount(Long totalAmount) {
		this.totalAmount = totalAmount;
	}

	public CurrencyType getCurrency() {
		return currency;
	}

	public void setCurrency(CurrencyType currency) {
		this.currency = currency;
	}

	public Long getRedemptionAmount() {
		return redemptionAmount;
	}

	public void setRedemptionAmount(Long redemptionAmount) {
		this.redemptionAmount = redemptionAmount;
	}

}
