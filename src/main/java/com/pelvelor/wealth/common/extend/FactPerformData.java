/*
 * Read-only view of a channel partner's settled performance in one currency, split into a
 * commission and the rewards for new and renewed investment, with the partner's bank department
 * attached. All three amounts are Long values whose JSON form goes through the CashAmountL
 * serializer pair.
 */
package com.pelvelor.wealth.common.extend;

import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;
import com.pelvelor.wealth.common.constant.cash.CurrencyType;
import com.pelvelor.wealth.common.util.deserializer.CashAmountLDeserializer;
import com.pelvelor.wealth.common.util.serializer.CashAmountLSerializer;

/**
 * Partner and department ids are Strings here, unlike the Long ids used by the customer views in
 * this package.
 */
public interface FactPerformData {

	/**
	 * 渠道伙伴id
	 * 
	 * @return
	 */
	public String getPartnerId();

	/**
	 * 渠道伙伴名称
	 * 
	 * @return
	 */
	public String getPartnerName();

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
	 * 渠道成交佣金
	 * 
	 * @return
	 */
	@JsonDeserialize(using = CashAmountLDeserializer.class)
	@JsonSerialize(using = CashAmountLSerializer.class)
	public Long getFactPerformAmount();

	/**
	 * 渠道成交奖励(新增投资额奖励)
	 * 
	 * @return
	 */
	@JsonDeserialize(using = CashAmountLDeserializer.class)
	@JsonSerialize(using = CashAmountLSerializer.class)
	public Long getAddAmount();

	/**
	 * 渠道成交奖励(续投投资额奖励)
	 * 
	 * @return
	 */
	@JsonDeserialize(using = CashAmountLDeserializer.class)
	@JsonSerialize(using = CashAmountLSerializer.class)
	public Long getRenewalAmount();

	/**
	 * 银行部门名称
	 * 
	 * @return
	 */
	public String getDepartmentName();

	/**
	 * 银行部门id
	 * 
	 * @return
	 */
	public String getDepartmentId();
}
