/*
 * Records one change to a product as an auditable log row: the product id and number, an audit
 * code, an operation code, and before and after values stored as text. The five-argument
 * constructor builds a row from an AuditModel by prefixing each value with the changed field's
 * name. The no-argument constructor leaves every field null so the row can be filled through
 * setters. Equality, hashing and toString use only the inherited id.
 */
package com.pelvelor.wealth.common.model.product;

import com.pelvelor.wealth.common.constant.audit.ProductAuditCode;
import com.pelvelor.wealth.common.constant.audit.ProductOperationCode;
import com.pelvelor.wealth.common.model.AuditModel;
import com.pelvelor.wealth.common.model.AuditableModel;

/**
 * 产品审计日志对象
 */
public class ProductAuditLog extends AuditableModel {


  /**
   * Serial id
   */
  private static final long serialVersionUID = 1L;


  /**
   * 产品Id
   */
  private Long productId;

  /**
   * 产品编号
   */
  private String productNo;

  /**
   * 审计代码
   */
  private ProductAuditCode auditCode;

  /**
   * 运营代码
   */
  private ProductOperationCode operationCode;

  /**
   * 新产品对象值
   */
  private String newValue;

  /**
   * 旧产品对象值
   */
  private String beforeValue;




  public ProductAuditLog() {

  }

  /**
   * auditModel must be non-null, since its getters are called directly. For a field yield changed
   * from 5 to 6, beforeValue becomes yield:5 and newValue becomes yield:6; a null value
   * concatenates as the text null.
   */
  public ProductAuditLog(Long productId, String productNo, ProductAuditCode auditCode, ProductOperationCode operationCode, AuditModel auditModel) {

    this.productId = productId;
    this.productNo = productNo;

    this.auditCode = auditCode;

    this.operationCode = operationCode;
    this.newValue = auditModel.getField() + ":" + auditModel.getAfterValue();
    this.beforeValue = auditModel.getField() + ":" + auditModel.getBeforeValue();


  }


  public Long getProductId() {
    return productId;
  }

  public void setProductId(Long productId) {
    this.productId = productId;
  }

  public String getProductNo() {
    return productNo;
  }

  public void setProductNo(String productNo) {
    this.productNo = productNo;
  }


  public ProductAuditCode getAuditCode() {
    return auditCode;
  }

  public void setAuditCode(ProductAuditCode auditCode) {
    this.auditCode = auditCode;
  }

  public String getNewValue() {
    return newValue;
  }

  public void setNewValue(String newValue) {
    this.newValue = newValue;
  }

  public String getBeforeValue() {
    return beforeValue;
  }

  public void setBeforeValue(String beforeValue) {
    this.beforeValue = beforeValue;
  }

  public ProductOperationCode getOperationCode() {
    return operationCode;
  }

  public void setOperationCode(ProductOperationCode operationCode) {
    this.operationCode = operationCode;
  }

  @Override
  public int hashCode() {
    int hash = 0;
    hash += (getId() != null ? getId().hashCode() : 0);
    return hash;
  }

  /**
   * Uses an instanceof check plus id comparison: two logs with null ids are equal, and a null
   * argument returns false.
   */
  @Override
  public boolean equals(Object object) {
    // TODO: Warning - this method won't work in the case the id fields are not set
    if (!(object instanceof ProductAuditLog)) {
      return false;
    }
    ProductAuditLog other = (ProductAuditLog) object;
    if ((this.getId() == null && other.getId() != null) || (this.getId() != null && !this.getId().equals(other.getId()))) {
      return false;
    }
    return true;
  }

  /**
   * Shows only the id behind a fixed label, not the product or the changed values.
   */
  @Override
  public String toString() {
    return "com.pelvelor.wealth.model.product.ProductAuditLog[ id=" + getId() + " ]";
  }

}
