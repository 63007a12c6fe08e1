/*
 * Carries one payment entry that belongs to a statement: the owning statement id, three Date
 * timestamps, bank, merchant and order identifiers, and Long amounts for the order total, the fee
 * and the coupon deduction. During JSON binding each Date passes through the ISO date-time
 * serializer and deserializer pair, and each amount passes through the cash-amount pair. The JSON
 * form is therefore whatever those converters produce, not the stored field as it stands. Identity
 * ignores all of these fields and rests only on the id and version from BaseModel.
 */
package com.pelvelor.wealth.common.model.payment;

import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;
import com.pelvelor.wealth.common.model.BaseModel;
import com.pelvelor.wealth.common.util.deserializer.CashAmountLDeserializer;
import com.pelvelor.wealth.common.util.deserializer.IsoDateTimeDeserializer;
import com.pelvelor.wealth.common.util.serializer.CashAmountL2Serializer;
import com.pelvelor.wealth.common.util.serializer.IsoDateTimeSerializer;

import java.util.Date;

public class StatementDetail extends BaseModel {

  /**
   * 所属账单Id
   */
  private Long statementId;
  /**
   * 支付时间
   */
  @JsonSerialize(using = IsoDateTimeSerializer.class)
  @JsonDeserialize(using = IsoDateTimeDeserializer.class)
  private Date epayTime;

  /**
   * 实际支付日期
   */
  @JsonSerialize(using = IsoDateTimeSerializer.class)
  @JsonDeserialize(using = IsoDateTimeDeserializer.class)
  private Date payOrderDate;
  /**
   * 银行流水号
   */
  private String bankSno;
  /**
   * 商户号
   */
  private String merchantNo;
  /**
   * 支付订单号
   */
  private String payOrderNo;
  /**
   * 支付总金额
   */
  @JsonSerialize(using = CashAmountL2Serializer.class)
  @JsonDeserialize(using = CashAmountLDeserializer.class)
  private Long payOrderAmount;

  /**
   * 手续费
   */
  @JsonSerialize(using = CashAmountL2Serializer.class)
  @JsonDeserialize(using = CashAmountLDeserializer.class)
  private Long payOrderFee;

  /**
   * 交易时间
   */
  @JsonSerialize(using = IsoDateTimeSerializer.class)
  @JsonDeserialize(using = IsoDateTimeDeserializer.class)
  private Date transactionDate;

  /**
   * 红包抵用金额
   */
  @JsonSerialize(using = CashAmountL2Serializer.class)
  @JsonDeserialize(using = CashAmountLDeserializer.class)
  private Long cashCouponAmount;


  public Long getStatementId() {
    return statementId;
  }

  public void setStatementId(Long statementId) {
    this.statementId = statementId;
  }

  public Date getEpayTime() {
    return epayTime;
  }

  public void setEpayTime(Date epayTime) {
    this.epayTime = epayTime;
  }

  public Date getPayOrderDate() {
    return payOrderDate;
  }

  public void setPayOrderDate(Date payOrderDate) {
    this.payOrderDate = payOrderDate;
  }

  public String getBankSno() {
    return bankSno;
  }

  public void setBankSno(String bankSno) {
    this.bankSno = bankSno;
  }

  public String getMerchantNo() {
    return merchantNo;
  }

  public void setMerchantNo(String merchantNo) {
    this.merchantNo = merchantNo;
  }

  public String getPayOrderNo() {
    return payOrderNo;
  }

  public void setPayOrderNo(String payOrderNo) {
    this.payOrderNo = payOrderNo;
  }

  public Long getPayOrderAmount() {
    return payOrderAmount;
  }

  public void setPayOrderAmount(Long payOrderAmount) {
    this.payOrderAmount = payOrderAmount;
  }

  public Long getPayOrderFee() {
    return payOrderFee;
  }

  public void setPayOrderFee(Long payOrderFee) {
    this.payOrderFee = payOrderFee;
  }

  public Date getTransactionDate() {
    return transactionDate;
  }

  public void setTransactionDate(Date transactionDate) {
    this.transactionDate = transactionDate;
  }

  public Long getCashCouponAmount() {
    return cashCouponAmount;
  }

  public void setCashCouponAmount(Long cashCouponAmount) {
    this.cashCouponAmount = cashCouponAmount;
  }

  /**
   * Two details are equal only when they have the same runtime class and matching id and version,
   * where null matches only null. For example, id 7 version 1 and id 7 version 2 differ even if
   * every payment field is identical, while two records with id 7 version 1 are equal whatever
   * their amounts.
   */
  @Override
  public boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    // Comparing exact classes rather than using instanceof keeps a subclass instance from ever
    // equaling a plain StatementDetail, so equality stays symmetric.
    if (o == null || getClass() != o.getClass()) {
      return false;
    }

    StatementDetail that = (StatementDetail) o;

    return (getId() != null ? getId().equals(that.getId()) : that.getId() == null)
        && (getVersion() != null ? getVersion().equals(that.getVersion()) : that.getVersion() == null);
  }

  @Override
  public int hashCode() {
    // Hashes the same two properties that equals compares, so equal details land in the same
    // bucket; a null id or version contributes 0.
    int result = getId() != null ? getId().hashCode() : 0;
    // If the id hashes to 7 and the version to 2, the result is 31 * 7 + 2 = 219.
    result = 31 * result + (getVersion() != null ? getVersion().hashCode() : 0);
    return result;
  }
}
