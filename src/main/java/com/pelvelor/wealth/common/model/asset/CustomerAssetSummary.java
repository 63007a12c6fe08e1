/*
 * Bundles a customer's identity fields with a total amount, a currency and a list of per-asset
 * details. It also implements the extend-package interface of the same simple name.
 */
package com.pelvelor.wealth.common.model.asset;

import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;
import com.pelvelor.wealth.common.constant.cash.CurrencyType;
import com.pelvelor.wealth.common.util.deserializer.CashAmountLDeserializer;
import com.pelvelor.wealth.common.util.serializer.CashAmountLSerializer;

import java.io.Serializable;
import java.util.List;

/**
 * A customer's assets as the personal centre shows them: who, and the amount per currency.
 */
public class CustomerAssetSummary implements com.pelvelor.wealth.common.extend.CustomerAssetSummary, Serializable {

    private static final long serialVersionUID = 1L;

    /**
     * id and customerId are separate fields, so the summary's own id need not equal the
     * customer's.
     */
    private Long id;

    private Long customerId;

    private String customerNo;

    private String name;

    private String mobile;

    private String avatar;

    /**
     * assetShare goes through the same CashAmountL serializer pair as TradingFeeData.feeValue; the
     * Long held here is whatever that deserializer yields.
     */
    @JsonDeserialize(using = CashAmountLDeserializer.class)
    @JsonSerialize(using = CashAmountLSerializer.class)
    private Long assetShare;

    private CurrencyType currency;

    /**
     * Holds the per-asset rows, and is null when never set, so callers should not assume an empty
     * list.
     */
    private List<AssetSummaryDetail> assetList;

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

    public String getCustomerNo() {
        return customerNo;
    }

    public void setCustomerNo(String customerNo) {
        this.customerNo = customerNo;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getMobile() {
        return mobile;
    }

    public void setMobile(String mobile) {
        this.mobile = mobile;
    }

    public String getAvatar() {
        return avatar;
    }

    public void setAvatar(String avatar) {
        this.avatar = avatar;
    }

    public Long getAssetShare() {
        return assetShare;
    }

    public void setAssetShare(Long assetShare) {
        this.assetShare = assetShare;
    }

    public CurrencyType getCurrency() {
        return currency;
    }

    public void setCurrency(CurrencyType currency) {
        this.currency = currency;
    }

    /**
     * Returns the held list itself, not a copy, so changes made by the caller alter this summary.
     */
    public List<AssetSummaryDetail> getAssetList() {
        return assetList;
    }

    /**
     * Stores the caller's list reference, so later changes to that list show up here.
     */
    public void setAssetList(List<AssetSummaryDetail> assetList) {
        this.assetList = assetList;
    }
}
