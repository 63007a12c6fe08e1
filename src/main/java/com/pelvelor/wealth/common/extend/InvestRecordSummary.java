/*
 * Read-only single-value view carrying a summed investment amount as a Long.
 */
package com.pelvelor.wealth.common.extend;

public interface InvestRecordSummary {

	/**
	 * 客户资产总额
	 * 
	 * @return
	 */
	Long getSumInvestAmount();
}
