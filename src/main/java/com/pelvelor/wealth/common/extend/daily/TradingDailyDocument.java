/*
 * Mutable bean describing one trade for a daily document: amounts, currency, contract and product,
 * customer and staff, timing, and the remittances behind it. Every accessor is a plain get or set
 * with no validation or derived value, so nulls pass through unchanged and callers may fill fields
 * in any order. Fields have package access, so classes in this package can also read and write
 * them directly, bypassing the accessors.
 */
package com.pelvelor.wealth.common.extend.daily;

import com.pelvelor.wealth.common.constant.cash.CurrencyType;
import com.pelvelor.wealth.common.constant.product.ContractTemplateType;
import com.pelvelor.wealth.common.constant.trading.PurchaseType;
import com.pelvelor.wealth.common.constant.trading.TransferMethod;

import java.util.Date;
import java.util.List;

public class TradingDailyDocument {

	Long id;

	Long customerId;

	/**
	 * Kept separate from complimentaryAmount; nothing here adds the two together.
	 */
	Long tradingAmount;

	Long complimentaryAmount;

	CurrencyType currency;

	String tradingContractNo;

	Long productId;

	Date interestDate;

	PurchaseType purchaseType;

	/**
	 * Stored independently of remitBills; nothing derives it from the earliest RemitBill, so
	 * callers must keep the two consistent.
	 */
	Date firstDocumentTime;

	String name;

	String userNo;

	Long staffId;

	/**
	 * Held by reference: the setter stores the caller's list and the getter returns it, so changes
	 * made by either side are visible to both; null is allowed.
	 */
	List<RemitBill> remitBills;

	Long coolingOffPeriod;

	Long remittanceManager;

	TransferMethod remittanceMethod;
	
	/**
	 * Set independently of tradingAmount; this class applies no arithmetic or check between them.
	 */
	Long continuationAmount;
	
	ContractTemplateType contractTemplateType;

	public Long getId() {
		return id;
	}

	public void setId(Long id) {
		this.id = id;
	}

	public Long getCustomerId() {
		return customerId;
	}

	public void setCustomerId(Long customerId) {
		this.customerId = customerId;
	}

	public Long getTradingAmount() {
		return tradingAmount;
	}

	public void setTradingAmount(Long tradingAmount) {
		this.tradingAmount = tradingAmount;
	}

	public Long getComplimentaryAmount() {
		return complimentaryAmount;
	}

	public void setComplimentaryAmount(Long complimentaryAmount) {
		this.complimentaryAmount = complimentaryAmount;
	}

	public CurrencyType getCurrency() {
		return currency;
	}

	public void setCurrency(CurrencyType currency) {
		this.currency = currency;
	}

	public String getTradingContractNo() {
		return tradingContractNo;
	}

	public void setTradingContractNo(String tradingContractNo) {
		this.tradingContractNo = tradingContractNo;
	}

	public Long getProductId() {
		return productId;
	}

	public void setProductId(Long productId) {
		this.productId = productId;
	}

	public Date getInterestDate() {
		return interestDate;
	}

	public void setInterestDate(Date interestDate) {
		this.interestDate = interestDate;
	}

	public PurchaseType getPurchaseType() {
		return purchaseType;
	}

	public void setPurchaseType(PurchaseType purchaseType) {
		this.purchaseType = purchaseType;
	}

	public Date getFirstDocumentTime() {
		return firstDocumentTime;
	}

	public void setFirstDocumentTime(Date firstDocumentTime) {
		this.firstDocumentTime = firstDocumentTime;
	}

	public String getName() {
		return name;
	}

	public void setName(String name) {
		this.name = name;
	}

	public String getUserNo() {
		return userNo;
	}

	public void setUserNo(String userNo) {
		this.userNo = userNo;
	}

	public Long getStaffId() {
		return staffId;
	}

	public void setStaffId(Long staffId) {
		this.staffId = staffId;
	}

	public List<RemitBill> getRemitBills() {
		return remitBills;
	}

	/**
	 * No copy is taken, so later edits to the passed list show up here.
	 */
	public void setRemitBills(List<RemitBill> remitBills) {
		this.remitBills = remitBills;
	}

	public Long getCoolingOffPeriod() {
		return coolingOffPeriod;
	}

	public void setCoolingOffPeriod(Long coolingOffPeriod) {
		this.coolingOffPeriod = coolingOffPeriod;
	}

	public Long getRemittanceManager() {
		return remittanceManager;
	}

	public void setRemittanceManager(Long remittanceManager) {
		this.remittanceManager = remittanceManager;
	}

	public TransferMethod getRemittanceMethod() {
		return remittanceMethod;
	}

	public void setRemittanceMethod(TransferMethod remittanceMethod) {
		this.remittanceMethod = remittanceMethod;
	}

	public Long getContinuationAmount() {
		return continuationAmount;
	}

	public void setContinuationAmount(Long continuationAmount) {
		this.continuationAmount = continuationAmount;
	}

	public ContractTemplateType getContractTemplateType() {
		return contractTemplateType;
	}

	public void setContractTemplateType(ContractTemplateType contractTemplateType) {
		this.contractTemplateType = contractTemplateType;
	}

}
