/*
 * Plain mutable holder pairing a remittance document's time with its amount; TradingDailyDocument
 * keeps a list of these per trade.
 */
package com.pelvelor.wealth.common.extend.daily;

import java.util.Date;

public class RemitBill {

	Date documentTime;

	Long remittanceAmount;

	public Date getDocumentTime() {
		return documentTime;
	}

	public void setDocumentTime(Date documentTime) {
		this.documentTime = documentTime;
	}

	public Long getRemittanceAmount() {
		return remittanceAmount;
	}

	public void setRemittanceAmount(Long remittanceAmount) {
		this.remittanceAmount = remittanceAmount;
	}

}
