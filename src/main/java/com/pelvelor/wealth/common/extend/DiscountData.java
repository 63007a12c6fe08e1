/*
 * Mutable JSON-bound holder for one discount line: a position index, the continued-trading number
 * it applies to, an amount, a reason and a PromotionType. Values are only set and read through
 * plain accessors, with no validation.
 */
package com.pelvelor.wealth.common.extend;

import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;
import com.pelvelor.wealth.common.constant.product.PromotionType;
import com.pelvelor.wealth.common.util.deserializer.CashAmountLDeserializer;
import com.pelvelor.wealth.common.util.serializer.CashAmountLSerializer;

public class DiscountData {
	/**
	 * Position of this entry; nothing here checks it for uniqueness or range.
	 */
	private Integer index;
	// 续投交易编号
	private String continueTradingNo;
	// 优惠金额
	@JsonDeserialize(using = CashAmountLDeserializer.class)
	@JsonSerialize(using = CashAmountLSerializer.class)
	private Long discountAmount;
	// 优惠原因
	private String discountReason;
	// 优惠类型
	private PromotionType promotionType;

	public Integer getIndex() {
		return index;
	}

	public void setIndex(Integer index) {
		this.index = index;
	}

	public String getContinueTradingNo() {
		return continueTradingNo;
	}

	public void setContinueTradingNo(String continueTradingNo) {
		this.continueTradingNo = continueTradingNo;
	}

	/**
	 * Returns the raw Long; only its JSON form goes through the CashAmountL serializer pair
	 * declared on the field.
	 */
	public Long getDiscountAmount() {
		return discountAmount;
	}

	public void setDiscountAmount(Long discountAmount) {
		this.discountAmount = discountAmount;
	}

	public String getDiscountReason() {
		return discountReason;
	}

	public void setDiscountReason(String discountReason) {
		this.discountReason = discountReason;
	}

	public PromotionType getPromotionType() {
		return promotionType;
	}

	public void setPromotionType(PromotionType promotionType) {
		this.promotionType = promotionType;
	}

}
