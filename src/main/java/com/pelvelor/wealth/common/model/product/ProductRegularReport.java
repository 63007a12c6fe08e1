/*
 * Carries one periodic report for a product: the product's id, number, name and currency, the date
 * from which the report applies, and a list of NetShare entries. It defines no equals or hashCode
 * of its own, so comparison follows ApprovalableModel.
 */
package com.pelvelor.wealth.common.model.product;

import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;
import com.pelvelor.wealth.common.constant.cash.CurrencyType;
import com.pelvelor.wealth.common.model.ApprovalableModel;
import com.pelvelor.wealth.common.util.deserializer.IsoDateDeserializer;
import com.pelvelor.wealth.common.util.serializer.IsoDateSerializer;

import java.util.Date;
import java.util.List;

/**
 * 定期报告类产品报告model
 */
public class ProductRegularReport extends ApprovalableModel {

    private static final long serialVersionUID = 1L;

    private Long productId;

    /**
     * These Jackson annotations send this field's JSON reading and writing through the IsoDate
     * serializer pair, in place of the mapper's default Date handling.
     */
    @JsonDeserialize(using = IsoDateDeserializer.class)
    @JsonSerialize(using = IsoDateSerializer.class)
    private Date effectiveFromDate;

    /**
     * Kept by reference: the setter stores the caller's list object and the getter returns that
     * same object, so changes a caller makes to it show up here.
     */
    private List<NetShare> netShareList;

    private String productName;

    private String productNo;

    private CurrencyType currencyType;

    public Long getProductId() {
        return productId;
    }

    public void setProductId(Long productId) {
        this.productId = productId;
    }

    public Date getEffectiveFromDate() {
        return effectiveFromDate;
    }

    public void setEffectiveFromDate(Date effectiveFromDate) {
        this.effectiveFromDate = effectiveFromDate;
    }

    public List<NetShare> getNetShareList() {
        return netShareList;
    }

    public void setNetShareList(List<NetShare> netShareList) {
        this.netShareList = netShareList;
    }

    public String getProductName() {
        return productName;
    }

    public void setProductName(String productName) {
        this.productName = productName;
    }

    public String getProductNo() {
        return productNo;
    }

    public void setProductNo(String productNo) {
        this.productNo = productNo;
    }

    public CurrencyType getCurrencyType() {
        return currencyType;
    }

    public void setCurrencyType(CurrencyType currencyType) {
        this.currencyType = currencyType;
    }


}
