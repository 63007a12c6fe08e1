/*
 * Records a product's share balance after one trading event: the trade that caused it, the shares
 * added or removed, the resulting total, and the trade time. It extends BaseModel rather than
 * AuditableModel, and its equality, hashing and text form all use only the inherited id.
 */
package com.pelvelor.wealth.common.model.product;

import com.pelvelor.wealth.common.model.BaseModel;

import java.util.Date;

/**
 * 产品份额
 */

public class ProductShare  extends BaseModel {

  private static final long serialVersionUID = 1L;

  //产品id
  private Long productId;

  //份额变更的交易id
  private Long tradingId;

  //份额变更之后的份额数
  private Long shareAmount;

  //增加份额
  private Long increaseShare;

  //减少份额
  private Long decreaseShare;

  //交易时间
  private Date tradingTime;

  public Long getProductId() {
    return productId;
  }

  public void setProductId(Long productId) {
    this.productId = productId;
  }

  public Long getTradingId() {
    return tradingId;
  }

  public void setTradingId(Long tradingId) {
    this.tradingId = tradingId;
  }

  /**
   * The three share counts are stored independently: no code here derives shareAmount from
   * increaseShare and decreaseShare, or checks that they agree.
   */
  public Long getShareAmount() {
    return shareAmount;
  }

  public void setShareAmount(Long shareAmount) {
    this.shareAmount = shareAmount;
  }

  public Long getIncreaseShare() {
    return increaseShare;
  }

  public void setIncreaseShare(Long increaseShare) {
    this.increaseShare = increaseShare;
  }

  public Long getDecreaseShare() {
    return decreaseShare;
  }

  public void setDecreaseShare(Long decreaseShare) {
    this.decreaseShare = decreaseShare;
  }

  public Date getTradingTime() {
    return tradingTime;
  }

  public void setTradingTime(Date tradingTime) {
    this.tradingTime = tradingTime;
  }

  @Override
  public int hashCode() {
    int hash = 0;
    hash += (getId() != null ? getId().hashCode() : 0);
    return hash;
  }

  @Override
  public boolean equals(Object object) {
    // TODO: Warning - this method won't work in the case the id fields are not set
    boolean result;
    if (!(object instanceof ProductShare)) {
      result = false;
    } else {
      ProductShare other = (ProductShare) object;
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
    // Prints a fixed class label followed by the id, so an object with id 42 ends in "[ id=42 ]"
    // and one without an id ends in "[ id=null ]".
    return "com.pelvelor.wealth.model.product.ProductShare[ id=" + getId() + " ]";
  }

}
