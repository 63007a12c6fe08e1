/*
 * Holds one financial product's descriptive, pricing, status, search-listing and timing fields as
 * a mutable bean with no constructor logic. Each private field has a getter and setter that return
 * or store the value exactly as given, with no checks, defaults or conversion. Most values,
 * amounts and flags included, are kept as Strings, so any parsing, number handling or validation
 * falls to the code that reads them.
 */
package com.pelvelor.wealth.workbench.android.model;

import java.sql.Timestamp;

/**
 * 功能描述:金融产品信息表
 */
public class FinancialProduct {

    /**
     * 金融产品名称
     */
    private String name;

    /**
     * Primitive int, so an object whose type was never set reads as 0 rather than null; this class
     * defines no meaning for any code value.
     */
    private int productType;

    /**
     * 金融产品编号
     */
    private String orderNo;

    /**
     * 产品名称
     */
    private String productName;

    /**
     * 产品代码
     */
    private String productNumber;

    /**
     * 合作机构ID
     */
    private String coAgencyInfoId;

    /**
     * 文件单ID
     */
    private String sheetId;

    /**
     * 协议ID
     */
    private String agreementIds;

    /**
     * 起购金额
     */
    private String amountState;

    /**
     * 递增金额
     */
    private String amountIncreasing;

    /**
     * 起投条件
     */
    private String illustrate;

    /**
     * 备注
     */
    private String remark;

    /**
     * 产品介绍
     */
    private String productIntroduce;

    /**
     * 收益介绍
     */
    private String profitIntroduce;

    /**
     * 赎回介绍
     */
    private String redeemIntroduce;

    /**
     * 招募案例介绍
     */
    private String caseIntroduce;

    /**
     * 常见问题
     */
    private String commonProblem;

    /**
     * 状态
     */
    private String state;

    /**
     * 是否为最新添加
     */
    private String isValid;

    /**
     * 封闭期
     */
    private String holdDate;

    /**
     * 添加时间
     */
    private Timestamp addTime;

    /**
     * SEO搜索优化的标题（网页标题）
     */
    private String titleSeo;

    /**
     * SEO搜索优化的关键词（网页关键词）
     */
    private String keywordsSeo;

    /**
     * SEO搜索优化网页描述
     */
    private String descriptionSeo;

    /**
     * 发布时间
     */
    private Timestamp releaseTime;

    /**
     * Returns name, which is kept apart from productName; nothing here keeps the two in step, so
     * setting one leaves the other unchanged.
     */
    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public int getProductType() {
        return productType;
    }

    /**
     * Stores the int as given; any value, negative or out of range, is accepted.
     */
    public void setProductType(int productType) {
        this.productType = productType;
    }

    public String getOrderNo() {
        return orderNo;
    }

    public void setOrderNo(String orderNo) {
        this.orderNo = orderNo;
    }

    public String getProductName() {
        return productName;
    }

    public void setProductName(String productName) {
        this.productName = productName;
    }

    public String getProductNumber() {
        return productNumber;
    }

    public void setProductNumber(String productNumber) {
        this.productNumber = productNumber;
    }

    public String getCoAgencyInfoId() {
        return coAgencyInfoId;
    }

    public void setCoAgencyInfoId(String coAgencyInfoId) {
        this.coAgencyInfoId = coAgencyInfoId;
    }

    public String getSheetId() {
        return sheetId;
    }

    public void setSheetId(String sheetId) {
        this.sheetId = sheetId;
    }

    /**
     * Returns the single stored String as is; this class does no splitting or parsing of its text.
     */
    public String getAgreementIds() {
        return agreementIds;
    }

    public void setAgreementIds(String agreementIds) {
        this.agreementIds = agreementIds;
    }

    /**
     * Amount is held as text, so "1000" and "1000.00" are different values here and no arithmetic
     * or comparison is possible without parsing first.
     */
    public String getAmountState() {
        return amountState;
    }

    /**
     * Accepts any String, null or non-numeric text included; nothing checks it is a valid amount.
     */
    public void setAmountState(String amountState) {
        this.amountState = amountState;
    }

    public String getAmountIncreasing() {
        return amountIncreasing;
    }

    /**
     * Same as the starting amount: stored as text, so a caller must parse it before using it as a
     * step size.
     */
    public void setAmountIncreasing(String amountIncreasing) {
        this.amountIncreasing = amountIncreasing;
    }

    public String getIllustrate() {
        return illustrate;
    }

    public void setIllustrate(String illustrate) {
        this.illustrate = illustrate;
    }

    public String getRemark() {
        return remark;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    public String getProductIntroduce() {
        return productIntroduce;
    }

    public void setProductIntroduce(String productIntroduce) {
        this.productIntroduce = productIntroduce;
    }

    public String getProfitIntroduce() {
        return profitIntroduce;
    }

    public void setProfitIntroduce(String profitIntroduce) {
        this.profitIntroduce = profitIntroduce;
    }

    public String getRedeemIntroduce() {
        return redeemIntroduce;
    }

    public void setRedeemIntroduce(String redeemIntroduce) {
        this.redeemIntroduce = redeemIntroduce;
    }

    public String getCaseIntroduce() {
        return caseIntroduce;
    }

    public void setCaseIntroduce(String caseIntroduce) {
        this.caseIntroduce = caseIntroduce;
    }

    public String getCommonProblem() {
        return commonProblem;
    }

    public void setCommonProblem(String commonProblem) {
        this.commonProblem = commonProblem;
    }

    public String getState() {
        return state;
    }

    public void setState(String state) {
        this.state = state;
    }

    /**
     * Held as a String rather than a boolean, so callers must compare text to decide the flag, and
     * null is a possible third state.
     */
    public String getIsValid() {
        return isValid;
    }

    public void setIsValid(String isValid) {
        this.isValid = isValid;
    }

    /**
     * Returns the same mutable Timestamp instance that was stored, so changing it through the
     * returned reference changes this object too.
     */
    public Timestamp getAddTime() {
        return addTime;
    }

    /**
     * Keeps the caller's Timestamp reference rather than a copy; null is accepted and later
     * returned by the getter.
     */
    public void setAddTime(Timestamp addTime) {
        this.addTime = addTime;
    }

    public String getHoldDate() {
        return holdDate;
    }

    /**
     * Closed period is kept as free text, not as a date or number, so no unit or format is
     * enforced here.
     */
    public void setHoldDate(String holdDate) {
        this.holdDate = holdDate;
    }

    public String getTitleSeo() {
        return titleSeo;
    }

    /**
     * The three search-listing fields are independent Strings; setting one leaves the others
     * untouched.
     */
    public void setTitleSeo(String titleSeo) {
        this.titleSeo = titleSeo;
    }

    public String getKeywordsSeo() {
        return keywordsSeo;
    }

    public void setKeywordsSeo(String keywordsSeo) {
        this.keywordsSeo = keywordsSeo;
    }

    public String getDescriptionSeo() {
        return descriptionSeo;
    }

    public void setDescriptionSeo(String descriptionSeo) {
        this.descriptionSeo = descriptionSeo;
    }

    public Timestamp getReleaseTime() {
        return releaseTime;
    }

    /**
     * Like addTime, stores the given Timestamp reference directly, so later edits to that object
     * show through getReleaseTime.
     */
    public void setReleaseTime(Timestamp releaseTime) {
        this.releaseTime = releaseTime;
    }
}
