/*
 * Holds one trading record: its numbers, product names, amounts, status, dates, term, dividend
 * mode and schedule, rename parties, remarks and several YesNo flags. Amounts and the yield are
 * Longs and dates are java.util.Date, each with its own Jackson serializer and deserializer pair,
 * so their JSON form comes from those classes. createDate and createDateTime are strings and are
 * written as given. No setter checks or derives any other field, so related pairs such as
 * tradingStatus and tradingStatusDesc, or fundTerm and termUnit, must be kept in step by the
 * caller.
 */
package com.pelvelor.wealth.common.model.trading;

import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;
import com.pelvelor.wealth.common.constant.cash.CurrencyType;
import com.pelvelor.wealth.common.constant.common.TermUnit;
import com.pelvelor.wealth.common.constant.common.YesNo;
import com.pelvelor.wealth.common.constant.product.DividendMode;
import com.pelvelor.wealth.common.constant.trading.TradingStatus;
import com.pelvelor.wealth.common.constant.trading.TradingType;
import com.pelvelor.wealth.common.model.product.AppProductYieldRule;
import com.pelvelor.wealth.common.util.deserializer.CashAmountLDeserializer;
import com.pelvelor.wealth.common.util.deserializer.IsoDateDeserializer;
import com.pelvelor.wealth.common.util.deserializer.RateDeserializer;
import com.pelvelor.wealth.common.util.serializer.CashAmountLSerializer;
import com.pelvelor.wealth.common.util.serializer.IsoDateSerializer;
import com.pelvelor.wealth.common.util.serializer.RateSerializer;

import java.io.Serializable;
import java.util.Date;
import java.util.List;

/**
 * <p>
 * 交易（认购）
 *
 */
public class AppTradingRecord implements Serializable, Cloneable {

    /**
     * A primitive long, so an unset id reads as 0, not null, and callers cannot tell an unset id
     * from a zero one.
     */
    private long                       tradingId;
    private String                       tradingNo;
    private String                       productName;
    /**
     * The amounts that follow use the CashAmountL pair. Each is boxed and null until set, so
     * arithmetic on them, such as tradingAmount minus discountAmount, needs a null check first.
     */
    @JsonDeserialize(using = CashAmountLDeserializer.class)
    @JsonSerialize(using = CashAmountLSerializer.class)
    private Long                       tradingAmount;
    @JsonDeserialize(using = CashAmountLDeserializer.class)
    @JsonSerialize(using = CashAmountLSerializer.class)
    private Long                       feeAmount;
    @JsonDeserialize(using = CashAmountLDeserializer.class)
    @JsonSerialize(using = CashAmountLSerializer.class)
    private Long                       discountAmount;
    /**
     * These enums carry no serializer annotation here, so their JSON form is whatever handling the
     * enum types themselves declare.
     */
    private TradingType                tradingType;
    private TradingStatus              tradingStatus;
    /**
     * Free text kept beside tradingStatus; setTradingStatus does not update it, and neither setter
     * reads the other field.
     */
    private String                       tradingStatusDesc;
    /**
     * Uses the IsoDate pair, like dueDate, interestFromDate and interestToDate below.
     */
    @JsonDeserialize(using = IsoDateDeserializer.class)
    @JsonSerialize(using = IsoDateSerializer.class)
    private Date                       tradingEstablished;
    private CurrencyType               currencyType;
    /**
     * A primitive long, unlike the boxed yields in AppBudgetInverestData, so it defaults to 0 and
     * can never be null. The Rate pair still converts it for JSON.
     */
    @JsonDeserialize(using = RateDeserializer.class)
    @JsonSerialize(using = RateSerializer.class)
    private long                         yield;
    /**
     * Plain strings with no serializer, so any date formatting they carry is applied before they
     * are set and is passed through unchanged.
     */
    private String                       createDate;
    private String                       createDateTime;
    /** 到期日期 */
    @JsonDeserialize(using = IsoDateDeserializer.class)
    @JsonSerialize(using = IsoDateSerializer.class)
    private Date                       dueDate;
    /**
     * Only a count: its unit comes from termUnit, so a fundTerm of 6 means six of whatever unit
     * termUnit holds. The two should be set together.
     */
    private Long                       fundTerm;
    private TermUnit                   termUnit;
    private String                       productShortName;
    /**
     * Kept separately from the dividend list; nothing here builds or checks investmentDividendList
     * against the mode.
     */
    private DividendMode               dividendMode;
    private String                       tradingContractNo;
    /**
     * Both lists are stored and returned by reference and are null until set, so callers iterating
     * them should check for null.
     */
    private List<AppProductYieldRule>      productYieldRuleList;
    private List<AppInvestmentDividend>    investmentDividendList;
    @JsonDeserialize(using = CashAmountLDeserializer.class)
    @JsonSerialize(using = CashAmountLSerializer.class)
    private Long                       totalInvidendAmount;
    /**
     * Plain strings with no format or length check in this class.
     */
    private String                      customerRenameOut;
    private String                      customerRenameIn;
    private List<String>                remarkList;
    /**
     * Set by the caller; nothing here compares dueDate with the current date to decide it.
     */
    private YesNo                       isSoonDue;
    @JsonDeserialize(using = IsoDateDeserializer.class)
    @JsonSerialize(using = IsoDateSerializer.class)
    private Date                        interestFromDate;
    /**
     * No check that interestFromDate precedes interestToDate; the two are set independently.
     */
    @JsonDeserialize(using = IsoDateDeserializer.class)
    @JsonSerialize(using = IsoDateSerializer.class)
    private Date                        interestToDate;
    /**
     * These use the CashAmountL pair like the other amounts, and are boxed and null until set.
     */
    @JsonDeserialize(using = CashAmountLDeserializer.class)
    @JsonSerialize(using = CashAmountLSerializer.class)
    private Long                        payablePrincipal;
    @JsonDeserialize(using = CashAmountLDeserializer.class)
    @JsonSerialize(using = CashAmountLSerializer.class)
    private Long                        payableInterest;
    private Integer                sortOrder;
    /**
     * These YesNo flags have no default, so they read null, not NO, until set.
     */
    private YesNo 					isOldRecord;
    private Long productId;
    private YesNo isBillUploaded;

	/**
     * @return the tradingNo
     */
    public String getTradingNo() {
        return this.tradingNo;
    }

    /**
     * @param tradingNo the tradingNo to set
     */
    public void setTradingNo(String tradingNo) {
        this.tradingNo = tradingNo;
    }

    /**
     * @return the productName
     */
    public String getProductName() {
        return this.productName;
    }

    /**
     * @param productName the productName to set
     */
    public void setProductName(String productName) {
        this.productName = productName;
    }

    /**
     * @return the tradingAmount
     */
    public Long getTradingAmount() {
        return this.tradingAmount;
    }

    /**
     * @param tradingAmount the tradingAmount to set
     */
    public void setTradingAmount(Long tradingAmount) {
        this.tradingAmount = tradingAmount;
    }

    /**
     * @return the feeAmount
     */
    public Long getFeeAmount() {
        return this.feeAmount;
    }

    /**
     * @param feeAmount the feeAmount to set
     */
    public void setFeeAmount(Long feeAmount) {
        this.feeAmount = feeAmount;
    }

    /**
     * @return the discountAmount
     */
    public Long getDiscountAmount() {
        return this.discountAmount;
    }

    /**
     * @param discountAmount the discountAmount to set
     */
    public void setDiscountAmount(Long discountAmount) {
        this.discountAmount = discountAmount;
    }

    /**
     * @return the tradingType
     */
    public TradingType getTradingType() {
        return this.tradingType;
    }

    /**
     * @param tradingType the tradingType to set
     */
    public void setTradingType(TradingType tradingType) {
        this.tradingType = tradingType;
    }

    /**
     * @return the tradingStatus
     */
    public TradingStatus getTradingStatus() {
        return this.tradingStatus;
    }

    /**
     * @param tradingStatus the tradingStatus to set
     */
    public void setTradingStatus(TradingStatus tradingStatus) {
        this.tradingStatus = tradingStatus;
    }

    /**
     * @return the createDate
     */
    public String getCreateDate() {
        return this.createDate;
    }

    /**
     * @param createDate the createDate to set
     */
    public void setCreateDate(String createDate) {
        this.createDate = createDate;
    }

    /**
     * @return the createDateTime
     */
    public String getCreateDateTime() {
        return this.createDateTime;
    }

    /**
     * @param createDateTime the createDateTime to set
     */
    public void setCreateDateTime(String createDateTime) {
        this.createDateTime = createDateTime;
    }

    /**
     * @return the tradingEstablished
     */
    public Date getTradingEstablished() {
        return this.tradingEstablished;
    }

    /**
     * @param tradingEstablished the tradingEstablished to set
     */
    public void setTradingEstablished(Date tradingEstablished) {
        this.tradingEstablished = tradingEstablished;
    }

    /**
     * @return the currencyType
     */
    public CurrencyType getCurrencyType() {
        return this.currencyType;
    }

    /**
     * @param currencyType the currencyType to set
     */
    public void setCurrencyType(CurrencyType currencyType) {
        this.currencyType = currencyType;
    }

    /**
     * @return the yield
     */
    public long getYield() {
        // Returns the primitive, so a record that never had a yield set reports 0.
        return this.yield;
    }

    /**
     * @param yield the yield to set
     */
    public void setYield(long yield) {
        this.yield = yield;
    }

    /**
     * @return the dueDate
     */
    public Date getDueDate() {
        return this.dueDate;
    }

    /**
     * @param dueDate the dueDate to set
     */
    public void setDueDate(Date dueDate) {
        this.dueDate = dueDate;
    }

    /**
     * @return the tradingStatusDesc
     */
    public String getTradingStatusDesc() {
        return this.tradingStatusDesc;
    }

    /**
     * @param tradingStatusDesc the tradingStatusDesc to set
     */
    public void setTradingStatusDesc(String tradingStatusDesc) {
        this.tradingStatusDesc = tradingStatusDesc;
    }

    /**
     * @return the productShortName
     */
    public String getProductShortName() {
        return this.productShortName;
    }

    /**
     * @param productShortName the productShortName to set
     */
    public void setProductShortName(String productShortName) {
        this.productShortName = productShortName;
    }

    /**
     * @return the dividendMode
     */
    public DividendMode getDividendMode() {
        return this.dividendMode;
    }

    /**
     * @param dividendMode the dividendMode to set
     */
    public void setDividendMode(DividendMode dividendMode) {
        this.dividendMode = dividendMode;
    }

    /**
     * @return the tradingContractNo
     */
    public String getTradingContractNo() {
        return this.tradingContractNo;
    }

    /**
     * @param tradingContractNo the tradingContractNo to set
     */
    public void setTradingContractNo(String tradingContractNo) {
        this.tradingContractNo = tradingContractNo;
    }

    /**
     * @return the termUnit
     */
    public TermUnit getTermUnit() {
        return this.termUnit;
    }

    /**
     * @param termUnit the termUnit to set
     */
    public void setTermUnit(TermUnit termUnit) {
        this.termUnit = termUnit;
    }

    /**
     * @return the fundTerm
     */
    public Long getFundTerm() {
        return this.fundTerm;
    }

    /**
     * @param fundTerm the fundTerm to set
     */
    public void setFundTerm(Long fundTerm) {
        this.fundTerm = fundTerm;
    }

    /**
     * @return the productYieldRuleList
     */
    public List<AppProductYieldRule> getProductYieldRuleList() {
        return this.productYieldRuleList;
    }

    /**
     * @param productYieldRuleList the productYieldRuleList to set
     */
    public void setProductYieldRuleList(List<AppProductYieldRule> productYieldRuleList) {
        this.productYieldRuleList = productYieldRuleList;
    }

    /**
     * @return the investmentDividendList
     */
    public List<AppInvestmentDividend> getInvestmentDividendList() {
        // Returns the stored list itself, so a caller's edits to it change this record.
        return this.investmentDividendList;
    }

    /**
     * @param investmentDividendList the investmentDividendList to set
     */
    public void setInvestmentDividendList(List<AppInvestmentDividend> investmentDividendList) {
        this.investmentDividendList = investmentDividendList;
    }

    /**
     * @return the tradingId
     */
    public long getTradingId() {
        return this.tradingId;
    }

    /**
     * @param tradingId the tradingId to set
     */
    public void setTradingId(long tradingId) {
        // Takes a primitive, so a null Long passed here through auto-unboxing throws
        // NullPointerException before the assignment.
        this.tradingId = tradingId;
    }

    /**
     * @return the totalInvidendAmount
     */
    public Long getTotalInvidendAmount() {
        return this.totalInvidendAmount;
    }

    /**
     * @param totalInvidendAmount the totalInvidendAmount to set
     */
    public void setTotalInvidendAmount(Long totalInvidendAmount) {
        // Stores the total as given; the dividend list is not consulted.
        this.totalInvidendAmount = totalInvidendAmount;
    }

	public String getCustomerRenameOut() {
		return customerRenameOut;
	}

	public void setCustomerRenameOut(String customerRenameOut) {
		this.customerRenameOut = customerRenameOut;
	}

	public String getCustomerRenameIn() {
		return customerRenameIn;
	}

	public void setCustomerRenameIn(String customerRenameIn) {
		this.customerRenameIn = customerRenameIn;
	}

	public List<String> getRemarkList() {
		// Returns the stored list itself, or null if none was set.
		return remarkList;
	}

	public void setRemarkList(List<String> remarkList) {
		this.remarkList = remarkList;
	}

	public YesNo getIsSoonDue() {
		return isSoonDue;
	}

	public void setIsSoonDue(YesNo isSoonDue) {
		// Only stores the flag; dueDate is not consulted.
		this.isSoonDue = isSoonDue;
	}

	public Date getInterestFromDate() {
		return interestFromDate;
	}

	public void setInterestFromDate(Date interestFromDate) {
		this.interestFromDate = interestFromDate;
	}

	public Date getInterestToDate() {
		return interestToDate;
	}

	public void setInterestToDate(Date interestToDate) {
		this.interestToDate = interestToDate;
	}

	public Long getPayablePrincipal() {
		return payablePrincipal;
	}

	public void setPayablePrincipal(Long payablePrincipal) {
		this.payablePrincipal = payablePrincipal;
	}

	public Long getPayableInterest() {
		return payableInterest;
	}

	public void setPayableInterest(Long payableInterest) {
		// Unrelated to the payableInterest of the AppInvestmentDividend entries; setting one does
		// not change the others.
		this.payableInterest = payableInterest;
	}

	public Integer getSortOrder() {
		return sortOrder;
	}

	public void setSortOrder(Integer sortOrder) {
		// Boxed, so it may be null when records are sorted on it.
		this.sortOrder = sortOrder;
	}

	public YesNo getIsOldRecord() {
		return isOldRecord;
	}

	public void setIsOldRecord(YesNo isOldRecord) {
		this.isOldRecord = isOldRecord;
	}

	public Long getProductId() {
		return productId;
	}

	public void setProductId(Long productId) {
		// Stored as given; productName and productShortName are not looked up or changed from it.
		this.productId = productId;
	}

	public YesNo getIsBillUploaded() {
		return isBillUploaded;
	}

	public void setIsBillUploaded(YesNo isBillUploaded) {
		// Stores the flag alone; no other field reacts to it.
		this.isBillUploaded = isBillUploaded;
	}
}
