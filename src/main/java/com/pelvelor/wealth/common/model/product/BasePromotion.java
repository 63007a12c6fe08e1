/*
 * Describes a promotion as an auditable record: its type, a fixed amount and a rate, currency,
 * calculation mode, two YesNo flags, and name, description and formula text. It only stores
 * values; nothing here computes a promotion from the amount, rate or formula. Unlike FeeTemplate,
 * none of its fields carry JSON converters, and it overrides no equality methods. JSON form and
 * equality therefore come from the mapper's defaults and from AuditableModel or Object.
 */
package com.pelvelor.wealth.common.model.product;

import com.pelvelor.wealth.common.constant.cash.CurrencyType;
import com.pelvelor.wealth.common.constant.common.YesNo;
import com.pelvelor.wealth.common.constant.product.CalculateMode;
import com.pelvelor.wealth.common.constant.product.PromotionType;
import com.pelvelor.wealth.common.model.AuditableModel;

public class BasePromotion extends AuditableModel {

  private PromotionType promotionType;
  /**
   * Amount and rate are both plain Longs kept side by side, and this class does not require that
   * only one of them is set.
   */
  private Long promotionAmount;
  private CurrencyType currency;
  private Long promotionRate;
  private CalculateMode calculateMode;
  /**
   * YesNo flags are enum references rather than booleans, so they may also be null when never set.
   */
  private YesNo alwaysEffective;
  private String description;
  private YesNo frontEndPayment;
  /**
   * The formula is stored as text only; no code in this class parses or evaluates it.
   */
  private String promotionFormula;
  private String promotionName;

  public YesNo getAlwaysEffective() {
    return alwaysEffective;
  }

  public void setAlwaysEffective(YesNo alwaysEffective) {
    this.alwaysEffective = alwaysEffective;
  }

  public PromotionType getPromotionType() {
    return promotionType;
  }

  public void setPromotionType(PromotionType promotionType) {
    this.promotionType = promotionType;
  }

  public Long getPromotionAmount() {
    return promotionAmount;
  }

  public void setPromotionAmount(Long promotionAmount) {
    this.promotionAmount = promotionAmount;
  }

  public CurrencyType getCurrency() {
    return currency;
  }

  public void setCurrency(CurrencyType currency) {
    this.currency = currency;
  }

  public Long getPromotionRate() {
    return promotionRate;
  }

  public void setPromotionRate(Long promotionRate) {
    this.promotionRate = promotionRate;
  }

  public CalculateMode getCalculateMode() {
    return calculateMode;
  }

  public void setCalculateMode(CalculateMode calculateMode) {
    this.calculateMode = calculateMode;
  }

  public String getDescription() {
    return description;
  }

  public void setDescription(String description) {
    this.description = description;
  }

  public YesNo getFrontEndPayment() {
    return frontEndPayment;
  }

  public void setFrontEndPayment(YesNo frontEndPayment) {
    this.frontEndPayment = frontEndPayment;
  }

  public String getPromotionFormula() {
    return promotionFormula;
  }

  public void setPromotionFormula(String promotionFormula) {
    this.promotionFormula = promotionFormula;
  }

  public String getPromotionName() {
    return promotionName;
  }

  public void setPromotionName(String promotionName) {
    this.promotionName = promotionName;
  }
}
