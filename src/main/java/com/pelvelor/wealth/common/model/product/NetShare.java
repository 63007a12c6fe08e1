/*
 * Records a net value entry for a product and product structure: the net value, the accumulated
 * net value, several growth and annualized rates, the csi300 growth and index fields, an effective
 * date range, currency and a flag for the current entry. In JSON, net values and the index go
 * through the net-share converter pair, rates through the rate pair, and dates through the
 * date-only pair. getNavStr derives a display string from nav on each call through ShareUtility.
 * Equality, hashing and toString depend only on the inherited id.
 */
package com.pelvelor.wealth.common.model.product;

import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;
import com.pelvelor.wealth.common.constant.cash.CurrencyType;
import com.pelvelor.wealth.common.constant.common.YesNo;
import com.pelvelor.wealth.common.model.ApprovalableModel;
import com.pelvelor.wealth.common.util.ShareUtility;
import com.pelvelor.wealth.common.util.deserializer.IsoDateDeserializer;
import com.pelvelor.wealth.common.util.deserializer.NetShareDeserializer;
import com.pelvelor.wealth.common.util.deserializer.RateDeserializer;
import com.pelvelor.wealth.common.util.serializer.IsoDateSerializer;
import com.pelvelor.wealth.common.util.serializer.NetShareSerializer;
import com.pelvelor.wealth.common.util.serializer.RateSerializer;

import java.util.Date;

public class NetShare extends ApprovalableModel {

  private static final long serialVersionUID = 1L;

  private Long productStructureId;

  private Long productId;

  /**
   * nav, accumulatedNet and csi300Index share the net-share converter pair, so changing that pair
   * changes all three JSON values at once.
   */
  @JsonSerialize(using = NetShareSerializer.class)
  @JsonDeserialize(using = NetShareDeserializer.class)
  private Long nav;


  //是否当前净值
  private YesNo isEffective;

  /**
   * shareType is free text rather than an enum, so any string is accepted.
   */
  private String shareType;

  /**
   * navGrowth, cumulativeGrowth, annualizedRate and csi300Growth all share the rate converter
   * pair.
   */
  @JsonSerialize(using = RateSerializer.class)
  @JsonDeserialize(using = RateDeserializer.class)
  private Long navGrowth;

  @JsonSerialize(using = RateSerializer.class)
  @JsonDeserialize(using = RateDeserializer.class)
  private Long cumulativeGrowth;

  @JsonSerialize(using = NetShareSerializer.class)
  @JsonDeserialize(using = NetShareDeserializer.class)
  private Long accumulatedNet;

  @JsonSerialize(using = RateSerializer.class)
  @JsonDeserialize(using = RateDeserializer.class)
  private Long annualizedRate;

  @JsonSerialize(using = RateSerializer.class)
  @JsonDeserialize(using = RateDeserializer.class)
  private Long csi300Growth;

  @JsonSerialize(using = NetShareSerializer.class)
  @JsonDeserialize(using = NetShareDeserializer.class)
  private Long csi300Index;

  @JsonSerialize(using = IsoDateSerializer.class)
  @JsonDeserialize(using = IsoDateDeserializer.class)
  private Date effectiveFromDate;

  @JsonSerialize(using = IsoDateSerializer.class)
  @JsonDeserialize(using = IsoDateDeserializer.class)
  private Date effectiveToDate;

  private CurrencyType currency;

  public Long getProductId() {
    return productId;
  }

  public void setProductId(Long productId) {
    this.productId = productId;
  }

  public String getShareType() {
    return shareType;
  }

  public void setShareType(String shareType) {
    this.shareType = shareType;
  }

  public Date getEffectiveFromDate() {
    return effectiveFromDate;
  }

  public void setEffectiveFromDate(Date effectiveFromDate) {
    this.effectiveFromDate = effectiveFromDate;
  }

  public Date getEffectiveToDate() {
    return effectiveToDate;
  }

  public void setEffectiveToDate(Date effectiveToDate) {
    this.effectiveToDate = effectiveToDate;
  }

  public Long getNav() {
    return nav;
  }

  public void setNav(Long nav) {
    this.nav = nav;
  }

  /**
   * Has no backing field: each call converts the current nav through
   * ShareUtility.getActualShareString, so it reflects the latest setNav, and there is no matching
   * setter.
   */
  public String getNavStr() {
    return ShareUtility.getActualShareString(nav);
  }


  public CurrencyType getCurrency() {
    return currency;
  }

  public void setCurrency(CurrencyType currency) {
    this.currency = currency;
  }

  public YesNo getIsEffective() {
    return isEffective;
  }

  public void setIsEffective(YesNo isEffective) {
    this.isEffective = isEffective;
  }

  public Long getProductStructureId() {
    return productStructureId;
  }

  public void setProductStructureId(Long productStructureId) {
    this.productStructureId = productStructureId;
  }

  public Long getNavGrowth() {
    return navGrowth;
  }

  public void setNavGrowth(Long navGrowth) {
    this.navGrowth = navGrowth;
  }

  public Long getCumulativeGrowth() {
    return cumulativeGrowth;
  }

  public void setCumulativeGrowth(Long cumulativeGrowth) {
    this.cumulativeGrowth = cumulativeGrowth;
  }

  public Long getAccumulatedNet() {
    return accumulatedNet;
  }

  public void setAccumulatedNet(Long accumulatedNet) {
    this.accumulatedNet = accumulatedNet;
  }

  public Long getAnnualizedRate() {
    return annualizedRate;
  }

  public void setAnnualizedRate(Long annualizedRate) {
    this.annualizedRate = annualizedRate;
  }

  public Long getCsi300Growth() {
    return csi300Growth;
  }

  public void setCsi300Growth(Long csi300Growth) {
    this.csi300Growth = csi300Growth;
  }

  public Long getCsi300Index() {
    return csi300Index;
  }

  public void setCsi300Index(Long csi300Index) {
    this.csi300Index = csi300Index;
  }

  /**
   * Uses the id's hash alone, or 0 for a null id, which agrees with the id-only equals.
   */
  @Override
  public int hashCode() {
    int hash = 0;
    hash += (getId() != null ? getId().hashCode() : 0);
    return hash;
  }

  /**
   * Matches by instanceof, so a subclass instance with the same id is equal, and a null argument
   * returns false.
   */
  @Override
  public boolean equals(Object object) {
    // TODO: Warning - this method won't work in the case the id fields are not set
    if (!(object instanceof NetShare)) {
      return false;
    }
    NetShare other = (NetShare) object;
    // For ids 5 and 5 the result is true; for 5 and 6, or 5 and null, it is false; for null and
    // null the method falls through to true.
    if ((this.getId() == null && other.getId() != null) || (this.getId() != null && !this.getId().equals(other.getId()))) {
      return false;
    }
    return true;
  }

  /**
   * Prints only the id after a fixed label, so log lines cannot tell apart two entries with the
   * same id but different values.
   */
  @Override
  public String toString() {
    return "com.pelvelor.wealth.model.product.NetShare[ id=" + getId() + " ]";
  }

}
