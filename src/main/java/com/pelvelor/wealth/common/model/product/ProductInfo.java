/*
 * Holds one product's data as a mutable bean built on an approvable statistics model, with Jackson
 * serializer and deserializer pairs fixing the JSON form of amounts, rates and dates. Most members
 * are plain accessors. A few getters derive display values from stored fields on every call, with
 * nothing cached: the contract template type with a default, a structure description, a review
 * label, a run state, a risk description and a yield-table flag. Identity in equals and hashCode
 * and the statistic key come from the inherited id alone. No call order is required, because every
 * derived getter reads the current field values.
 */
package com.pelvelor.wealth.common.model.product;

import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;
import com.pelvelor.wealth.common.annotation.FieldName;
import com.pelvelor.wealth.common.constant.approval.ApprovalPhase;
import com.pelvelor.wealth.common.constant.cash.CurrencyType;
import com.pelvelor.wealth.common.constant.common.TermUnit;
import com.pelvelor.wealth.common.constant.common.YesNo;
import com.pelvelor.wealth.common.constant.customer.MemberGrade;
import com.pelvelor.wealth.common.constant.product.ContractTemplateType;
import com.pelvelor.wealth.common.constant.product.DeductMethod;
import com.pelvelor.wealth.common.constant.product.DividendMode;
import com.pelvelor.wealth.common.constant.product.FundManageMode;
import com.pelvelor.wealth.common.constant.product.FundOperationMode;
import com.pelvelor.wealth.common.constant.product.InterestType;
import com.pelvelor.wealth.common.constant.product.OrganizationalForm;
import com.pelvelor.wealth.common.constant.product.ProductAction;
import com.pelvelor.wealth.common.constant.product.ProductRunState;
import com.pelvelor.wealth.common.constant.product.ProductState;
import com.pelvelor.wealth.common.constant.product.RiskLevel;
import com.pelvelor.wealth.common.extend.YieldRuleForDisplay;
import com.pelvelor.wealth.common.model.approval.ApprovalData;
import com.pelvelor.wealth.common.model.statistic.ApprovalableStatModel;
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
 * Extends a model that supplies getId and getApprovalPhase, which equals, hashCode,
 * getStatisticKey and getReviewLabel below all use. Implementing Cloneable is what lets
 * Object.clone, if super.clone reaches it, copy the object instead of throwing
 * CloneNotSupportedException.
 */
public class ProductInfo extends ApprovalableStatModel implements
    Cloneable {

  /**
   * Fixed serialization version; changing it makes instances serialized under the old value
   * unreadable through Java serialization.
   */
  private static final long serialVersionUID = 1L;

  /**
   * Returns the stored array itself, so a caller that edits its elements also edits this product's
   * actions.
   */
  public ProductAction[] getProductActions() {
    return productActions;
  }

  /**
   * Keeps the caller's array by reference and makes no defensive copy; null is accepted and later
   * returned as is.
   */
  public void setProductActions(ProductAction[] productActions) {
    this.productActions = productActions;
  }

  /**
   * Unlike most fields it has no FieldName label and no validation annotation; its accessors sit
   * above the declaration, which Java allows.
   */
  private ProductAction[] productActions;

  @FieldName("产品编号")
  private String productNo;

  @NotNull
  @FieldName("产品类型编号")
  private Long typeId;

  @NotNull
  @FieldName("项目编号")
  private Long projectId;

  /**
   * Also read by getRiskDesc, which maps a set level to its description.
   */
  @NotNull
  @FieldName("产品风险等级")
  private RiskLevel riskLevel;

  /**
   * Also read by requireYieldTable, so renaming a product can change whether that method returns
   * true.
   */
  @NotNull
  @FieldName("产品名称")
  private String productName;

  @FieldName("分红模式")
  private DividendMode dividendMode;

  /**
   * Amounts are held as Long and converted to and from JSON by the CashAmountL serializer and
   * deserializer pair, which is repeated on the other amount fields; changing one side of the pair
   * without the other would break round trips.
   */
  @JsonDeserialize(using = CashAmountLDeserializer.class)
  @JsonSerialize(using = CashAmountLSerializer.class)
  @FieldName("产品规模")
  private Long productScale;

  @JsonDeserialize(using = CashAmountLDeserializer.class)
  @JsonSerialize(using = CashAmountLSerializer.class)
  @FieldName("产品成立规模")
  private Long successScale;

  @JsonDeserialize(using = CashAmountLDeserializer.class)
  @JsonSerialize(using = CashAmountLSerializer.class)
  @FieldName("客户投资产品上限")
  private Long investUpperBound;

  @JsonDeserialize(using = CashAmountLDeserializer.class)
  @JsonSerialize(using = CashAmountLSerializer.class)
  @FieldName("起投金额")
  private Long startInvestAmount;

  @JsonDeserialize(using = CashAmountLDeserializer.class)
  @JsonSerialize(using = CashAmountLSerializer.class)
  @FieldName("递增金额")
  private Long increaseAmount;

  @JsonDeserialize(using = CashAmountLDeserializer.class)
  @JsonSerialize(using = CashAmountLSerializer.class)
  @FieldName("追加起投金额")
  private Long addInvestAmount;

  @JsonDeserialize(using = CashAmountLDeserializer.class)
  @JsonSerialize(using = CashAmountLSerializer.class)
  @FieldName("追加递增金额")
  private Long addIncreaseAmount;

  /**
   * Kept as free text rather than a number; no method here parses or checks it.
   */
  @FieldName("收益率")
  private String yield;

  /**
   * Only meaningful with coolingOffUnit; nothing here checks that the number and its unit are set
   * together.
   */
  @FieldName("犹豫期")
  private Long coolingOffPeriod;

  @FieldName("犹豫期单位")
  private TermUnit coolingOffUnit;

  /**
   * Unit for lockUpPeriod, declared just before it; fundTerm and termUnit use the same
   * number-plus-TermUnit pairing.
   */
  @FieldName("封闭期单位")
  private TermUnit lockUpUnit;

  @FieldName("封闭期")
  private Long lockUpPeriod;

  /**
   * Every new instance starts at RMB through this initializer; setCurrencyType(null) removes that
   * default, and the getter then returns null.
   */
  @FieldName("货币类型")
  private CurrencyType currencyType = CurrencyType.RMB;

  @FieldName("结算银行")
  private String balanceBank;

  // 费率

  @FieldName("管理费")
  private Float mangeFeeRate;

  /**
   * A Long like the amount fields but with no cash serializer annotations, so Jackson writes it
   * with the mapper's default handling for Long.
   */
  @FieldName("转帐费")
  private Long bankFee;

  /**
   * The rates in this block are Float, while the penalty and position rates further down are Long
   * with the Rate serializer pair, so the two kinds are not interchangeable.
   */
  @FieldName("续签费率")
  private Float continueInvestFee;

  @FieldName("转帐费率")
  private Float transferFeeRate;

  // 计息
  @FieldName("计息方式")
  private InterestType interestType;

  @FieldName("计息N值")
  private Long valueN;

  /**
   * Uses the IsoDate serializer and deserializer pair, like releaseTime and the investment and
   * success dates; redemptionDate further down has no such annotations.
   */
  @JsonDeserialize(using = IsoDateDeserializer.class)
  @JsonSerialize(using = IsoDateSerializer.class)
  @FieldName("计息日期")
  private Date valueDate;

  @JsonDeserialize(using = IsoDateDeserializer.class)
  @JsonSerialize(using = IsoDateSerializer.class)
  @FieldName("放款时间")
  private Date releaseTime;

  // 理财期限
  @FieldName("是否有效")
  private YesNo isValid;

  /**
   * Length of the investment term, read together with termUnit.
   */
  @FieldName("理财期限")
  private Long fundTerm;

  @FieldName("理财期限单位")
  private TermUnit termUnit;

  // 投资开始时间
  @JsonDeserialize(using = IsoDateDeserializer.class)
  @JsonSerialize(using = IsoDateSerializer.class)
  @FieldName("投资开始时间")
  private Date investStartDate;

  // 投资结束时间
  @JsonDeserialize(using = IsoDateDeserializer.class)
  @JsonSerialize(using = IsoDateSerializer.class)
  @FieldName("投资结束时间")
  private Date investEndDate;

  // 成立时间
  @JsonDeserialize(using = IsoDateDeserializer.class)
  @JsonSerialize(using = IsoDateSerializer.class)
  @FieldName("成立时间")
  private Date successDate;

  /**
   * Sole input of getProductRunState, which folds every state into one of three run states.
   */
  @FieldName("产品状态")
  private ProductState productState;

  // 人数限制数
  @FieldName("产品人数限制数")
  private Long numberLimit;

  /**
   * Flag paired with numberLimit; no method in this class compares a head count against that
   * limit.
   */
  @FieldName("是否人数限制")
  private YesNo limitState;

  /**
   * 核算费用
   */
  private List<ProductFee> productFeeList;

  /**
   * Member grade with no FieldName label, reached only through getRank and setRank.
   */
  private MemberGrade rank;

  /**
   * 强行赎回违约金
   */
  @FieldName("强行赎回违约金")
  @JsonDeserialize(using = RateDeserializer.class)
  @JsonSerialize(using = RateSerializer.class)
  private Long forcedRedemptionPenalty = 0L;

  /**
   * 是否允许部分提前赎回
   */
  @FieldName("允许部分提前赎回")
  private YesNo partialEarlyRedemption;

  /**
   * 是否允许部分续签
   */
  @FieldName("允许部分续签")
  private YesNo partialRenewal;

  /**
   * No default and no label; it is set and read only through its accessor pair.
   */
  private DeductMethod deductMethod;

  /**
   * Jackson needs this no-argument constructor to build instances before filling them. The field
   * initializers for currencyType, forcedRedemptionPenalty and fundManagement run as part of it,
   * so those three never start as null.
   */
  public ProductInfo() {
  }

  /**
   * Identifier of the contract template, kept beside contractTemplateUrl and contractTemplateName;
   * the three are set separately and nothing here keeps them consistent.
   */
  @FieldName("合同模板编号")
  private Long contractId;

  /**
   * 审核审批通过时数据之外的信息
   */
  private List<ApprovalData> approvalList;

  /**
   * Unlike the other Date fields it has no IsoDate serializer pair, so its JSON form follows the
   * mapper's default Date handling.
   */
  @FieldName("应该发放日期")
  private Date redemptionDate;

  /**
   * 剩余可投金额
   */
  @FieldName("剩余可投金额")
  @JsonDeserialize(using = CashAmountLDeserializer.class)
  @JsonSerialize(using = CashAmountLSerializer.class)
  private Long remainAmount;

  /*
   * 分类名称
   */
  private String typeName;

  /*
   * 收益规则展示
   */
  private List<YieldRuleForDisplay> yieldRuleForDisplayList;

  /**
   * 基金经理ID
   */
  @FieldName("基金管理编号")
  private Long fundManagerId;

  /**
   * 基金托管人ID
   */
  @FieldName("基金托管人编号")
  private Long fundTrustteeId;
  /**
   * 基金托管人
   */
  @FieldName("基金托管人")
  private String fundTrustteeName;
  /**
   * 产品收益规则
   */
  private List<ProductYieldRule> productYieldRuleList;

  /**
   * Display name for projectId, with no FieldName label; the two are set separately.
   */
  private String projectName;

  /**
   * 合同模板URL
   */
  @FieldName("合同模板URL")
  private String contractTemplateUrl;

  /**
   * 合同模板名
   */
  @FieldName("合同模板名")
  private String contractTemplateName;

  /**
   * 产品推广规则
   */
  private List<ProductPromotion> productPromotionList;

  /**
   * 客户单笔投资产品上限
   */
  @FieldName("客户单笔投资产品上限")
  @JsonDeserialize(using = CashAmountLDeserializer.class)
  @JsonSerialize(using = CashAmountLSerializer.class)
  private Long singleUpperBound;

  /**
   * 产品简称
   */
  @FieldName("产品简称")
  private String productShortName;

  /**
   * 基金组织形式
   */
  @FieldName("基金组织形式")
  private OrganizationalForm organizationalForm;

  /**
   * 基金经理
   */
  private String fundManagerName;

  /**
   * 基金运作模式
   */
  @FieldName("基金运作模式")
  private FundOperationMode operationMode;

  /**
   * 运作模式说明
   */
  @FieldName("运作模式说明")
  private String operationDescription;

  /**
   * 证券经纪人ID
   */
  @FieldName("证券经纪人编号")
  private Long billBrokerId;
  /**
   * Name stored beside billBrokerId; they are set independently and nothing here keeps them in
   * step.
   */
  @FieldName("证券经纪人")
  private String billBrokerName;

  /**
   * 基金发行人ID
   */
  @FieldName("基金发行人编号")
  private Long fundIssuerId;

  /**
   * 基金发行人名字
   */
  @FieldName("基金发行人")
  private String fundIssuerName;

  /**
   * 警戒线
   */
  @FieldName("警戒线")
  @JsonDeserialize(using = RateDeserializer.class)
  @JsonSerialize(using = RateSerializer.class)
  private Long alertPosition;

  /**
   * 平仓线
   */
  @FieldName("平仓线")
  @JsonDeserialize(using = RateDeserializer.class)
  @JsonSerialize(using = RateSerializer.class)
  private Long closingPosition;

  /**
   * 管理模式
   */
  @FieldName("管理模式")
  private FundManageMode fundManagement = FundManageMode.ACTIVE_MANAGEMENT;

  /**
   * 是否公开发布到APP
   */
  @FieldName("是否公开发布到APP")
  private YesNo isPublic;

  /**
   * 获赠金额
   */
  @FieldName("获赠金额")
  @JsonDeserialize(using = CashAmountLDeserializer.class)
  @JsonSerialize(using = CashAmountLSerializer.class)
  private Long complimentaryAmount;

  /**
   * 获赠起点金额
   */
  @FieldName("获赠起点金额")
  @JsonDeserialize(using = CashAmountLDeserializer.class)
  @JsonSerialize(using = CashAmountLSerializer.class)
  private Long complimentaryStart;

  /**
   * 获赠递增金额
   */
  @FieldName("获赠递增金额")
  @JsonDeserialize(using = CashAmountLDeserializer.class)
  @JsonSerialize(using = CashAmountLSerializer.class)
  private Long complimentaryStep;

  /**
   * 赠送营销活动
   */
  private Long promotionId;

  /**
   * 合同模板类型
   */
  @FieldName("协议书类型")
  private ContractTemplateType contractTemplateType;

  /**
   * @return the productStructureList
   */
  public List<ProductStructure> getProductStructureList() {
    // Returns the live list that getStructureDesc also reads, so adding to or clearing it changes
    // that description.
    return productStructureList;
  }

  /*
   * 结构分级
   */
  private List<ProductStructure> productStructureList;

  // 是否加入收藏
  @FieldName("是否加入收藏")
  private YesNo isFavorite;

  /**
   * 产品图片URL
   */
  @FieldName("产品图片URL")
  private String productImgUrl;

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
    this.typeId = typeId;
  }

  public Long getProjectId() {
    return projectId;
  }

  public void setProjectId(Long projectId) {
    this.projectId = projectId;
  }

  public RiskLevel getRiskLevel() {
    return riskLevel;
  }

  public void setRiskLevel(RiskLevel riskLevel) {
    this.riskLevel = riskLevel;
  }

  public String getProductName() {
    return productName;
  }

  public void setProductName(String productName) {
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

  public TermUnit getCoolingOffUnit() {
    return coolingOffUnit;
  }

  public void setCoolingOffUnit(TermUnit coolingOffUnit) {
    this.coolingOffUnit = coolingOffUnit;
  }

  public TermUnit getLockUpUnit() {
    return lockUpUnit;
  }

  public void setLockUpUnit(TermUnit lockUpUnit) {
    this.lockUpUnit = lockUpUnit;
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
    this.currencyType = currencyType;
  }

  public String getBalanceBank() {
    return balanceBank;
  }

  public void setBalanceBank(String balanceBank) {
    this.balanceBank = balanceBank;
  }

  /**
   * The accessor names keep the field's spelling, and Jackson derives the JSON property name from
   * the getter, so renaming the pair would change the JSON key.
   */
  public Float getMangeFeeRate() {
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

  /**
   * A new instance returns 0L here because of the field initializer; it returns null only after
   * setForcedRedemptionPenalty(null).
   */
  public Long getForcedRedemptionPenalty() {
    return forcedRedemptionPenalty;
  }

  public void setForcedRedemptionPenalty(Long forcedRedemptionPenalty) {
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

  public DeductMethod getDeductMethod() {
    return deductMethod;
  }

  public void setDeductMethod(DeductMethod deductMethod) {
    this.deductMethod = deductMethod;
  }

  /**
   * Hashes only the inherited id, matching equals, so products that compare equal always get the
   * same hash.
   */
  @Override
  public int hashCode() {
    int hash = 0;
    // A null id contributes 0. Example: id 15 gives Long.valueOf(15).hashCode(), which is 15, and
    // no other field is mixed in.
    hash += (getId() != null ? getId().hashCode() : 0);
    return hash;
  }

  /*
   * (non-Javadoc)
   * 
   * @see java.lang.Object#equals(java.lang.Object)
   */
  @Override
  public boolean equals(Object object) {
    // TODO: Warning - this method won't work in the case the id fields are not
    // set
    if (!(object instanceof ProductInfo)) {
      // instanceof is false for null, so equals(null) returns false here without a separate null
      // check.
      return false;
    }
    // The cast cannot fail after the instanceof check; subclass instances also pass it, so a
    // subclass with the same id compares equal.
    ProductInfo other = (ProductInfo) object;
    // Rejects when only this id is null, or when this id is set and differs from the other's.
    // Trace: ids 3 and 3 give true; 3 and null give false; null and 3 give false; null and null
    // skip both branches and give true.
    if ((this.getId() == null && other.getId() != null)
        || (this.getId() != null && !this.getId().equals(other.getId()))) {
      return false;
    }
    return true;
  }

  public Long getContractId() {
    return contractId;
  }

  public void setContractId(Long contractId) {
    this.contractId = contractId;
  }

  @Override
  public ProductInfo clone() throws CloneNotSupportedException {
    // Delegates to the superclass clone and casts the result; the covariant return type spares
    // callers a cast. If the chain ends at Object.clone, the copy is shallow, so the lists, the
    // actions array and the Date objects are shared with the original.
    return (ProductInfo) super.clone();
  }

  public Long getTotalAssetShare() {
    return totalAssetShare;
  }

  public void setTotalAssetShare(Long totalAssetShare) {
    this.totalAssetShare = totalAssetShare;
  }

  /**
   * Declared after its accessors, which Java allows for fields anywhere in the class body.
   */
  @FieldName("总份额")
  private Long totalAssetShare;

  public Date getRedemptionDate() {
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

  /**
   * Separate from productYieldRuleList; nothing in this class derives one list from the other.
   */
  public List<YieldRuleForDisplay> getYieldRuleForDisplayList() {
    return yieldRuleForDisplayList;
  }

  public void setYieldRuleForDisplayList(List<YieldRuleForDisplay> yieldRuleForDisplayList) {
    this.yieldRuleForDisplayList = yieldRuleForDisplayList;
  }

  /**
   * @return the productYieldRuleList
   */
  public List<ProductYieldRule> getProductYieldRuleList() {
    return productYieldRuleList;
  }

  /**
   * Returns the stored list directly, so changes made through it show up on this product.
   */
  public List<ApprovalData> getApprovalList() {
    return approvalList;
  }

  public void setApprovalList(List<ApprovalData> approvalList) {
    this.approvalList = approvalList;
  }

  public String getProjectName() {
    return projectName;
  }

  public void setProjectName(String projectName) {
    this.projectName = projectName;
  }

  public void setProductYieldRuleList(List<ProductYieldRule> productYieldRuleList) {
    this.productYieldRuleList = productYieldRuleList;
  }

  public List<ProductPromotion> getProductPromotionList() {
    return productPromotionList;
  }

  public void setProductPromotionList(List<ProductPromotion> productPromotionList) {
    this.productPromotionList = productPromotionList;
  }

  public Long getSingleUpperBound() {
    return singleUpperBound;
  }

  public void setSingleUpperBound(Long singleUpperBound) {
    this.singleUpperBound = singleUpperBound;
  }

  public Long getFundTrustteeId() {
    return fundTrustteeId;
  }

  public void setFundTrustteeId(Long fundTrustteeId) {
    this.fundTrustteeId = fundTrustteeId;
  }

  public String getContractTemplateUrl() {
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

  public String getProductShortName() {
    return productShortName;
  }

  public void setProductShortName(String productShortName) {
    this.productShortName = productShortName;
  }

  public OrganizationalForm getOrganizationalForm() {
    return organizationalForm;
  }

  public void setOrganizationalForm(OrganizationalForm organizationalForm) {
    this.organizationalForm = organizationalForm;
  }

  public FundOperationMode getOperationMode() {
    return operationMode;
  }

  public void setOperationMode(FundOperationMode operationMode) {
    this.operationMode = operationMode;
  }

  public String getOperationDescription() {
    return operationDescription;
  }

  public void setOperationDescription(String operationDescription) {
    this.operationDescription = operationDescription;
  }

  public Long getBillBrokerId() {
    return billBrokerId;
  }

  public void setBillBrokerId(Long billBrokerId) {
    this.billBrokerId = billBrokerId;
  }

  public Long getFundManagerId() {
    return fundManagerId;
  }

  public void setFundManagerId(Long fundManagerId) {
    this.fundManagerId = fundManagerId;
  }

  public Long getFundIssuerId() {
    return fundIssuerId;
  }

  public void setFundIssuerId(Long fundIssuerId) {
    this.fundIssuerId = fundIssuerId;
  }

  public Long getAlertPosition() {
    return alertPosition;
  }

  public void setAlertPosition(Long alertPosition) {
    this.alertPosition = alertPosition;
  }

  public Long getClosingPosition() {
    return closingPosition;
  }

  public void setClosingPosition(Long closingPosition) {
    this.closingPosition = closingPosition;
  }

  public FundManageMode getFundManagement() {
    return fundManagement;
  }

  public void setFundManagement(FundManageMode fundManagement) {
    this.fundManagement = fundManagement;
  }

  /**
   * Plain YesNo flag; this class applies no default, so it may be null.
   */
  public YesNo getIsPublic() {
    return isPublic;
  }

  public void setIsPublic(YesNo isPublic) {
    this.isPublic = isPublic;
  }

  public Long getComplimentaryAmount() {
    return complimentaryAmount;
  }

  public void setComplimentaryAmount(Long complimentaryAmount) {
    this.complimentaryAmount = complimentaryAmount;
  }

  public Long getComplimentaryStart() {
    return complimentaryStart;
  }

  public void setComplimentaryStart(Long complimentaryStart) {
    this.complimentaryStart = complimentaryStart;
  }

  public Long getComplimentaryStep() {
    return complimentaryStep;
  }

  public void setComplimentaryStep(Long complimentaryStep) {
    this.complimentaryStep = complimentaryStep;
  }

  public ContractTemplateType getContractTemplateType() {
    // Substitutes NORMAL_TYPE for null on each read without writing it back, so the field itself
    // stays null while callers of the getter never see null.
    return contractTemplateType == null ? ContractTemplateType.NORMAL_TYPE : contractTemplateType;
  }

  public void setContractTemplateType(ContractTemplateType contractTemplateType) {
    this.contractTemplateType = contractTemplateType;
  }

  public MemberGrade getRank() {
    return rank;
  }

  public void setRank(MemberGrade rank) {
    this.rank = rank;
  }

  /**
   * Replacing the list changes what getStructureDesc returns on its next call.
   */
  public void setProductStructureList(List<ProductStructure> productStructureList) {
    this.productStructureList = productStructureList;
  }

  public String getFundManagerName() {
    return fundManagerName;
  }

  public void setFundManagerName(String fundManagerName) {
    this.fundManagerName = fundManagerName;
  }

  public String getStructureDesc() {
    // Treats null and an empty list the same. Example: with no structure entries the result is
    // "非结构化"; with one or more it is "结构化". The size is checked on every call.
    if (productStructureList == null || productStructureList.size() == 0) {
      return "非结构化";
    }
    return "结构化";
  }

  public YesNo getIsFavorite() {
    return isFavorite;
  }

  public void setIsFavorite(YesNo isFavorite) {
    this.isFavorite = isFavorite;
  }

  public String getProductImgUrl() {
    return productImgUrl;
  }

  public void setProductImgUrl(String productImgUrl) {
    this.productImgUrl = productImgUrl;
  }

  public String getBillBrokerName() {
    return billBrokerName;
  }

  public void setBillBrokerName(String billBrokerName) {
    this.billBrokerName = billBrokerName;
  }

  public String getFundIssuerName() {
    return fundIssuerName;
  }

  public void setFundIssuerName(String fundIssuerName) {
    this.fundIssuerName = fundIssuerName;
  }

  public String getReviewLabel() {
    // Calling equals on the constants keeps a null phase from throwing. Either review phase gives
    // "复核", and any other phase, null included, falls through to "审核".
    if (ApprovalPhase.REVIEW1_PHASE.equals(this.getApprovalPhase())
        || ApprovalPhase.REVIEW2_PHASE.equals(this.getApprovalPhase())) {
      return "复核";
    }
    return "审核";
  }

  public String getRiskDesc() {
    // Returns null while riskLevel is unset. @NotNull on that field does not guarantee a value,
    // since it is only enforced when Bean Validation runs. A mapper that serializes through public
    // getters therefore sees a null description rather than an exception.
    return this.getRiskLevel() == null ? null : this.getRiskLevel().getDesc();
  }

  public ProductRunState getProductRunState() {
    // Calling equals on the constants keeps a null productState from throwing. RUNNING_STATUS and
    // END_STATUS map to the run states of the same name; every other state, and null, maps to
    // CREATE_STATUS.
    return ProductState.RUNNING_STATUS.equals(productState) ? ProductRunState.RUNNING_STATUS
        : ProductState.END_STATUS.equals(productState) ? ProductRunState.END_STATUS
            : ProductRunState.CREATE_STATUS;
  }

  public Long getPromotionId() {
    return promotionId;
  }

  public void setPromotionId(Long promotionId) {
    this.promotionId = promotionId;
  }

  public boolean requireYieldTable() {
    // A null name returns false before contains runs. The match is a substring test, so a name
    // with "稳得福" anywhere, at the start, the end or the middle, returns true.
    return this.getProductName() != null && this.getProductName().contains("稳得福");
  }

  @Override
  public String getStatisticKey() {
    // Builds the key from the inherited id. Example: id 42 gives "product:42"; with a null id, %d
    // formats null as "null", giving "product:null".
    return String.format("product:%d", this.getId());
  }

}
