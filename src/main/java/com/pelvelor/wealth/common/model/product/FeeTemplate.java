/*
 * Defines a fee rule as an auditable record: fee type, a fixed fee amount, a fee rate, currency,
 * calculation mode, description and a front-end charge flag. The fixed amount is bound through the
 * cash-amount converters and the rate through the rate converters, so JSON carries their converted
 * forms. Equality and hashing use only the inherited id.
 */
package com.pelvelor.wealth.common.model.product;

import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;
import com.pelvelor.wealth.common.constant.cash.CurrencyType;
import com.pelvelor.wealth.common.constant.common.YesNo;
import com.pelvelor.wealth.common.constant.product.CalculateMode;
import com.pelvelor.wealth.common.constant.trading.FeeType;
import com.pelvelor.wealth.common.model.AuditableModel;
import com.pelvelor.wealth.common.util.deserializer.CashAmountLDeserializer;
import com.pelvelor.wealth.common.util.deserializer.RateDeserializer;
import com.pelvelor.wealth.common.util.serializer.CashAmountLSerializer;
import com.pelvelor.wealth.common.util.serializer.RateSerializer;

public class FeeTemplate extends AuditableModel implements Cloneable {

  /**
   * A fixed serial version keeps previously serialized instances readable as long as field changes
   * stay compatible.
   */
  private static final long serialVersionUID = 1L;

  private FeeType feeType;

  //固定金额的收费金额
  @JsonSerialize(using = CashAmountLSerializer.class)
  @JsonDeserialize(using = CashAmountLDeserializer.class)
  private Long feeValue;

  private CurrencyType currency;

  //按比例收费的收费率
  @JsonSerialize(using = RateSerializer.class)
  @JsonDeserialize(using = RateDeserializer.class)
  private Long feeRate;


  private String description;

  private CalculateMode calculateMode;

  private YesNo frontEndCharge;


  public FeeType getFeeType() {
    return feeType;
  }

  public void setFeeType(FeeType feeType) {
    this.feeType = feeType;
  }

  public Long getFeeValue() {
    return feeValue;
  }

  public void setFeeValue(Long feeValue) {
    this.feeValue = feeValue;
  }

  public CurrencyType getCurrency() {
    return currency;
  }

  public void setCurrency(CurrencyType currency) {
    this.currency = currency;
  }

  public Long getFeeRate() {
    return feeRate;
  }

  public void setFeeRate(Long feeRate) {
    this.feeRate = feeRate;
  }

  public String getDescription() {
    return description;
  }

  public void setDescription(String description) {
    this.description = description;
  }

  public CalculateMode getCalculateMode() {
    return calculateMode;
  }

  public void setCalculateMode(CalculateMode calculateMode) {
    this.calculateMode = calculateMode;
  }

  public YesNo getFrontEndCharge() {
    return frontEndCharge;
  }

  public void setFrontEndCharge(YesNo frontEndCharge) {
    this.frontEndCharge = frontEndCharge;
  }

  /**
   * Uses only the id's hash, or 0 when the id is null, which matches the id-only equals below.
   */
  @Override
  public int hashCode() {
    int hash = 0;
    hash += (getId() != null ? getId().hashCode() : 0);
    return hash;
  }

  /**
   * Because the check is instanceof, an instance of a FeeTemplate subclass with the same id also
   * counts as equal.
   */
  @Override
  public boolean equals(Object object) {
    // TODO: Warning - this method won't work in the case the id fields are not set
    if (!(object instanceof FeeTemplate)) {
      return false;
    }
    FeeTemplate other = (FeeTemplate) object;
    // instanceof is false for null, so a null argument has already returned false above. Here the
    // result is false only when exactly one id is null, or when both are set and differ. Two
    // templates with null ids compare equal whatever their fees.
    if ((this.getId() == null && other.getId() != null) || (this.getId() != null && !this.getId().equals(other.getId()))) {
      return false;
    }
    return true;
  }
}
