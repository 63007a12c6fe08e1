/*
 * Wraps an InvestmentDividendData view with values the view does not carry: the names of the
 * creator, last modifier, recommender and staff member, the linked redemption trading number, a
 * dividend remark and a yield value. Callers set the wrapped view and the extra fields separately
 * through plain accessors, and nothing checks that the names match the ids inside the view.
 */
package com.pelvelor.wealth.common.extend;

import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;
import com.pelvelor.wealth.common.util.deserializer.RateDeserializer;
import com.pelvelor.wealth.common.util.serializer.RateSerializer;

public class InvestmentDividendDataImpl {
	// 变更人名
	private String lastModifiedByName;
	// 创建人名
	private String createdByName;
	// 续投关联的赎回订单编号
	private String redemptionTradingNo;
	// 推荐人姓名
	private String recommendName;
	// 负责客服姓名
	private String staffName;
	// 派息备注
	private String dividendRemark;

	/**
	 * Holds the row the names describe; it stays null until setInvestmentDividendData is called,
	 * and the getter then returns null.
	 */
	private InvestmentDividendData investmentDividendData;
	// 派息收益
	@JsonDeserialize(using = RateDeserializer.class)
	@JsonSerialize(using = RateSerializer.class)
	private Long yieldValue;

	public String getCreatedByName() {
		return createdByName;
	}

	public void setCreatedByName(String createdByName) {
		this.createdByName = createdByName;
	}

	public String getLastModifiedByName() {
		return lastModifiedByName;
	}

	public void setLastModifiedByName(String lastModifiedByName) {
		this.lastModifiedByName = lastModifiedByName;
	}

	public String getRedemptionTradingNo() {
		return redemptionTradingNo;
	}

	public void setRedemptionTradingNo(String redemptionTradingNo) {
		this.redemptionTradingNo = redemptionTradingNo;
	}

	public String getRecommendName() {
		return recommendName;
	}

	public void setRecommendName(String recommendName) {
		this.recommendName = recommendName;
	}

	public String getStaffName() {
		return staffName;
	}

	public void setStaffName(String staffName) {
		this.staffName = staffName;
	}

	public String getDividendRemark() {
		return dividendRemark;
	}

	public void setDividendRemark(String dividendRemark) {
		this.dividendRemark = dividendRemark;
	}

	public InvestmentDividendData getInvestmentDividendData() {
		return investmentDividendData;
	}

	public void setInvestmentDividendData(InvestmentDividendData investmentDividendData) {
		this.investmentDividendData = investmentDividendData;
	}

	/**
	 * Returns a Long whose JSON form goes through the same Rate serializer pair that the wrapped
	 * view uses for its yield.
	 */
	public Long getYieldValue() {
		return yieldValue;
	}

	public void setYieldValue(Long yieldValue) {
		this.yieldValue = yieldValue;
	}

}
