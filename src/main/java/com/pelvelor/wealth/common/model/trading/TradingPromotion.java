/*
 * Mutable bean for a promotion or discount applied to a trade. It holds product and trade ids,
 * customer and product names, promotion type, amount, rate and calculation mode, plus two yes/no
 * flags, an original id, a contract number and a coupon id. It can be built empty, from a
 * DiscountData, or from names, type, currency and amount. Equality and hashing rely only on the id
 * inherited from AuditableModel, so instances are never told apart by content.
 */
package com.pelvelor.wealth.common.model.trading;

import com.pelvelor.wealth.common.constant.cash.CurrencyType;
import com.pelvelor.wealth.common.constant.common.YesNo;
import com.pelvelor.wealth.common.constant.product.CalculateMode;
import com.pelvelor.wealth.common.constant.product.PromotionType;
import com.pelvelor.wealth.common.extend.DiscountData;
import com.pelvelor.wealth.common.model.AuditableModel;

public class TradingPromotion extends AuditableModel {

	private static final long serialVersionUID = 1L;
	private Long productId;
	private String customerName;
	private String productName;
	private Long tradingId;
	/**
	 * alwaysEffective and frontEndPayment, like the rate and calculation mode, are set by no
	 * constructor and stay null until their setters run.
	 */
	private YesNo alwaysEffective;
	private PromotionType promotionType;
	private Long promotionAmount;
	private CurrencyType currency;
	private Long promotionRate;
	private CalculateMode calculateMode;
	private String description;
	private YesNo frontEndPayment;
	private Long originalId;
	private String contractNo;
	private Long couponId;

	public TradingPromotion() {
	}

	/**
	 * Copies only the type, amount and reason from the discount data and fixes the currency to RMB
	 * regardless of input; trade, product and every other field stay null. A null discountData
	 * throws a NullPointerException at the first getter call.
	 */
	public TradingPromotion(DiscountData discountData) {
		currency = CurrencyType.RMB;
		promotionType = discountData.getPromotionType();
		promotionAmount = discountData.getDiscountAmount();
		description = discountData.getDiscountReason();
	}

	/**
	 * Sets seven fields from the arguments; productId, promotionRate, calculateMode,
	 * alwaysEffective, frontEndPayment, originalId, contractNo and couponId remain null.
	 */
	public TradingPromotion(String customerName, String productName, Long tradingId, PromotionType promotionType,
			CurrencyType currency, Long promotionAmount, String description) {
		this.customerName = customerName;
		this.productName = productName;
		this.tradingId = tradingId;
		this.promotionType = promotionType;
		this.currency = currency;
		this.promotionAmount = promotionAmount;
		this.description = description;
	}

	public Long getTradingId() {
		return tradingId;
	}

	public void setTradingId(Long tradingId) {
		this.tradingId = tradingId;
	}

	/**
	 * The hash is the id's hash, or 0 for a null id, which keeps it consistent with the id-only
	 * equals below.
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
		if (!(object instanceof TradingPromotion)) {
			return false;
		}
		TradingPromotion other = (TradingPromotion) object;
		// Returns false when only this id is null, or when this id is set and differs from the
		// other's. Two promotions that both lack an id compare equal whatever their amounts or
		// types.
		if ((this.getId() == null && other.getId() != null)
				|| (this.getId() != null && !this.getId().equals(other.getId()))) {
			return false;
		}
		return true;
	}

	@Override
	public String toString() {
		return "com.pelvelor.wealth.model.trading.TradingPromotion[ id=" + getId() + " ]";
	}

	public Long getProductId() {
		return productId;
	}

	public void setProductId(Long productId) {
		this.productId = productId;
	}

	public String getCustomerName() {
		return customerName;
	}

	public void setCustomerName(String customerName) {
		this.customerName = customerName;
	}

	public String getProductName() {
		return productName;
	}

	public void setProductName(String productName) {
		this.productName = productName;
	}

	public YesNo getAlwaysEffective() {
		return alwaysEffective;
	}

	public void setAlwaysEffective(YesNo alwaysEffective) {
		this.alwaysEffective = alwaysEffective;
	}

	public PromotionType getPromotionType() {
		return promotionType;
	}

	public void setPromotionType(PromotionType promotionType) {
		this.promotionType = promotionType;
	}

	public Long getPromotionAmount() {
		return promotionAmount;
	}

	public void setPromotionAmount(Long promotionAmount) {
		this.promotionAmount = promotionAmount;
	}

	public CurrencyType getCurrency() {
		return currency;
	}

	public void setCurrency(CurrencyType currency) {
		this.currency = currency;
	}

	public Long getPromotionRate() {
		return promotionRate;
	}

	public void setPromotionRate(Long promotionRate) {
		this.promotionRate = promotionRate;
	}

	public CalculateMode getCalculateMode() {
		return calculateMode;
	}

	public void setCalculateMode(CalculateMode calculateMode) {
		this.calculateMode = calculateMode;
	}

	public String getDescription() {
		return description;
	}

	public void setDescription(String description) {
		this.description = description;
	}

	public YesNo getFrontEndPayment() {
		return frontEndPayment;
	}

	public void setFrontEndPayment(YesNo frontEndPayment) {
		this.frontEndPayment = frontEndPayment;
	}

	public Long getOriginalId() {
		return originalId;
	}

	public void setOriginalId(Long originalId) {
		this.originalId = originalId;
	}

	public String getContractNo() {
		return contractNo;
	}

	public void setContractNo(String contractNo) {
		this.contractNo = contractNo;
	}

	public Long getCouponId() {
		return couponId;
	}

	public void setCouponId(Long couponId) {
		this.couponId = couponId;
	}
}
