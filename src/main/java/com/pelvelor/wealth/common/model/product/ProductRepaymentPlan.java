/*
 * Represents one scheduled repayment of a product: the due date, the principal and interest owed,
 * the actual payment date, and yes/no flags for paid, valid and authorized. termNum and
 * totalTermNum place the entry within its schedule, and the linked product info can travel with
 * it. Each setter changes only its own field, so marking isPaid does not fill paymentDate.
 * Equality and hashing rest only on the inherited id.
 */
package com.pelvelor.wealth.common.model.product;

import com.pelvelor.wealth.common.constant.cash.CurrencyType;
import com.pelvelor.wealth.common.constant.common.YesNo;
import com.pelvelor.wealth.common.model.AuditableModel;
import com.pelvelor.wealth.common.model.product.impl.CFProductInfo;

import java.util.Date;

/**
 * 产品还款计划
 */
public class ProductRepaymentPlan extends AuditableModel {

    private static final long serialVersionUID = 1L;

    private Long productId;                 //产品id

    private Date payableDate;               //应该付款的日期时间

    private Long payablePrincipal;          //应该付的本金

    private Long payableInterest;           //应该付的利息

    private Date paymentDate;               //实际付款日期

    private YesNo isPaid;                   //是否已付款

    private YesNo isValid;                  //是否有效

    private YesNo isAuthorized;             //是否已经进行过付款授权

    /**
     * The initializer runs for every new instance, so a plan starts in RMB unless setCurrency
     * replaces it, and passing null to that setter clears it.
     */
    private CurrencyType currency = CurrencyType.RMB;             //币种，默认为RMB

    /**
     * Only a CFProductInfo can be stored here, because the setter takes that type.
     */
    private CFProductInfo productInfo;             //产品基本信息

    private Integer termNum;      			 //第n期

    private Integer totalTermNum;     		 //共n期

    public Long getProductId() {
        return productId;
    }

    public void setProductId(Long productId) {
        this.productId = productId;
    }

    public Date getPayableDate() {
        return payableDate;
    }

    public void setPayableDate(Date payableDate) {
        this.payableDate = payableDate;
    }

    public Long getPayablePrincipal() {
        return payablePrincipal;
    }

    public void setPayablePrincipal(Long payablePrincipal) {
        this.payablePrincipal = payablePrincipal;
    }

    public Long getPayableInterest() {
        return payableInterest;
    }

    public void setPayableInterest(Long payableInterest) {
        this.payableInterest = payableInterest;
    }

    public Date getPaymentDate() {
        return paymentDate;
    }

    public void setPaymentDate(Date paymentDate) {
        this.paymentDate = paymentDate;
    }

    public YesNo getIsPaid() {
        return isPaid;
    }

    public void setIsPaid(YesNo isPaid) {
        this.isPaid = isPaid;
    }

    public YesNo getIsValid() {
        return isValid;
    }

    public void setIsValid(YesNo isValid) {
        this.isValid = isValid;
    }

    public YesNo getIsAuthorized() {
        return isAuthorized;
    }

    public void setIsAuthorized(YesNo isAuthorized) {
        this.isAuthorized = isAuthorized;
    }

    public CurrencyType getCurrency() {
        return currency;
    }

    public void setCurrency(CurrencyType currency) {
        this.currency = currency;
    }

    @Override
    public int hashCode() {
        int hash = 0;
        // An unsaved plan with no id hashes to 0, and a saved plan hashes to its id's hash.
        hash += (getId() != null ? getId().hashCode() : 0);
        return hash;
    }

    @Override
    public boolean equals(Object object) {
        // TODO: Warning - this method won't work in the case the id fields are not set
        boolean result;
        if (!(object instanceof ProductRepaymentPlan)) {
            result = false;
        } else {
            ProductRepaymentPlan other = (ProductRepaymentPlan) object;
            // When this id is null, the result is true only if the other id is null too; otherwise
            // the two ids must be equal.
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

	/**
	 * Returns the stored CFProductInfo under its ProductInfo supertype, so code that needs
	 * CFProductInfo members must cast the result, which is always either null or a CFProductInfo.
	 */
	public ProductInfo getProductInfo() {
		return productInfo;
	}

	public void setProductInfo(CFProductInfo productInfo) {
		this.productInfo = productInfo;
	}

	public Integer getTermNum() {
		return termNum;
	}

	public void setTermNum(Integer termNum) {
		this.termNum = termNum;
	}

	public Integer getTotalTermNum() {
		return totalTermNum;
	}

	public void setTotalTermNum(Integer totalTermNum) {
		this.totalTermNum = totalTermNum;
	}
}
