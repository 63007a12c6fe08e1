/*
 * Describes one slice of a product's structure: the owning product, the share ratio held by the
 * slice, its share type, and its income distribution model, the last two kept as free strings.
 * Implementing Cloneable lets Object.clone make a field-by-field copy instead of throwing
 * CloneNotSupportedException. Equality, hashing and text form rely only on the inherited id.
 */
package com.pelvelor.wealth.common.model.product;

import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;
import com.pelvelor.wealth.common.model.AuditableModel;
import com.pelvelor.wealth.common.util.deserializer.RateDeserializer;
import com.pelvelor.wealth.common.util.serializer.RateSerializer;

/**
 * 理财产品结构
 */
public class ProductStructure extends AuditableModel implements Cloneable {

  private static final long serialVersionUID = 1L;

  //产品id
  private Long productId;

  //子产品持有比例，拆分比例
  @JsonDeserialize(using = RateDeserializer.class)
  @JsonSerialize(using = RateSerializer.class)
  private Long shareRatio;

  //份额类型
  private String shareType;

  //收益分配模式
  private String incomeDistributionModel;

  public Long getProductId() {
    return productId;
  }

  public void setProductId(Long productId) {
    this.productId = productId;
  }

  /**
   * Returns the raw Long as stored; the Rate serializer pair on the field applies only when
   * Jackson reads or writes JSON, not to this getter.
   */
  public Long getShareRatio() {
    return shareRatio;
  }

  public void setShareRatio(Long shareRatio) {
    this.shareRatio = shareRatio;
  }

  public String getShareType() {
    return shareType;
  }

  public void setShareType(String shareType) {
    this.shareType = shareType;
  }

  public String getIncomeDistributionModel() {
    return incomeDistributionModel;
  }

  public void setIncomeDistributionModel(String incomeDistributionModel) {
    this.incomeDistributionModel = incomeDistributionModel;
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
    if (!(object instanceof ProductStructure)) {
      result = false;
    } else {
      ProductStructure other = (ProductStructure) object;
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
    // Uses a short label, so id 3 prints as ProductStructure[ id=3 ], and subclasses such as
    // StructureWithNetShare print the same label because they do not override this method.
    return "ProductStructure[ id=" + getId() + " ]";
  }

}
