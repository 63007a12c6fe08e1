/*
 * Defines one expected-yield rule: its position among rules, a value, a description, whether it
 * produces yield, its rule type, and holding-period and amount ranges kept as plain strings.
 * ProductYieldRule extends it and copies these fields to bind a rule to a product. Equality,
 * hashing and text form rely only on the inherited id.
 */
package com.pelvelor.wealth.common.model.product;

import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;
import com.pelvelor.wealth.common.constant.common.YesNo;
import com.pelvelor.wealth.common.constant.product.YieldRuleType;
import com.pelvelor.wealth.common.model.AuditableModel;
import com.pelvelor.wealth.common.util.deserializer.RateDeserializer;
import com.pelvelor.wealth.common.util.serializer.RateSerializer;

/**
 * 预期收益规则
 */
public class YieldRule extends AuditableModel {

  private static final long serialVersionUID = 1L;

  private Long ruleIndex;                     //规则序号

  /**
   * JSON reads and writes of ruleValue go through the Rate serializer pair, while in memory it
   * stays the Long passed to the setter.
   */
  @JsonDeserialize(using = RateDeserializer.class)
  @JsonSerialize(using = RateSerializer.class)
    private Long ruleValue;                     //规则值

  private String ruleDesc;                    //规则描述

  private YesNo isYields;                     //是否产生收益

  private YieldRuleType ruleTypeId;           //规则类型id

  /**
   * Both ranges are stored as free text, and nothing in this class parses them or checks their
   * format.
   */
  private String holdingRange;                //持有期限区间

  private String amountRange;                 //持有份额区间

  public Long getRuleIndex() {
    return ruleIndex;
  }

  public void setRuleIndex(Long ruleIndex) {
    this.ruleIndex = ruleIndex;
  }

  public Long getRuleValue() {
    return ruleValue;
  }

  public void setRuleValue(Long ruleValue) {
    this.ruleValue = ruleValue;
  }

  public String getRuleDesc() {
    return ruleDesc;
  }

  public void setRuleDesc(String ruleDesc) {
    this.ruleDesc = ruleDesc;
  }

  public YesNo getIsYields() {
    return isYields;
  }

  public void setIsYields(YesNo isYields) {
    this.isYields = isYields;
  }

  public YieldRuleType getRuleTypeId() {
    return ruleTypeId;
  }

  public void setRuleTypeId(YieldRuleType ruleTypeId) {
    this.ruleTypeId = ruleTypeId;
  }

  public String getHoldingRange() {
    return holdingRange;
  }

  public void setHoldingRange(String holdingRange) {
    this.holdingRange = holdingRange;
  }

  public String getAmountRange() {
    return amountRange;
  }

  public void setAmountRange(String amountRange) {
    this.amountRange = amountRange;
  }

  @Override
  public int hashCode() {
    // Only the id feeds the hash, so a rule without an id hashes to 0.
    int hash = 0;
    hash += (getId() != null ? getId().hashCode() : 0);
    return hash;
  }

  @Override
  public boolean equals(Object object) {
    // TODO: Warning - this method won't work in the case the id fields are not set
    boolean result;
    // Any subclass instance, including a ProductYieldRule, passes this instanceof check, and from
    // there only the ids decide the result.
    if (!(object instanceof YieldRule)) {
      result = false;
    } else {
      YieldRule other = (YieldRule) object;
      if (this.getId() == null && other.getId() != null) {
        result = false;
      } else if (this.getId() != null && !this.getId().equals(other.getId())) {
        result = false;
      } else {
        result = true;
      }
    }
    return result;
  }

  @Override
  public String toString() {
    // With id 9 this gives a string ending in "[ id=9 ]".
    return "com.pelvelor.wealth.model.product.YieldRule[ id=" + getId() + " ]";
  }

}
