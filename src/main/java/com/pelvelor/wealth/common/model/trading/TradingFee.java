/*
 * Mutable bean for one fee charged on a trade, carrying product and trade ids, fee type, currency,
 * amount, rate, description and a refund flag. The constructors chain downward so the shorter
 * forms fill in defaults: the six-argument form marks the fee as not a refund, and the
 * seven-argument form sets the rate to 0. Equality and hashing use only the id inherited from
 * AuditableModel, and Jackson maps the fee value through the cash-amount serializer pair.
 */
package com.pelvelor.wealth.common.model.trading;

import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;
import com.pelvelor.wealth.common.constant.cash.CurrencyType;
import com.pelvelor.wealth.common.constant.common.YesNo;
import com.pelvelor.wealth.common.constant.trading.FeeType;
import com.pelvelor.wealth.common.model.AuditableModel;
import com.pelvelor.wealth.common.util.deserializer.CashAmountLDeserializer;
import com.pelvelor.wealth.common.util.serializer.CashAmountLSerializer;

public class TradingFee extends AuditableModel {

	private static final long serialVersionUID = 1L;
	private Long productId;
	private Long tradeId;
	private FeeType feeType;
	private CurrencyType currency;
	@JsonDeserialize(using = CashAmountLDeserializer.class)
	@JsonSerialize(using = CashAmountLSerializer.class)
	private Long feeValue;
	/**
	 * Unlike feeValue, the rate carries no serializer annotation, so Jackson handles it as a plain
	 * Long.
	 */
	private Long feeRate;
	private String description;
	private YesNo isRefund;

	/**
	 * The no-argument form leaves every field null, including isRefund and feeRate, which the
	 * shorter chained constructors would default to NO and 0.
	 */
	public TradingFee() {
	}

	public TradingFee(Long productId, Long tradeId, FeeType feeType, CurrencyType currency, Long feeValue,
			String description) {
		// For example, new TradingFee(7L, 9L, type, currency, 500L, "x") passes through both
		// delegating constructors and ends up with isRefund NO and feeRate 0.
		this(productId, tradeId, feeType, currency, feeValue, description, YesNo.NO);
	}

	public TradingFee(Long productId, Long tradeId, FeeType feeType, CurrencyType currency, Long feeValue,
			String description, YesNo isRefund) {
		this(productId, tradeId, feeType, currency, feeValue, 0L, description, isRefund);
	}

	public TradingFee(Long productId, Long tradeId, FeeType feeType, CurrencyType currency, Long feeValue, Long feeRate,
			String description, YesNo isRefund) {
		this.productId = productId;
		this.tradeId = tradeId;
		this.feeType = feeType;
		this.currency = currency;
		this.feeValue = feeValue;
		this.feeRate = feeRate;
		this.description = description;
		this.isRefund = isRefund;
	}

	public FeeType getFeeType() {
		return feeType;
	}

	public void setFeeType(FeeType feeType) {
		this.feeType = feeType;
	}

	public Long getFeeValue() {
		return feeValue;
	}

	public void setFeeValue(Long feeValue) {
		this.feeValue = feeValue;
	}

	public CurrencyType getCurrency() {
		return currency;
	}

	public void setCurrency(CurrencyType currency) {
		this.currency = currency;
	}

	public YesNo getIsRefund() {
		return isRefund;
	}

	public void setIsRefund(YesNo isRefund) {
		this.isRefund = isRefund;
	}

	public Long getFeeRate() {
		return feeRate;
	}

	public void setFeeRate(Long feeRate) {
		this.feeRate = feeRate;
	}

	public String getDescription() {
		return description;
	}

	public void setDescription(String description) {
		this.description = description;
	}

	public Long getProductId() {
		return productId;
	}

	public void setProductId(Long productId) {
		this.productId = productId;
	}

	public Long getTradeId() {
		return tradeId;
	}

	public void setTradeId(Long tradeId) {
		this.tradeId = tradeId;
	}

	/**
	 * The hash is the id's hash, or 0 for a null id, matching equals, which compares ids only.
	 * Instances without an id all share hash 0.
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
		if (!(object instanceof TradingFee)) {
			return false;
		}
		TradingFee other = (TradingFee) object;
		if ((this.getId() == null && other.getId() != null)
				|| (this.getId() != null && !this.getId().equals(other.getId()))) {
			return false;
		}
		return true;
	}

	@Override
	public String toString() {
		return "TradingFee[ id=" + getId() + " ]";
	}

}
