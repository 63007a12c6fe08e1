/*
 * Mutable bean for one document attached to a trade. It holds the document's type, number, title
 * and two timestamps, the staff member and authorized agent tied to it, and the remittance
 * currency, exchange rate, amount and transfer method. Identity comes only from the id inherited
 * from AuditableModel: equals and hashCode ignore every other field, so two instances with the
 * same id match even when all their content differs. Jackson maps the two timestamps, the exchange
 * rate and the remittance amount through dedicated serializer and deserializer pairs; the other
 * fields use default bean mapping through the getters and setters.
 */
package com.pelvelor.wealth.common.model.trading;

import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;
import com.pelvelor.wealth.common.constant.cash.CurrencyType;
import com.pelvelor.wealth.common.constant.trading.DocumentType;
import com.pelvelor.wealth.common.constant.trading.TransferMethod;
import com.pelvelor.wealth.common.model.AuditableModel;
import com.pelvelor.wealth.common.util.deserializer.CashAmountLDeserializer;
import com.pelvelor.wealth.common.util.deserializer.ExchangeRateDeserializer;
import com.pelvelor.wealth.common.util.deserializer.IsoDateTimeDeserializer;
import com.pelvelor.wealth.common.util.serializer.CashAmountLSerializer;
import com.pelvelor.wealth.common.util.serializer.ExchangeRateSerializer;
import com.pelvelor.wealth.common.util.serializer.IsoDateTimeSerializer;

import java.util.Date;

public class TradingDocument extends AuditableModel {

	private static final long serialVersionUID = 1L;

	private Long tradingId;
	private Long cardId;
	private DocumentType documentType;
	private String documentTitle;
	private String documentNo;
	/**
	 * Both timestamps go through the ISO date-time serializer pair, so their JSON form is set by
	 * those classes and not by Jackson's default Date handling, which writes epoch milliseconds.
	 */
	@JsonDeserialize(using = IsoDateTimeDeserializer.class)
	@JsonSerialize(using = IsoDateTimeSerializer.class)
	private Date documentTime;
	@JsonDeserialize(using = IsoDateTimeDeserializer.class)
	@JsonSerialize(using = IsoDateTimeSerializer.class)
	private Date documentApprovalTime;
	private Long staffId;
	private String staffName;
	private String description;
	private Long authorizedAgentId;
	private String authorizedAgentName;
	private CurrencyType remittanceCurrency;
	/**
	 * The rate is held as a Long, and the exchange-rate serializer pair controls how it maps to
	 * and from JSON, so the stored number and the JSON value need not look the same.
	 */
	@JsonDeserialize(using = ExchangeRateDeserializer.class)
	@JsonSerialize(using = ExchangeRateSerializer.class)
	private Long exchangeRate;
	/**
	 * The cash amount is held as a Long and converted through the cash-amount serializer pair, the
	 * same pair TradingFee uses for its fee value.
	 */
	@JsonDeserialize(using = CashAmountLDeserializer.class)
	@JsonSerialize(using = CashAmountLSerializer.class)
	private Long remittanceAmount;
	private TransferMethod remittanceMethod;

	public Long getTradingId() {
		return tradingId;
	}

	public void setTradingId(Long tradingId) {
		this.tradingId = tradingId;
	}

	public DocumentType getDocumentType() {
		return documentType;
	}

	public void setDocumentType(DocumentType documentType) {
		this.documentType = documentType;
	}

	public String getDocumentTitle() {
		return documentTitle;
	}

	public void setDocumentTitle(String documentTitle) {
		this.documentTitle = documentTitle;
	}

	public String getDocumentNo() {
		return documentNo;
	}

	public void setDocumentNo(String documentNo) {
		this.documentNo = documentNo;
	}

	public Date getDocumentTime() {
		return documentTime;
	}

	public void setDocumentTime(Date documentTime) {
		this.documentTime = documentTime;
	}

	public Date getDocumentApprovalTime() {
		return documentApprovalTime;
	}

	public void setDocumentApprovalTime(Date documentApprovalTime) {
		this.documentApprovalTime = documentApprovalTime;
	}

	public Long getStaffId() {
		return staffId;
	}

	public void setStaffId(Long staffId) {
		this.staffId = staffId;
	}

	public String getDescription() {
		return description;
	}

	public void setDescription(String description) {
		this.description = description;
	}

	public CurrencyType getRemittanceCurrency() {
		return remittanceCurrency;
	}

	public void setRemittanceCurrency(CurrencyType remittanceCurrency) {
		this.remittanceCurrency = remittanceCurrency;
	}

	public Long getExchangeRate() {
		return exchangeRate;
	}

	public void setExchangeRate(Long exchangeRate) {
		this.exchangeRate = exchangeRate;
	}

	public Long getRemittanceAmount() {
		return remittanceAmount;
	}

	public void setRemittanceAmount(Long remittanceAmount) {
		this.remittanceAmount = remittanceAmount;
	}

	public TransferMethod getRemittanceMethod() {
		return remittanceMethod;
	}

	public void setRemittanceMethod(TransferMethod remittanceMethod) {
		this.remittanceMethod = remittanceMethod;
	}

	public Long getCardId() {
		return cardId;
	}

	public void setCardId(Long cardId) {
		this.cardId = cardId;
	}

	public Long getAuthorizedAgentId() {
		return authorizedAgentId;
	}

	public void setAuthorizedAgentId(Long authorizedAgentId) {
		this.authorizedAgentId = authorizedAgentId;
	}

	/**
	 * The hash is the id's hash, or 0 when the id is null, so it agrees with equals, which also
	 * compares ids only.
	 */
	@Override
	public int hashCode() {
		int hash = 0;
		hash += (getId() != null ? getId().hashCode() : 0);
		return hash;
	}

	@Override
	public boolean equals(Object object) {
		// TODO: Warning - this method won't work in the case the id fields are
		// not set
		if (!(object instanceof TradingDocument)) {
			return false;
		}
		// The instanceof check admits subclasses, so a TradingDocumentWithUrls with the same id
		// equals a plain TradingDocument. A null argument fails the check and gets false.
		TradingDocument other = (TradingDocument) object;
		// Returns false when only this id is null while the other's is set, or when this id is set
		// and differs from the other's. Every other case counts as equal, including both ids being
		// null.
		if ((this.getId() == null && other.getId() != null)
				|| (this.getId() != null && !this.getId().equals(other.getId()))) {
			return false;
		}
		return true;
	}

	@Override
	public String toString() {
		// Only the id is printed; for example, id 42 gives a string ending in "[ id=42 ]".
		return "com.pelvelor.wealth.model.trading.TradingDocument[ id=" + getId() + " ]";
	}

	public String getStaffName() {
		return staffName;
	}

	public void setStaffName(String staffName) {
		this.staffName = staffName;
	}

	public String getAuthorizedAgentName() {
		return authorizedAgentName;
	}

	public void setAuthorizedAgentName(String authorizedAgentName) {
		this.authorizedAgentName = authorizedAgentName;
	}
}
