/*
 * Holds one dividend or repayment entry of an investment trading record. It carries the customer,
 * product and trading it belongs to, the interest period, payable principal and interest with
 * their due and paid dates, and yes/no flags for paid, valid and authorized. Jackson writes money
 * fields through the cash-amount serializer pair and dates through either a date-time or a
 * date-only pair, so each field's JSON shape depends on the annotation it carries. Equality and
 * hashing rest only on the inherited id, so entries not yet given an id compare equal to each
 * other.
 */
package com.pelvelor.wealth.common.model.trading;

import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;
import com.pelvelor.wealth.common.annotation.FieldName;
import com.pelvelor.wealth.common.constant.cash.CurrencyType;
import com.pelvelor.wealth.common.constant.common.YesNo;
import com.pelvelor.wealth.common.constant.product.DividendMode;
import com.pelvelor.wealth.common.constant.product.PayType;
import com.pelvelor.wealth.common.model.AuditableModel;
import com.pelvelor.wealth.common.util.deserializer.CashAmountLDeserializer;
import com.pelvelor.wealth.common.util.deserializer.IsoDateDeserializer;
import com.pelvelor.wealth.common.util.deserializer.IsoDateTimeDeserializer;
import com.pelvelor.wealth.common.util.serializer.CashAmountLSerializer;
import com.pelvelor.wealth.common.util.serializer.IsoDateSerializer;
import com.pelvelor.wealth.common.util.serializer.IsoDateTimeSerializer;

import java.util.Date;

/**
 * Cloneable is declared so that the clone override below can call super.clone(). Beyond accessors,
 * the only logic is the id-based identity methods.
 */
public class InvestmentDividend extends AuditableModel implements Cloneable {

    private static final long serialVersionUID = 1L;

    /**
     * Customer key, filled by the nine-argument constructor together with productId and tradingId.
     */
    private Long customerId;

    /** 产品ID */
    private Long productId;

    /** 交易ID */
    private Long tradingId;
    /**
     * 业务流水号
     */
    @FieldName(value = "业务流水号")
    private String businessTransaction;

    /** 产品客户自编号 */
    private String userNo;

    /** 产品自编号 */
    private String productNo;

    /**
     * String number of the trading record, kept beside the numeric tradingId. The constructor sets
     * both, but the separate setters let them diverge, so a caller changing one should change the
     * other.
     */
    private String tradingNo;

    /**
     * This is the only field here using the date-time converters, so it keeps the time of day in
     * JSON; the interest and payment dates below use the date-only pair.
     */
    @JsonDeserialize(using = IsoDateTimeDeserializer.class)
    @JsonSerialize(using = IsoDateTimeSerializer.class)
    private Date investDate;
    
    /**
     * Start of the interest period; with interestToDate it bounds the period, and both travel in
     * JSON as dates without time.
     */
    @JsonDeserialize(using = IsoDateDeserializer.class)
    @JsonSerialize(using = IsoDateSerializer.class)
    private Date interestFromDate;

    @JsonDeserialize(using = IsoDateDeserializer.class)
    @JsonSerialize(using = IsoDateSerializer.class)
    private Date interestToDate;

    /**
     * Dividend mode of the entry; neither constructor sets it, so it starts null.
     */
    private DividendMode dividendType;

    /**
     * Defaults to FINANCIAL_COMPANY on every new instance, including those built by either
     * constructor. A caller that never calls setPayType therefore still gets this value rather
     * than null, while setPayType(null) clears it.
     */
    private PayType payType = PayType.FINANCIAL_COMPANY;

    /**
     * Ordering value; nothing in this class reads or sorts by it.
     */
    private Integer sortOrder;

    /**
     * Money amounts are held as Long and pass through the CashAmountL serializer pair on the way
     * to and from JSON, so the JSON form need not equal the raw long. payableInterest and
     * freezingAmount use the same pair.
     */
    @JsonDeserialize(using = CashAmountLDeserializer.class)
    @JsonSerialize(using = CashAmountLSerializer.class)
    private Long payablePrincipal;

    @JsonDeserialize(using = CashAmountLDeserializer.class)
    @JsonSerialize(using = CashAmountLSerializer.class)
    private Long payableInterest;

    /**
     * Date the amount falls due, while paymentDate below records when it was paid; both are
     * date-only in JSON.
     */
    @JsonDeserialize(using = IsoDateDeserializer.class)
    @JsonSerialize(using = IsoDateSerializer.class)
    private Date payableDate;

    @JsonDeserialize(using = IsoDateDeserializer.class)
    @JsonSerialize(using = IsoDateSerializer.class)
    private Date paymentDate;

    /**
     * Holds a YesNo value or null. None of the three flags has a default, unlike payType, so a
     * fresh entry has all three null.
     */
    private YesNo isPaid;

    private YesNo isValid;

    private YesNo isAuthorized;

    private String remark;

    /** 币种 */
    private CurrencyType currency;

    /** 协议的URI */
    private String contractUri;

    /** 分红收益率 */
    private Long yield;

    private String customerName;

    private String productName;

    /**
     * Another cash amount using the same converters; neither constructor sets it.
     */
    @JsonDeserialize(using = CashAmountLDeserializer.class)
    @JsonSerialize(using = CashAmountLSerializer.class)
    private Long freezingAmount;

    private String redemptionTradingNo;

    //是否可申请
    private YesNo mayApply;

    private String tradingContractNo;

    /**
     * No-argument constructor, which Jackson uses when deserializing. All fields start null except
     * payType.
     */
    public InvestmentDividend() {
    }

    /**
     * Fills the nine identity, date, currency and yield fields. The parameter order puts productId
     * before customerId, unlike the field order, so positional arguments must follow this
     * signature. Every other field stays null apart from the payType default.
     */
    public InvestmentDividend(Long productId, Long customerId, Long tradingId, String productNo, String userNo, String tradingNo,
            Date investDate, CurrencyType currency, Long yield) {
        super();
        this.productId = productId;
        this.customerId = customerId;
        this.tradingId = tradingId;
        this.productNo = productNo;
        this.userNo = userNo;
        this.tradingNo = tradingNo;
        this.investDate = investDate;
        this.currency = currency;
        this.yield = yield;
    }

    public Long getCustomerId() {
        return customerId;
    }

    public void setCustomerId(Long customerId) {
        this.customerId = customerId;
    }

    public Long getProductId() {
        return productId;
    }

    public void setProductId(Long productId) {
        this.productId = productId;
    }

    public Long getTradingId() {
        return tradingId;
    }

    public void setTradingId(Long tradingId) {
        this.tradingId = tradingId;
    }

    public String getUserNo() {
        return userNo;
    }

    public void setUserNo(String userNo) {
        this.userNo = userNo;
    }

    public String getProductNo() {
        return productNo;
    }

    public void setProductNo(String productNo) {
        this.productNo = productNo;
    }

    public String getTradingNo() {
        return tradingNo;
    }

    public void setTradingNo(String tradingNo) {
        this.tradingNo = tradingNo;
    }

    public Date getInvestDate() {
        return investDate;
    }

    public void setInvestDate(Date investDate) {
        this.investDate = investDate;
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

    public DividendMode getDividendType() {
        return dividendType;
    }

    public void setDividendType(DividendMode dividendType) {
        this.dividendType = dividendType;
    }

    public PayType getPayType() {
        return payType;
    }

    public void setPayType(PayType payType) {
        this.payType = payType;
    }

    public Integer getSortOrder() {
        return sortOrder;
    }

    public void setSortOrder(Integer sortOrder) {
        this.sortOrder = sortOrder;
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
        this.payableInterest = payableInterest;
    }

    public Date getPayableDate() {
        return payableDate;
    }

    public void setPayableDate(Date payableDate) {
        this.payableDate = payableDate;
    }

    public Date getPaymentDate() {
        return paymentDate;
    }

    public void setPaymentDate(Date paymentDate) {
        this.paymentDate = paymentDate;
    }

    public YesNo getIsPaid() {
        return isPaid;
    }

    public void setIsPaid(YesNo isPaid) {
        this.isPaid = isPaid;
    }

    public YesNo getIsValid() {
        return isValid;
    }

    public void setIsValid(YesNo isValid) {
        this.isValid = isValid;
    }

    public YesNo getIsAuthorized() {
        return isAuthorized;
    }

    public void setIsAuthorized(YesNo isAuthorized) {
        this.isAuthorized = isAuthorized;
    }

    public String getRemark() {
        return remark;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    public CurrencyType getCurrency() {
        return currency;
    }

    public void setCurrency(CurrencyType currency) {
        this.currency = currency;
    }

    public String getContractUri() {
        return contractUri;
    }

    public void setContractUri(String contractUri) {
        this.contractUri = contractUri;
    }

    public Long getYield() {
        return yield;
    }

    public void setYield(Long yield) {
        this.yield = yield;
    }

    /**
     * The hash is the inherited id's hash, or 0 when the id is null, which keeps it consistent
     * with equals. Because the hash changes once an id is assigned, an entry added to a HashSet
     * before it has an id is not found there afterwards.
     */
    @Override
    public int hashCode() {
        int hash = 0;
        hash += (getId() != null ? getId().hashCode() : 0);
        return hash;
    }

    /**
     * Compares only ids. A null or non-InvestmentDividend argument gives false, and two null ids
     * give true; otherwise the ids must be equal. For example, two new entries with different
     * products and no ids are equal, and two entries both with id 7 are equal whatever their other
     * fields.
     */
    @Override
    public boolean equals(Object object) {
        if (!(object instanceof InvestmentDividend)) {
            return false;
        }
        InvestmentDividend other = (InvestmentDividend) object;
        if ((this.getId() == null && other.getId() != null) || (this.getId() != null && !this.getId().equals(other.getId()))) {
            return false;
        }
        return true;
    }

    /**
     * Delegates to super.clone() and narrows the return type so callers need no cast. With
     * Object.clone, the Cloneable marker on this class is what lets the call succeed instead of
     * throwing CloneNotSupportedException.
     */
    @Override
    public InvestmentDividend clone() throws CloneNotSupportedException {
        return (InvestmentDividend) super.clone();
    }

    /**
     * Prints only the id, so two entries with the same id print identically whatever their other
     * fields.
     */
    @Override
    public String toString() {
        return "com.pelvelor.wealth.model.customer.InvestmentDividend[ id=" + getId() + " ]";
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

    public Long getFreezingAmount() {
        return freezingAmount;
    }

    public void setFreezingAmount(Long freezingAmount) {
        this.freezingAmount = freezingAmount;
    }

    public String getRedemptionTradingNo() {
        return redemptionTradingNo;
    }

    public void setRedemptionTradingNo(String redemptionTradingNo) {
        this.redemptionTradingNo = redemptionTradingNo;
    }

    public YesNo getMayApply() {
        return mayApply;
    }

    public void setMayApply(YesNo mayApply) {
        this.mayApply = mayApply;
    }

    public String getTradingContractNo() {
        return tradingContractNo;
    }

    public void setTradingContractNo(String tradingContractNo) {
        this.tradingContractNo = tradingContractNo;
    }

    public String getBusinessTransaction() {
        return businessTransaction;
    }

    public void setBusinessTransaction(String businessTransaction) {
        this.businessTransaction = businessTransaction;
    }

    /**
     * An ordinary field declared after the accessors; it has no JSON converter and is not set by
     * either constructor.
     */
    private String staffName;

    public String getStaffName() {
        return staffName;
    }

    public void setStaffName(String staffName) {
        this.staffName = staffName;
    }
}
