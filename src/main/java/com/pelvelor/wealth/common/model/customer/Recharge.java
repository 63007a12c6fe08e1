/*
 * Describes one recharge option: its title, face value and original price, the coins it grants
 * plus bonus and extra coins, the member grade it belongs to, and its approval phase and state. It
 * also holds flags for whether it is effective, shown in the backend or enabled on iOS, along with
 * an iOS product id. The face value and original price go through the CashAmountL deserializer and
 * serializer when Jackson reads or writes JSON. Every coin field is a plain Long written as is.
 * Equality and hashing are keyed on id and version together.
 */
package com.pelvelor.wealth.common.model.customer;

import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;
import com.pelvelor.wealth.common.constant.app.MobileOs;
import com.pelvelor.wealth.common.constant.approval.ApprovalPhase;
import com.pelvelor.wealth.common.constant.approval.ApprovalState;
import com.pelvelor.wealth.common.constant.common.YesNo;
import com.pelvelor.wealth.common.constant.customer.MemberGrade;
import com.pelvelor.wealth.common.model.BaseModel;
import com.pelvelor.wealth.common.util.deserializer.CashAmountLDeserializer;
import com.pelvelor.wealth.common.util.serializer.CashAmountLSerializer;

/**
 * Apart from equals and hashCode, every member is a plain getter or setter with no validation, so
 * any combination of values, including nulls, can be stored.
 */
public class Recharge extends BaseModel {
	/**
	 * 充值名目
	 */
	private String rechargeTitle;
	/**
	 * 单次充值的面额
	 */
	@JsonDeserialize(using = CashAmountLDeserializer.class)
	@JsonSerialize(using = CashAmountLSerializer.class)
	private Long unitRecharge;
	/**
	 * 充值的原始价格
	 */
	@JsonDeserialize(using = CashAmountLDeserializer.class)
	@JsonSerialize(using = CashAmountLSerializer.class)
	private Long originalPrice;
	/**
	 * 此次充值实际获得的微币额
	 */
	private Long coinAmount;
	/**
	 * 该充值分类所属的vip等级
	 */
	private MemberGrade rank;
	/**
	 * Like every field except id and version, this one plays no part in equals or hashCode.
	 */
	private Long cashId;
	/**
	 * 充值审批的阶段
	 */
	private ApprovalPhase approvalPhase;
	/**
	 * 充值审批的状态
	 */
	private ApprovalState approvalStatus;
	/**
	 * 充值是否有效
	 */
	private YesNo rechargeEffective;
	/**
	 * 此次充值的优惠赠送
	 */
	private Long rechargeBonus;
	/**
	 * 充值量
	 */
	private Integer rechargeCount;
	/**
	 * 充值描述
	 */
	private String description;

	/**
	 * A nested CashCoupon object held by reference; it too is left out of equality.
	 */
	private CashCoupon cashCoupon;
	/**
	 * 充值成功后的提示文案
	 */
	private String successTips;
	/**
	 * 相应充值的额外的赠送币
	 */
	private Long extraCoin;
	/**
	 * 获得额外的赠送币的提示
	 */
	private String extraTips;
	/**
	 * 移动端操作系统
	 */
	private MobileOs mobileOs;
	/**
	 * ios 端是否启用
	 */
	private YesNo iosEnable;
	/**
	 * ios 虚拟产品标识
	 */
	private String iosProductId;
	/**
	 * 后台是否展示
	 */
	private YesNo backendEnable;

	/**
	 * Returns the raw stored Long; the custom cash-amount conversion applies only when Jackson
	 * reads or writes the field.
	 */
	public Long getUnitRecharge() {
		return unitRecharge;
	}

	public void setUnitRecharge(Long unitRecharge) {
		this.unitRecharge = unitRecharge;
	}

	public String getRechargeTitle() {
		return rechargeTitle;
	}

	public void setRechargeTitle(String rechargeTitle) {
		this.rechargeTitle = rechargeTitle;
	}

	public Long getOriginalPrice() {
		return originalPrice;
	}

	public void setOriginalPrice(Long originalPrice) {
		this.originalPrice = originalPrice;
	}

	/**
	 * Unlike the two cash amounts, the coin amount has no custom serializer, so it goes to JSON as
	 * a plain number.
	 */
	public Long getCoinAmount() {
		return coinAmount;
	}

	public void setCoinAmount(Long coinAmount) {
		this.coinAmount = coinAmount;
	}

	public MemberGrade getRank() {
		return rank;
	}

	public void setRank(MemberGrade rank) {
		this.rank = rank;
	}

	public ApprovalPhase getApprovalPhase() {
		return approvalPhase;
	}

	public void setApprovalPhase(ApprovalPhase approvalPhase) {
		this.approvalPhase = approvalPhase;
	}

	public ApprovalState getApprovalStatus() {
		return approvalStatus;
	}

	public void setApprovalStatus(ApprovalState approvalStatus) {
		this.approvalStatus = approvalStatus;
	}

	public YesNo getRechargeEffective() {
		return rechargeEffective;
	}

	public void setRechargeEffective(YesNo rechargeEffective) {
		this.rechargeEffective = rechargeEffective;
	}

	public Long getCashId() {
		return cashId;
	}

	public void setCashId(Long cashId) {
		this.cashId = cashId;
	}

	public Long getRechargeBonus() {
		return rechargeBonus;
	}

	public void setRechargeBonus(Long rechargeBonus) {
		this.rechargeBonus = rechargeBonus;
	}

	public Integer getRechargeCount() {
		return rechargeCount;
	}

	public void setRechargeCount(Integer rechargeCount) {
		this.rechargeCount = rechargeCount;
	}

	public String getDescription() {
		return description;
	}

	public void setDescription(String description) {
		this.description = description;
	}

	public String getSuccessTips() {
		return successTips;
	}

	public void setSuccessTips(String successTips) {
		this.successTips = successTips;
	}

	public Long getExtraCoin() {
		return extraCoin;
	}

	public void setExtraCoin(Long extraCoin) {
		this.extraCoin = extraCoin;
	}

	public String getExtraTips() {
		return extraTips;
	}

	public void setExtraTips(String extraTips) {
		this.extraTips = extraTips;
	}

	public MobileOs getMobileOs() {
		return mobileOs;
	}

	public void setMobileOs(MobileOs mobileOs) {
		this.mobileOs = mobileOs;
	}

	public YesNo getIosEnable() {
		return iosEnable;
	}

	public void setIosEnable(YesNo iosEnable) {
		this.iosEnable = iosEnable;
	}

	public YesNo getBackendEnable() {
		return backendEnable;
	}

	public void setBackendEnable(YesNo backendEnable) {
		this.backendEnable = backendEnable;
	}

	public String getIosProductId() {
		return iosProductId;
	}

	/**
	 * Stored apart from iosEnable and mobileOs; no setter here checks one of them against another.
	 */
	public void setIosProductId(String iosProductId) {
		this.iosProductId = iosProductId;
	}

	/**
	 * Two recharges are equal only when their runtime classes are the same exactly and both their
	 * id and their version match. A subclass instance therefore never equals a plain Recharge.
	 */
	@Override
	public boolean equals(Object o) {
		if (this == o) {
			return true;
		}
		if (o == null || getClass() != o.getClass()) {
			return false;
		}

		Recharge that = (Recharge) o;

		// Null-safe id check: a null id matches only another null id.
		if (getId() != null ? !getId().equals(that.getId()) : that.getId() != null) {
			return false;
		}
		// The version must also match, so the same record loaded at two different versions counts
		// as unequal.
		return getVersion() != null ? getVersion().equals(that.getVersion()) : that.getVersion() == null;
	}

	@Override
	public int hashCode() {
		// Computes 31 * idHash + versionHash, using 0 for a null. For example, hashes of 7 and 3
		// give 31 * 7 + 3 = 220. It uses the same two fields as equals, which keeps the two
		// methods consistent.
		int result = getId() != null ? getId().hashCode() : 0;
		result = 31 * result + (getVersion() != null ? getVersion().hashCode() : 0);
		return result;
	}

	public CashCoupon getCashCoupon() {
		return cashCoupon;
	}

	public void setCashCoupon(CashCoupon cashCoupon) {
		this.cashCoupon = cashCoupon;
	}

}
