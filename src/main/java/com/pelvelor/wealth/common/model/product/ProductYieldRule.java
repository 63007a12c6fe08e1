/*
 * Binds a yield rule to one product by adding a productId to YieldRule, and can be created from an
 * existing rule.
 */
package com.pelvelor.wealth.common.model.product;

/**
 * 产品收益规则定义 ProductYieldRule.java<br/>
 *
 */
public class ProductYieldRule extends YieldRule {

	private static final long serialVersionUID = 1L;

	private Long productId;

	public ProductYieldRule() {
	}

	/**
	 * 由一个标准收益规则初始化产品收益规则
	 */
	public ProductYieldRule(YieldRule yieldRule) {
		// Copies the seven rule fields one by one; the id and productId are not copied, so the new
		// rule stays unsaved and unbound until they are set, and a null argument throws
		// NullPointerException at this first call.
		setRuleIndex(yieldRule.getRuleIndex());
		setRuleValue(yieldRule.getRuleValue());
		setRuleDesc(yieldRule.getRuleDesc());
		setIsYields(yieldRule.getIsYields());
		setRuleTypeId(yieldRule.getRuleTypeId());
		setHoldingRange(yieldRule.getHoldingRange());
		setAmountRange(yieldRule.getAmountRange());
	}

	public Long getProductId() {
		return productId;
	}

	public void setProductId(Long productId) {
		this.productId = productId;
	}

	@Override
	public int hashCode() {
		int hash = 0;
		hash += (getId() != null ? getId().hashCode() : 0);
		return hash;
	}

	@Override
	public boolean equals(Object object) {
		// TODO: Warning - this method won't work in the case the id fields are
		// not set
		boolean result;
		if (!(object instanceof ProductYieldRule)) {
			result = false;
		} else {
			ProductYieldRule other = (ProductYieldRule) object;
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
		return "com.pelvelor.wealth.model.product.ProductYieldRule[ id=" + getId() + " ]";
	}

}
