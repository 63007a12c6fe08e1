/*
 * Carries one trading request across JSON. It records who trades (product, customer and agents),
 * the kind of trade (purchase, trading and document types), the money and share figures, the
 * payout card and currency, and attached records such as continuation and discount arrays, coupon
 * IDs, fees and promotions. Cash figures use the CashAmountL converter pair, the share and
 * fund-value figures the NetShare pair, the settlement exchange rate the ExchangeRate pair and the
 * two dates the IsoDate pair. Only isError has a default, false as a primitive; every other field
 * is null until set. Getters hand out the stored arrays, lists and dates themselves rather than
 * copies.
 */
package com.pelvelor.wealth.common.extend;

import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;
import com.pelvelor.wealth.common.constant.cash.CurrencyType;
import com.pelvelor.wealth.common.constant.common.YesNo;
import com.pelvelor.wealth.common.constant.trading.DocumentType;
import com.pelvelor.wealth.common.constant.trading.PurchaseType;
import com.pelvelor.wealth.common.constant.trading.TradingType;
import com.pelvelor.wealth.common.constant.trading.TransferMethod;
import com.pelvelor.wealth.common.model.trading.TradingFee;
import com.pelvelor.wealth.common.model.trading.TradingPromotion;
import com.pelvelor.wealth.common.util.deserializer.CashAmountLDeserializer;
import com.pelvelor.wealth.common.util.deserializer.ExchangeRateDeserializer;
import com.pelvelor.wealth.common.util.deserializer.IsoDateDeserializer;
import com.pelvelor.wealth.common.util.deserializer.NetShareDeserializer;
import com.pelvelor.wealth.common.util.serializer.CashAmountLSerializer;
import com.pelvelor.wealth.common.util.serializer.ExchangeRateSerializer;
import com.pelvelor.wealth.common.util.serializer.IsoDateSerializer;
import com.pelvelor.wealth.common.util.serializer.NetShareSerializer;

import java.util.Date;
import java.util.List;

public class TradingData {
    private Long productId;
    private Long customerId;
    private Long authorizedAgentId;
    private String discountReason;
    /**
     * Both purchase-type fields share the PurchaseType enum but are set independently; nothing in
     * this class keeps them consistent with each other.
     */
    private PurchaseType purchaseType;
    private PurchaseType purchaseTypeDetail;

    /**
     * Whichever meaning the field has for a given trade, cash or share count, JSON conversion
     * always goes through the CashAmountL pair.
     */
    @JsonDeserialize(using = CashAmountLDeserializer.class)
    @JsonSerialize(using = CashAmountLSerializer.class)
    private Long tradingAmount; //交易金额,非货币基金赎回时为赎回份额，单位：分

    /**
     * This single figure is stored separately from tradingFeeList, and nothing in this class
     * recomputes it from the list's entries.
     */
    @JsonDeserialize(using = CashAmountLDeserializer.class)
    @JsonSerialize(using = CashAmountLSerializer.class)
    private Long tradingFee; //交易费用，单位：分

    /**
     * Same cash converter pair as tradingFee, so discount and fee serialize on the same scale.
     */
    @JsonDeserialize(using = CashAmountLDeserializer.class)
    @JsonSerialize(using = CashAmountLSerializer.class)
    private Long feeDiscount; //费用折扣，现金的单位是分
    /**
     * Stored independently of feeDiscount and couponList; this class does not combine or check
     * them.
     */
    @JsonDeserialize(using = CashAmountLDeserializer.class)
    @JsonSerialize(using = CashAmountLSerializer.class)
    private Long deductAmount; //抵扣金额，现金的单位是分
    private Long dividendId;
    private Long agentId;
    private TradingType tradingType;
    private DocumentType documentType;
    private Long tradingId;
    /**
     * Uses the date-level IsoDate pair, not the IsoDateTime pair that TradingLog applies to its
     * created date.
     */
    @JsonDeserialize(using = IsoDateDeserializer.class)
    @JsonSerialize(using = IsoDateSerializer.class)
    private Date withdrawalDate;

    /**
     * Same ExchangeRate converter pair as RedemptionData.exchangeRate, so a rate copied across
     * serializes the same way.
     */
    @JsonDeserialize(using = ExchangeRateDeserializer.class)
    @JsonSerialize(using = ExchangeRateSerializer.class)
    private Long exchangeRate;  //提现结算时的汇率
    /**
     * Held together with exchangeRate, but the two are set separately; this class does not check
     * that they match.
     */
    private CurrencyType withdrawalCurrency; //提现结算时的币种
    private Long cardId; //银行卡号Id
    private String cardNo; //赎回至的银行卡号
    private String cardIssuer;//银行卡缩写

    /**
     * An array rather than a List, and the getter returns the array itself, so a caller writing
     * into its slots changes this object's data.
     */
    private ContinueData[] continueData; //续接数据，用于存放被赎回的收益登记信息
    private DiscountData[] discountData; //折扣数据
    private List<Long> couponList;  //优惠券记录Id列表
    private List<TradingFee> tradingFeeList; //费用列表
    private List<TradingPromotion> promotionList;  //交易活动列表
    /**
     * Because the accessors are named isError() and setError(boolean), Jackson binds this flag as
     * the property "error", not "isError"; as a primitive it reads false whenever it is not set.
     */
    private boolean isError;
    /**
     * Set independently of isError; this class does not clear or fill it when the flag changes.
     */
    private String errMsg;
    private TransferMethod remittanceMethod;  //汇款方式
    /**
     * Neither this field nor interestRate below has a converter, so JSON carries their stored
     * longs unchanged.
     */
    private Long holdDays;  //持有天数，计算货币基金赎回时用
    private Long interestRate;  //利率，计算货币基金赎回需要
    /**
     * Uses the NetShare converter pair, as fundValue below does, instead of the CashAmountL pair
     * used for cash fields.
     */
    @JsonDeserialize(using = NetShareDeserializer.class)
    @JsonSerialize(using = NetShareSerializer.class)
    private Long tradingShare;  //交易份额
    //投资金额
    @JsonDeserialize(using = NetShareDeserializer.class)
    @JsonSerialize(using = NetShareSerializer.class)
    private Long fundValue;

    private Long productStructureId;  //产品结构Id
    /**
     * A YesNo value rather than a boolean, so null can stand for "not set" alongside the two enum
     * values; the same holds for isDueRename and isRenameRenew.
     */
    private YesNo isDueRedemption; //是否到期赎回
    /**
     * Converted by the same date-level IsoDate pair as withdrawalDate.
     */
    @JsonDeserialize(using = IsoDateDeserializer.class)
    @JsonSerialize(using = IsoDateSerializer.class)
    private Date originalDueDate;   //到期日
    private Long transfereeId;  //被转让用户ID
    private YesNo isDueRename;  //被转让用户是否到期重命名
    private YesNo isRenameRenew; //重命名用户是否到期续投
    private String characteristic; //渠道标识
    
    
    /**
     * Uses the same CashAmountL pair as RedemptionData.complimentaryAmount, so the value keeps its
     * form when moved between the two classes.
     */
    @JsonDeserialize(using = CashAmountLDeserializer.class)
    @JsonSerialize(using = CashAmountLSerializer.class)
    private Long complimentaryAmount; //增值服务费

    /**
     * *************************Getters  &  Setters**************************
     */

    public Long getProductId() {
        return productId;
    }

    public void setProductId(Long productId) {
        this.productId = productId;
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

    public Long getTradingFee() {
        return tradingFee;
    }

    public void setTradingFee(Long tradingFee) {
        this.tradingFee = tradingFee;
    }

    public Long getFeeDiscount() {
        return feeDiscount;
    }

    public void setFeeDiscount(Long feeDiscount) {
        this.feeDiscount = feeDiscount;
    }


    public PurchaseType getPurchaseType() {
        return purchaseType;
    }

    public void setPurchaseType(PurchaseType purchaseType) {
        this.purchaseType = purchaseType;
    }


    public String getDiscountReason() {
        return discountReason;
    }

    public void setDiscountReason(String discountReason) {
        this.discountReason = discountReason;
    }

    public Long getTradingId() {
        return tradingId;
    }

    public void setTradingId(Long tradingId) {
        this.tradingId = tradingId;
    }

    public Long getAgentId() {
        return agentId;
    }

    public void setAgentId(Long agentId) {
        this.agentId = agentId;
    }

    public TradingType getTradingType() {
        return tradingType;
    }

    public void setTradingType(TradingType tradingType) {
        this.tradingType = tradingType;
    }

    public DocumentType getDocumentType() {
        return documentType;
    }

    public void setDocumentType(DocumentType documentType) {
        this.documentType = documentType;
    }

    public Long getDividendId() {
        return dividendId;
    }

    public void setDividendId(Long dividendId) {
        this.dividendId = dividendId;
    }

    public Date getWithdrawalDate() {
        return withdrawalDate;
    }

    public void setWithdrawalDate(Date withdrawalDate) {
        this.withdrawalDate = withdrawalDate;
    }

    public Long getExchangeRate() {
        return exchangeRate;
    }

    public void setExchangeRate(Long exchangeRate) {
        this.exchangeRate = exchangeRate;
    }

    public CurrencyType getWithdrawalCurrency() {
        return withdrawalCurrency;
    }

    public void setWithdrawalCurrency(CurrencyType withdrawalCurrency) {
        this.withdrawalCurrency = withdrawalCurrency;
    }

    public Long getCardId() {
        return cardId;
    }

    public void setCardId(Long cardId) {
        this.cardId = cardId;
    }

    public String getCardNo() {
        return cardNo;
    }

    public void setCardNo(String cardNo) {
        this.cardNo = cardNo;
    }

    public String getCardIssuer() {
        return cardIssuer;
    }

    public void setCardIssuer(String cardIssuer) {
        this.cardIssuer = cardIssuer;
    }

    /**
     * Returns the stored array without copying; the same sharing applies to discountData and to
     * every list getter.
     */
    public ContinueData[] getContinueData() {
        return continueData;
    }

    public void setContinueData(ContinueData[] continueData) {
        this.continueData = continueData;
    }

    public List<TradingFee> getTradingFeeList() {
        return tradingFeeList;
    }

    public void setTradingFeeList(List<TradingFee> tradingFeeList) {
        this.tradingFeeList = tradingFeeList;
    }

    public List<TradingPromotion> getPromotionList() {
        return promotionList;
    }

    public void setPromotionList(List<TradingPromotion> promotionList) {
        this.promotionList = promotionList;
    }

    /**
     * Reads the primitive flag, so this never returns null; the JSON property name comes from this
     * getter's name.
     */
    public boolean isError() {
        return isError;
    }

    /**
     * Writes the field directly; errMsg is left as it was.
     */
    public void setError(boolean error) {
        isError = error;
    }

    public String getErrMsg() {
        return errMsg;
    }

    public void setErrMsg(String errMsg) {
        this.errMsg = errMsg;
    }

    public TransferMethod getRemittanceMethod() {
        return remittanceMethod;
    }

    public void setRemittanceMethod(TransferMethod remittanceMethod) {
        this.remittanceMethod = remittanceMethod;
    }

    public Long getHoldDays() {
        return holdDays;
    }

    public void setHoldDays(Long holdDays) {
        this.holdDays = holdDays;
    }

    public Long getInterestRate() {
        return interestRate;
    }

    public void setInterestRate(Long interestRate) {
        this.interestRate = interestRate;
    }

    public Long getTradingShare() {
        return tradingShare;
    }

    public void setTradingShare(Long tradingShare) {
        this.tradingShare = tradingShare;
    }

    /**
     * The investment value passes through the NetShare converters, so its JSON form follows
     * tradingShare rather than the cash amount fields.
     */
    public Long getFundValue() {
        return fundValue;
    }

    public void setFundValue(Long fundValue) {
        this.fundValue = fundValue;
    }

    public Long getProductStructureId() {
        return productStructureId;
    }

    public void setProductStructureId(Long productStructureId) {
        this.productStructureId = productStructureId;
    }

    public YesNo getIsDueRedemption() {
        return isDueRedemption;
    }

    public void setIsDueRedemption(YesNo isDueRedemption) {
        this.isDueRedemption = isDueRedemption;
    }

    public Date getOriginalDueDate() {
        return originalDueDate;
    }

    public void setOriginalDueDate(Date originalDueDate) {
        this.originalDueDate = originalDueDate;
    }

    public PurchaseType getPurchaseTypeDetail() {
        return purchaseTypeDetail;
    }

    public void setPurchaseTypeDetail(PurchaseType purchaseTypeDetail) {
        this.purchaseTypeDetail = purchaseTypeDetail;
    }

    public Long getTransfereeId() {
        return transfereeId;
    }

    public void setTransfereeId(Long transfereeId) {
        this.transfereeId = transfereeId;
    }

    public YesNo getIsDueRename() {
        return isDueRename;
    }

    public void setIsDueRename(YesNo isDueRename) {
        this.isDueRename = isDueRename;
    }

    public DiscountData[] getDiscountData() {
        return discountData;
    }

    public void setDiscountData(DiscountData[] discountData) {
        this.discountData = discountData;
    }

    public YesNo getIsRenameRenew() {
        return isRenameRenew;
    }

    public void setIsRenameRenew(YesNo isRenameRenew) {
        this.isRenameRenew = isRenameRenew;
    }

    public Long getComplimentaryAmount() {
        return complimentaryAmount;
    }

    public void setComplimentaryAmount(Long complimentaryAmount) {
        this.complimentaryAmount = complimentaryAmount;
    }

    public List<Long> getCouponList() {
        return couponList;
    }

    public void setCouponList(List<Long> couponList) {
        this.couponList = couponList;
    }

    public String getCharacteristic() {
        return characteristic;
    }

    public void setCharacteristic(String characteristic) {
        this.characteristic = characteristic;
    }

    public Long getAuthorizedAgentId() {
        return authorizedAgentId;
    }

    public void setAuthorizedAgentId(Long authorizedAgentId) {
        this.authorizedAgentId = authorizedAgentId;
    }

    public Long getDeductAmount() {
        return deductAmount;
    }

    public void setDeductAmount(Long deductAmount) {
        this.deductAmount = deductAmount;
    }
    
}
