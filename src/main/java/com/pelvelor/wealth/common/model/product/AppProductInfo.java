/*
 * Holds product summary data as a plain bean: identifiers, type, names, currency, interest and
 * dividend enums, yield, scale, term, value date, a number limit and image and short-name text. It
 * has no behavior beyond getters and setters and no equals or hashCode, so instances compare by
 * reference. Only productScale and valueDate carry JSON converters; every other field is bound by
 * the mapper's defaults.
 */
package com.pelvelor.wealth.common.model.product;

import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;
import com.pelvelor.wealth.common.constant.cash.CurrencyType;
import com.pelvelor.wealth.common.constant.common.TermUnit;
import com.pelvelor.wealth.common.constant.product.DividendMode;
import com.pelvelor.wealth.common.constant.product.InterestType;
import com.pelvelor.wealth.common.util.deserializer.CashAmountLDeserializer;
import com.pelvelor.wealth.common.util.deserializer.IsoDateDeserializer;
import com.pelvelor.wealth.common.util.serializer.CashAmountLSerializer;
import com.pelvelor.wealth.common.util.serializer.IsoDateSerializer;

import java.io.Serializable;
import java.util.Date;

/**
 * Implements Serializable and Cloneable directly and extends nothing, so the id field below is its
 * own and not inherited from a base model.
 */
public class AppProductInfo implements Serializable, Cloneable {

  private Long id;

  private String productNo;

  private Long typeId;

  private String typeName;

  private String productName;

  private CurrencyType currencyType;

  private InterestType interestType;

  private DividendMode dividendMode;

  /**
   * Yield is held as text, so no numeric conversion or rate converter applies to it, unlike the
   * Long rates in NetShare.
   */
  private String yield;

  /**
   * Scale is a Long amount bound through the cash-amount serializer and deserializer pair, so JSON
   * carries the converted form.
   */
  @JsonSerialize(using = CashAmountLSerializer.class)
  @JsonDeserialize(using = CashAmountLDeserializer.class)
  private Long productScale;

  /**
   * The term count means something only together with termUnit below; a value of 12 reads
   * differently depending on that unit.
   */
  private Long fundTerm;

  private TermUnit termUnit;

  private Long valueN;

  /**
   * Uses the date-only ISO converters, unlike the date-time pair on StatementDetail's timestamps.
   */
  @JsonSerialize(using = IsoDateSerializer.class)
  @JsonDeserialize(using = IsoDateDeserializer.class)
  private Date valueDate;

  /**
   * Declared without any converter, so it goes through JSON as a plain number or null.
   */
  private Long numberLimit;

  private String productImageUrl;

  private String productShortName;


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

  public String getTypeName() {
    return typeName;
  }

  public void setTypeName(String typeName) {
    this.typeName = typeName;
  }

  public String getProductName() {
    return productName;
  }

  public void setProductName(String productName) {
    this.productName = productName;
  }

  public CurrencyType getCurrencyType() {
    return currencyType;
  }

  public void setCurrencyType(CurrencyType currencyType) {
    this.currencyType = currencyType;
  }

  public InterestType getInterestType() {
    return interestType;
  }

  public void setInterestType(InterestType interestType) {
    this.interestType = interestType;
  }

  public DividendMode getDividendMode() {
    return dividendMode;
  }

  public void setDividendMode(DividendMode dividendMode) {
    this.dividendMode = dividendMode;
  }

  public String getYield() {
    return yield;
  }

  public void setYield(String yield) {
    this.yield = yield;
  }

  public Long getProductScale() {
    return productScale;
  }

  public void setProductScale(Long productScale) {
    this.productScale = productScale;
  }

  public Long getNumberLimit() {
    return numberLimit;
  }

  public void setNumberLimit(Long numberLimit) {
    this.numberLimit = numberLimit;
  }

  public Long getId() {
    return id;
  }

  public void setId(Long id) {
    this.id = id;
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

  public String getProductImageUrl() {
    return productImageUrl;
  }

  public void setProductImageUrl(String productImageUrl) {
    this.productImageUrl = productImageUrl;
  }

  public String getProductShortName() {
    return productShortName;
  }

  public void setProductShortName(String productShortName) {
    this.productShortName = productShortName;
  }
}
