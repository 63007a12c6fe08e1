/*
 * Read-only view of one ledger entry: its title, amount, issuer and the time it was booked.
 */
package com.pelvelor.wealth.common.extend;

import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;
import com.pelvelor.wealth.common.util.deserializer.IsoDateTimeDeserializer;
import com.pelvelor.wealth.common.util.serializer.IsoDateTimeSerializer;

import java.util.Date;

/**
 * The coin amount carries no CashAmountL annotation, so it falls back to Jackson's default
 * handling, while the booking time uses the ISO date-time pair.
 */
public interface FinancialDataList {
	/**
	 * 流水名称
	 * 
	 * @return
	 */
	public String getTitle();

	/**
	 * 流水金额
	 * 
	 * @return
	 */
	public Long getCoinAmount();

	/**
	 * 发放人
	 * 
	 * @return
	 */
	public String getAuthor();

	/**
	 * 出入账时间
	 * 
	 * @return
	 */
	@JsonDeserialize(using = IsoDateTimeDeserializer.class)
	@JsonSerialize(using = IsoDateTimeSerializer.class)
	public Date getInOutTime();
}
