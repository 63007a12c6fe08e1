/*
 * Holder pairing a trading record with its document and image URLs. It overrides neither equals
 * nor hashCode, so instances compare by identity, and both fields start null until set.
 */
package com.pelvelor.wealth.common.model.trading;

public class TradingRecordAndDocument {
	TradingDocumentWithUrls tradingDocumentWithUrls;
	TradingRecord tradingRecord;

	public TradingDocumentWithUrls getTradingDocumentWithUrls() {
		return tradingDocumentWithUrls;
	}

	public void setTradingDocumentWithUrls(TradingDocumentWithUrls tradingDocumentWithUrls) {
		this.tradingDocumentWithUrls = tradingDocumentWithUrls;
	}

	public TradingRecord getTradingRecord() {
		return tradingRecord;
	}

	public void setTradingRecord(TradingRecord tradingRecord) {
		this.tradingRecord = tradingRecord;
	}
}
