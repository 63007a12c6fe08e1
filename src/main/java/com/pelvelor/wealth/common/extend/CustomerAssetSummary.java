/*
 * Read-only view of one customer's asset share and its currency, keyed by customer id. The share
 * is a Long whose JSON form goes through the CashAmountL serializer pair rather than Jackson's
 * default number handling.
 */
package com.pelvelor.wealth.common.extend;

import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;
import com.pelvelor.wealth.common.constant.cash.CurrencyType;
import com.pelvelor.wealth.common.util.deserializer.CashAmountLDeserializer;
import com.pelvelor.wealth.common.util.serializer.CashAmountLSerializer;

public interface CustomerAssetSummary {
	Long getCustomerId();

	/**
	 * 资产份额
	 * 
	 * @return
	 */
	@JsonDeserialize(using = CashAmountLDeserializer.class)
	@JsonSerialize(using = CashAmountLSerializer.class)
	Long getAssetShare();

	/**
	 * 币种
	 * 
	 * @return
	 */
	CurrencyType getCurrency();
}
