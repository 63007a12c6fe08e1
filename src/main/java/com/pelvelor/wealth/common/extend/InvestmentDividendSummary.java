package com.pelvelor.wealth.common.extend;

import java.util.Date;

/**
 * The date has no ISO annotations here, unlike the other views, so Jackson's default date form
 * applies.
 */
public interface InvestmentDividendSummary {

	/**
	 * 派息日期
	 * 
	 * @return
	 */
	Date getPayableDateTime();

	/**
	 * 本金金额
	 * 
	 * @return
	 */
	Long getSumSDRecvPrincipal();

	/**
	 * 利息金额
	 * 
	 * @return
	 */
	Long getSumSDRecvInterest();
}
