/*
 * Read-only view of one performance detail line: the trading contract, customer, product,
 * PartnershipType and PerformanceType, currency, the two reward amounts for new and renewed
 * investment, and a redemption date and interest date. Amounts go through the CashAmountL
 * serializer pair and both dates through the ISO date pair, not the date-time pair used by other
 * views in this package.
 */
package com.pelvelor.wealth.common.extend;

import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;
import com.pelvelor.wealth.common.constant.cash.CurrencyType;
import com.pelvelor.wealth.common.constant.partner.PartnershipType;
import com.pelvelor.wealth.common.constant.partner.PerformanceType;
import com.pelvelor.wealth.common.util.deserializer.CashAmountLDeserializer;
import com.pelvelor.wealth.common.util.deserializer.IsoDateDeserializer;
import com.pelvelor.wealth.common.util.serializer.CashAmountLSerializer;
import com.pelvelor.wealth.common.util.serializer.IsoDateSerializer;

import java.util.Date;

/**
 * Both reward amounts are exposed for every row regardless of PerformanceType; the view itself
 * enforces no link between them.
 */
public interface PerformDetailData {
	/**
	 * 交易合同编号
	 * 
	 * @return
	 */
	public String getTradingContractNo();

	/**
	 * 合作伙伴类型(滚动，非滚动，新增投资)
	 * 
	 * @return
	 */
	public PartnershipType getPartnershipType();

	/**
	 * 业绩类型（新增，续投）
	 * 
	 * @return
	 */
	public PerformanceType getPerformanceType();

	/**
	 * 客户名称
	 * 
	 * @return
	 */
	public String getCustomerName();

	/**
	 * 用户编号
	 * 
	 * @return
	 */
	public String getUserNo();

	/**
	 * 币种
	 * 
	 * @return
	 */
	public CurrencyType getCurrency();

	/**
	 * 渠道成交奖励(新增投资额奖励)
	 * 
	 * @return
	 */
	@JsonDeserialize(using = CashAmountLDeserializer.class)
	@JsonSerialize(using = CashAmountLSerializer.class)
	public Long getAddAmount();

	/**
	 * 赎回日期
	 * 
	 * @return
	 */
	@JsonDeserialize(using = IsoDateDeserializer.class)
	@JsonSerialize(using = IsoDateSerializer.class)
	public Date getRedemptionDate();

	/**
	 * 渠道成交奖励(续投投资额奖励)
	 * 
	 * @return
	 */
	@JsonDeserialize(using = CashAmountLDeserializer.class)
	@JsonSerialize(using = CashAmountLSerializer.class)
	public Long getRenewalAmount();

	/**
	 * 付息日期
	 * 
	 * @return
	 */
	@JsonDeserialize(using = IsoDateDeserializer.class)
	@JsonSerialize(using = IsoDateSerializer.class)
	public Date getInterestDate();

	/**
	 * 商品名称
	 * 
	 * @return
	 */
	public String getProductName();

	/**
	 * 商品编号
	 * 
	 * @return
	 */
	public String getProductNo();
}
