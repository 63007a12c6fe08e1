/*
 * Holds the full description of one product as a mutable bean that extends ProductInfo. It covers
 * identity, amount limits, fees and rates, term and key dates, state, approvals, yield rules,
 * promotions and contract template details. Callers fill it through setters or through Jackson,
 * which sends the cash amounts, the ISO dates and the penalty rate through the serializer and
 * deserializer classes named in the annotations. Nothing here checks one field against another,
 * and the @NotNull fields are enforced only when a Bean Validation validator runs on the object.
 * Equality and hashing rest on the inherited getId() alone, so two objects with the same id count
 * as one in sets and maps however their other fields differ.
 */
package com.pelvelor.wealth.common.model.product.impl;

import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;
import com.pelvelor.wealth.common.constant.cash.CurrencyType;
import com.pelvelor.wealth.common.constant.common.TermUnit;
import com.pelvelor.wealth.common.constant.common.YesNo;
import com.pelvelor.wealth.common.constant.customer.RiskGrade;
import com.pelvelor.wealth.common.constant.product.DividendMode;
import com.pelvelor.wealth.common.constant.product.InterestType;
import com.pelvelor.wealth.common.constant.product.ProductAction;
import com.pelvelor.wealth.common.constant.product.ProductState;
import com.pelvelor.wealth.common.extend.YieldRuleForDisplay;
import com.pelvelor.wealth.common.model.approval.ApprovalData;
import com.pelvelor.wealth.common.model.product.ProductFee;
import com.pelvelor.wealth.common.model.product.ProductInfo;
import com.pelvelor.wealth.common.model.product.ProductPromotion;
import com.pelvelor.wealth.common.model.product.ProductYieldRule;
import com.pelvelor.wealth.common.util.deserializer.CashAmountLDeserializer;
import com.pelvelor.wealth.common.util.deserializer.IsoDateDeserializer;
import com.pelvelor.wealth.common.util.deserializer.RateDeserializer;
import com.pelvelor.wealth.common.util.serializer.CashAmountLSerializer;
import com.pelvelor.wealth.common.util.serializer.IsoDateSerializer;
import com.pelvelor.wealth.common.util.serializer.RateSerializer;

import java.util.Date;
import java.util.List;

import javax.validation.constraints.NotNull;

/**
 * 产品信息对象
 */

public class CFProductInfo extends ProductInfo{
    /**
     * Fixed serialization version id, so serialized instances stay readable across recompiles
     * while the field layout stays compatible; it only matters when the ProductInfo hierarchy is
     * Serializable.
     */
    private static final long serialVersionUID = 1L;

    /**
     *可操作的行为列表
     */
    private ProductAction[] productActions;

    /**
     *审批信息列表
     */
    private List<ApprovalData> approvalList;
    /**
     * 产品剩余可购买额度
     */
    @JsonDeserialize(using = CashAmountLDeserializer.class)
    @JsonSerialize(using = CashAmountLSerializer.class)
    private Long remainAmount;

    /**
     * 产品编号
     */
    private String productNo;

    /**
     * 所属产品类型
     */
    @NotNull
    private Long typeId;

    /**
     * 所属的资产编号
     */
    @NotNull
    private Long projectId;

    /**
     * 产品图片URL
     */
    private String productImgUrl;

    /**
     * 风险等级
     */
    @NotNull
    private RiskGrade riskGrade;

    /**
     * 产品名称
     */
    @NotNull
    private String productName;

    /**
     * 分红方式
     */
    private DividendMode dividendMode;

    /**
     * 产品规模
     */
    @JsonDeserialize(using = CashAmountLDeserializer.class)
    @JsonSerialize(using = CashAmountLSerializer.class)
    private Long productScale;

    /**
     * 最低成立规模
     */
    @JsonDeserialize(using = CashAmountLDeserializer.class)
    @JsonSerialize(using = CashAmountLSerializer.class)
    private Long successScale;

    /**
     * 投资上限
     */
    @JsonDeserialize(using = CashAmountLDeserializer.class)
    @JsonSerialize(using = CashAmountLSerializer.class)
    private Long investUpperBound;

    /**
     * 起投金额
     */
    @JsonDeserialize(using = CashAmountLDeserializer.class)
    @JsonSerialize(using = CashAmountLSerializer.class)
    private Long startInvestAmount;

    /**
     * 追投递增金额
     */
    @JsonDeserialize(using = CashAmountLDeserializer.class)
    @JsonSerialize(using = CashAmountLSerializer.class)
    private Long increaseAmount;

    /**
     * 追加起投金额
     */
    @JsonDeserialize(using = CashAmountLDeserializer.class)
    @JsonSerialize(using = CashAmountLSerializer.class)
    private Long addInvestAmount;

    /**
     * 追加递增金额
     */
    @JsonDeserialize(using = CashAmountLDeserializer.class)
    @JsonSerialize(using = CashAmountLSerializer.class)
    private Long addIncreaseAmount;

    /**
     * 收益率
     */
    private String yield;

    /**
     * 冷静期
     */
    private Long coolingOffPeriod;

    /**
     * 锁定期
     */
    private Long lockUpPeriod;

    /**
     * 交易货币
     */
    @NotNull
    private CurrencyType currencyType;

    /**
     * 资金账户托管银行
     */
    private String balanceBank;
    
    /**
     * 回款信托公司
     */
    private Long acctTrustteeId;
    /**
     * Display name that goes with acctTrustteeId; the two are set independently and nothing in
     * this class keeps them consistent.
     */
    private String acctTrustteeName;

    /**
     * 管理费率
     */
    private Float mangeFeeRate;

    /**
     * 银行手续费
     */
    private Long bankFee;

    /**
     * 续投手续费率
     */
    private Float continueInvestFee;

    /**
     * 转让手续费率 (%)
     */
    private Float transferFeeRate;

    /**
     * 付息方式
     */
    private InterestType interestType;

    /**
     * 起息天数
     */
    private Long valueN;

    /**
     * 起息日期
     */
    @JsonDeserialize(using = IsoDateDeserializer.class)
    @JsonSerialize(using = IsoDateSerializer.class)
    private Date valueDate;

    /**
     * 产品发布时间
     */
    @JsonDeserialize(using = IsoDateDeserializer.class)
    @JsonSerialize(using = IsoDateSerializer.class)
    private Date releaseTime;

    /**
     * 是否有效
     */
    private YesNo isValid;

    /**
     * 产品期限
     */
    private Long fundTerm;

    /**
     * 期限单位
     */
    private TermUnit termUnit;

    /**
     * 投资期开始
     */
    @JsonDeserialize(using = IsoDateDeserializer.class)
    @JsonSerialize(using = IsoDateSerializer.class)
    private Date investStartDate;

    /**
     * 投资期结束
     */
    @JsonDeserialize(using = IsoDateDeserializer.class)
    @JsonSerialize(using = IsoDateSerializer.class)
    private Date investEndDate;
    
    /**
     * 赎回日期
     */
    private Date redemptionDate;
    
    /**
     * 产品成立日期
     */
    @JsonDeserialize(using = IsoDateDeserializer.class)
    @JsonSerialize(using = IsoDateSerializer.class)
    private Date successDate;
    
    /**
     * 信托公司
     */
    private Long fundTrustteeId;
    /**
     * Name paired with fundTrustteeId; as with the account trustee, each has its own setter and a
     * caller changing the id must update the name itself.
     */
    private String fundTrustteeName;
    

    /**
     * 产品状态
     */
    private ProductState productState;

    /**
     * 份数
     */
    private Long numberLimit;

    /**
     * limit_state
     */
    private YesNo limitState;

    /**
     * 费用列表
     */
    private List<ProductFee> productFeeList;

    /**
     * 强制赎回罚金比例
     */
    @JsonDeserialize(using = RateDeserializer.class)
    @JsonSerialize(using = RateSerializer.class)
    private Long forcedRedemptionPenalty = Long.valueOf(0l);

    /**
     * 部分提前赎回
     */
    private YesNo partialEarlyRedemption;

    /**
     * 部分续期
     */
    private YesNo partialRenewal;
    
    /**
     * 已成立份额
     */
    private Long totalAssetShare;
    
    /**
     * 产品类型名称
     */
    private String typeName;

    /**
     * 产品收益/加息规则列表
     */
    private List<YieldRuleForDisplay> yieldRuleForDisplayList;
    
    /**
     * 产品加息规则设置
     */
    private List<ProductYieldRule> productYieldRuleList;

    /**
     * 项目名称
     */
    private String projectName;
    
    /**
     * Promotions attached to the product; like the other lists it is stored and returned by
     * reference and has no custom JSON mapping.
     */
    private List<ProductPromotion> productPromotionList;
    	
    
    /**
     * 单笔购买上限
     */
    @JsonDeserialize(using = CashAmountLDeserializer.class)
    @JsonSerialize(using = CashAmountLSerializer.class)
    private Long singleUpperBound;
    
    /**
     * 合同模板URL
     */
	private String contractTemplateUrl;
	
	/**
	 * 合同ID
	 */
	private Long contractId;
	
	/**
	 * 合同模板名称
	 */
	private String contractTemplateName;
	
    /*******************设置属性Setter Getter**************************/
    
    public ProductAction[] getProductActions() {
		// Returns the stored array itself, not a copy, so changes made by the caller show up in
		// this object; it is null until something sets it.
		return productActions;
	}

	public void setProductActions(ProductAction[] productActions) {
		// Keeps the caller's array reference, so later edits to that array change this product's
		// actions too.
		this.productActions = productActions;
	}

	public List<ApprovalData> getApprovalList() {
		// The list is returned by reference; a caller that adds or removes approvals changes this
		// object.
		return approvalList;
	}

	public void setApprovalList(List<ApprovalData> approvalList) {
		this.approvalList = approvalList;
	}

	public Long getRemainAmount() {
        // The Long is in whatever unit CashAmountLSerializer and CashAmountLDeserializer use; only
        // the JSON path passes through them, and plain getter and setter calls do no conversion.
        return remainAmount;
    }

    public void setRemainAmount(Long remainAmount) {
        // Stored as given, including null or negative values; nothing compares it with
        // productScale or the investment limits.
        this.remainAmount = remainAmount;
    }

    public String getProductNo() {
        return productNo;
    }

    public void setProductNo(String productNo) {
        this.productNo = productNo;
    }

    public Long getTypeId() {
        return typeId;
    }

    public void setTypeId(Long typeId) {
        // The field is @NotNull, but this setter accepts null; a missing typeId is caught only
        // when Bean Validation is run on the object.
        this.typeId = typeId;
    }

    public Long getProjectId() {
        return projectId;
    }

    public void setProjectId(Long projectId) {
        // Also @NotNull and equally unchecked here, so null passes until validation runs.
        this.projectId = projectId;
    }

    public String getProductImgUrl() {
        return productImgUrl;
    }

    public void setProductImgUrl(String productImgUrl) {
        this.productImgUrl = productImgUrl;
    }

    public RiskGrade getRiskGrade() {
        return riskGrade;
    }

    public void setRiskGrade(RiskGrade riskGrade) {
        // Same rule as typeId: @NotNull is not enforced by this setter.
        this.riskGrade = riskGrade;
    }

    public String getProductName() {
        return productName;
    }

    public void setProductName(String productName) {
        // A null or empty name is stored; only a validator rejects null, and the annotation says
        // nothing about empty text.
        this.productName = productName;
    }

    public DividendMode getDividendMode() {
        return dividendMode;
    }

    public void setDividendMode(DividendMode dividendMode) {
        this.dividendMode = dividendMode;
    }

    public Long getProductScale() {
        return productScale;
    }

    public void setProductScale(Long productScale) {
        this.productScale = productScale;
    }

    public Long getSuccessScale() {
        return successScale;
    }

    public void setSuccessScale(Long successScale) {
        // Stored as is; this class never checks that it is at most productScale.
        this.successScale = successScale;
    }

    public Long getInvestUpperBound() {
        return investUpperBound;
    }

    public void setInvestUpperBound(Long investUpperBound) {
        this.investUpperBound = investUpperBound;
    }

    public Long getStartInvestAmount() {
        return startInvestAmount;
    }

    public void setStartInvestAmount(Long startInvestAmount) {
        // Like the other amount fields, converted only when the object is read from or written to
        // JSON.
        this.startInvestAmount = startInvestAmount;
    }

    public Long getIncreaseAmount() {
        return increaseAmount;
    }

    public void setIncreaseAmount(Long increaseAmount) {
        this.increaseAmount = increaseAmount;
    }

    public Long getAddInvestAmount() {
        return addInvestAmount;
    }

    public void setAddInvestAmount(Long addInvestAmount) {
        this.addInvestAmount = addInvestAmount;
    }

    public Long getAddIncreaseAmount() {
        return addIncreaseAmount;
    }

    public void setAddIncreaseAmount(Long addIncreaseAmount) {
        this.addIncreaseAmount = addIncreaseAmount;
    }

    public String getYield() {
        // Kept as a String, so no numeric parsing or rate serializer applies; the text is written
        // and read exactly as given.
        return yield;
    }

    public void setYield(String yield) {
        this.yield = yield;
    }

    public Long getCoolingOffPeriod() {
        return coolingOffPeriod;
    }

    public void setCoolingOffPeriod(Long coolingOffPeriod) {
        this.coolingOffPeriod = coolingOffPeriod;
    }

    public Long getLockUpPeriod() {
        return lockUpPeriod;
    }

    public void setLockUpPeriod(Long lockUpPeriod) {
        this.lockUpPeriod = lockUpPeriod;
    }

    public CurrencyType getCurrencyType() {
        return currencyType;
    }

    public void setCurrencyType(CurrencyType currencyType) {
        // @NotNull like the other required fields, yet null is accepted by this setter.
        this.currencyType = currencyType;
    }

    public String getBalanceBank() {
        return balanceBank;
    }

    public void setBalanceBank(String balanceBank) {
        this.balanceBank = balanceBank;
    }

	public Long getAcctTrustteeId() {
		return acctTrustteeId;
	}

	public void setAcctTrustteeId(Long acctTrustteeId) {
		this.acctTrustteeId = acctTrustteeId;
	}

	public Float getMangeFeeRate() {
        // Float is a binary type, so a rate such as 0.1 is held only approximately; unlike
        // forcedRedemptionPenalty it has no rate serializer and goes to JSON as a plain number.
        return mangeFeeRate;
    }

    public void setMangeFeeRate(Float mangeFeeRate) {
        this.mangeFeeRate = mangeFeeRate;
    }

    public Long getBankFee() {
        return bankFee;
    }

    public void setBankFee(Long bankFee) {
        this.bankFee = bankFee;
    }

    public Float getContinueInvestFee() {
        return continueInvestFee;
    }

    public void setContinueInvestFee(Float continueInvestFee) {
        this.continueInvestFee = continueInvestFee;
    }

    public Float getTransferFeeRate() {
        return transferFeeRate;
    }

    public void setTransferFeeRate(Float transferFeeRate) {
        this.transferFeeRate = transferFeeRate;
    }

    public InterestType getInterestType() {
        return interestType;
    }

    public void setInterestType(InterestType interestType) {
        this.interestType = interestType;
    }

    public Long getValueN() {
        return valueN;
    }

    public void setValueN(Long valueN) {
        this.valueN = valueN;
    }

    public Date getValueDate() {
        // The annotated IsoDate classes decide the JSON format; the Date object is mutable and
        // returned by reference, so changing it through this getter changes the product.
        return valueDate;
    }

    public void setValueDate(Date valueDate) {
        this.valueDate = valueDate;
    }

    public Date getReleaseTime() {
        return releaseTime;
    }

    public void setReleaseTime(Date releaseTime) {
        this.releaseTime = releaseTime;
    }

    public YesNo getIsValid() {
        return isValid;
    }

    public void setIsValid(YesNo isValid) {
        this.isValid = isValid;
    }

    public Long getFundTerm() {
        // Read together with termUnit; the two have separate setters, so changing the term without
        // its unit leaves a mismatched pair.
        return fundTerm;
    }

    public void setFundTerm(Long fundTerm) {
        this.fundTerm = fundTerm;
    }

    public TermUnit getTermUnit() {
        return termUnit;
    }

    public void setTermUnit(TermUnit termUnit) {
        this.termUnit = termUnit;
    }

    public Date getInvestStartDate() {
        return investStartDate;
    }

    public void setInvestStartDate(Date investStartDate) {
        this.investStartDate = investStartDate;
    }

    public Date getInvestEndDate() {
        return investEndDate;
    }

    public void setInvestEndDate(Date investEndDate) {
        this.investEndDate = investEndDate;
    }

    public Date getSuccessDate() {
        return successDate;
    }

    public void setSuccessDate(Date successDate) {
        this.successDate = successDate;
    }

    public ProductState getProductState() {
        // Whatever state is set is kept; this class applies no transition rules between states.
        return productState;
    }

    public void setProductState(ProductState productState) {
        this.productState = productState;
    }

    public Long getNumberLimit() {
        return numberLimit;
    }

    public void setNumberLimit(Long numberLimit) {
        this.numberLimit = numberLimit;
    }

    public YesNo getLimitState() {
        // Stored independently of numberLimit; no logic here links the flag to the count.
        return limitState;
    }

    public void setLimitState(YesNo limitState) {
        this.limitState = limitState;
    }

    public List<ProductFee> getProductFeeList() {
        return productFeeList;
    }

    public void setProductFeeList(List<ProductFee> productFeeList) {
        this.productFeeList = productFeeList;
    }

    public Long getForcedRedemptionPenalty() {
        // Starts as 0 rather than null, so a product built without setting it reports 0; its JSON
        // form goes through RateSerializer and RateDeserializer.
        return forcedRedemptionPenalty;
    }

    public void setForcedRedemptionPenalty(Long forcedRedemptionPenalty) {
        // Accepts null, which replaces the 0 default and makes the getter return null afterwards.
        this.forcedRedemptionPenalty = forcedRedemptionPenalty;
    }

    public YesNo getPartialEarlyRedemption() {
        return partialEarlyRedemption;
    }

    public void setPartialEarlyRedemption(YesNo partialEarlyRedemption) {
        this.partialEarlyRedemption = partialEarlyRedemption;
    }

    public YesNo getPartialRenewal() {
        return partialRenewal;
    }

    public void setPartialRenewal(YesNo partialRenewal) {
        this.partialRenewal = partialRenewal;
    }

    @Override
    public int hashCode() {
        // Hash comes only from the id: any object with a null id hashes to 0, and objects with the
        // same id hash alike, which keeps it consistent with equals.
        int hash = 0;
        hash += (getId() != null ? getId().hashCode() : 0);
        return hash;
    }

    @Override
    public boolean equals(Object object) {
        // Two instances without id are considered equal
        if (!(object instanceof CFProductInfo)) {
            // Null and objects of other classes give false here; subclasses of CFProductInfo pass
            // the instanceof test.
            return false;
        }
        CFProductInfo other = (CFProductInfo) object;
        // Trace: this id null and other id 5 fails the first test; this id 5 and other id null
        // fails because 5 does not equal null; ids 5 and 5 pass on to true.
        if ((this.getId() == null && other.getId() != null) || (this.getId() != null && !this.getId().equals(other.getId()))) {
            return false;
        }
        // Reached only when both ids are equal or both are null; no other field is compared.
        return true;
    }

    public Long getContractId() {
		return contractId;
	}

	public void setContractId(Long contractId) {
		this.contractId = contractId;
	}

	@Override
	public CFProductInfo clone() throws CloneNotSupportedException {
		// Returns the superclass clone cast to this type, so callers get a CFProductInfo without
		// casting; CloneNotSupportedException from the superclass passes straight through.
		return (CFProductInfo)super.clone();
	}

	public Long getTotalAssetShare() {
		return totalAssetShare;
	}

	public void setTotalAssetShare(Long totalAssetShare) {
		this.totalAssetShare = totalAssetShare;
	}

	public Date getRedemptionDate() {
		// Unlike the other date fields it carries no IsoDate serializer annotations, so its JSON
		// form follows the object mapper's default Date handling.
		return redemptionDate;
	}

	public void setRedemptionDate(Date redemptionDate) {
		this.redemptionDate = redemptionDate;
	}

	public String getTypeName() {
		return typeName;
	}

	public void setTypeName(String typeName) {
		this.typeName = typeName;
	}

	public List<YieldRuleForDisplay> getYieldRuleForDisplayList() {
		return yieldRuleForDisplayList;
	}

	public void setYieldRuleForDisplayList(
			List<YieldRuleForDisplay> yieldRuleForDisplayList) {
		// Kept apart from productYieldRuleList; this class does not derive one list from the
		// other, so each must be filled on its own.
		this.yieldRuleForDisplayList = yieldRuleForDisplayList;
	}

	public List<ProductYieldRule> getProductYieldRuleList() {
		return productYieldRuleList;
	}

	public void setProductYieldRuleList(List<ProductYieldRule> productYieldRuleList) {
		this.productYieldRuleList = productYieldRuleList;
	}

	public String getProjectName() {
		return projectName;
	}

	public void setProjectName(String projectName) {
		this.projectName = projectName;
	}

	public List<ProductPromotion> getProductPromotionList() {
		return productPromotionList;
	}

	public void setProductPromotionList(List<ProductPromotion> productPromotionList) {
		this.productPromotionList = productPromotionList;
	}

	public Long getSingleUpperBound() {
		// Nothing here checks it against investUpperBound or startInvestAmount; any Long is
		// accepted.
		return singleUpperBound;
	}

	public void setSingleUpperBound(Long singleUpperBound) {
		this.singleUpperBound = singleUpperBound;
	}

	public String getAcctTrustteeName() {
		return acctTrustteeName;
	}

	public void setAcctTrustteeName(String acctTrustteeName) {
		this.acctTrustteeName = acctTrustteeName;
	}

	public Long getFundTrustteeId() {
		return fundTrustteeId;
	}

	public void setFundTrustteeId(Long fundTrustteeId) {
		this.fundTrustteeId = fundTrustteeId;
	}

	public String getContractTemplateUrl() {
		// Set independently of contractId and contractTemplateName, so the three can disagree
		// unless the caller sets them together.
		return contractTemplateUrl;
	}

	public void setContractTemplateUrl(String contractTemplateUrl) {
		this.contractTemplateUrl = contractTemplateUrl;
	}

	public String getContractTemplateName() {
		return contractTemplateName;
	}

	public void setContractTemplateName(String contractTemplateName) {
		this.contractTemplateName = contractTemplateName;
	}

	public String getFundTrustteeName() {
		return fundTrustteeName;
	}

	public void setFundTrustteeName(String fundTrustteeName) {
		this.fundTrustteeName = fundTrustteeName;
	}

}
