/*
 * Links one customer, by id, to one ValueAddedService value, as a model whose own id comes from
 * BaseModel. Equality and hashing depend on that id alone.
 */
package com.pelvelor.wealth.common.model.customer;

import com.pelvelor.wealth.common.constant.customer.ValueAddedService;
import com.pelvelor.wealth.common.model.BaseModel;

/**
 * 客户增值服务
 */
public class CustomerValueAddedService extends BaseModel {
	private static final long serialVersionUID = 1L;
	/**
	 * 客户标识
	 */
	private Long customerId;
	/**
	 * 增值服务标识
	 */
	private ValueAddedService valueAddedService;

	public Long getCustomerId() {
		return customerId;
	}

	public void setCustomerId(Long customerId) {
		this.customerId = customerId;
	}

	public ValueAddedService getValueAddedService() {
		return valueAddedService;
	}

	public void setValueAddedService(ValueAddedService valueAddedService) {
		this.valueAddedService = valueAddedService;
	}

	@Override
	public int hashCode() {
		// The hash comes only from the id, matching equals. A null id hashes to 0, so every entry
		// without an id lands in the same bucket.
		int hash = 0;
		hash += (getId() != null ? getId().hashCode() : 0);
		return hash;
	}

	@Override
	public boolean equals(Object object) {
		if (!(object instanceof CustomerValueAddedService)) {
			return false;
		}
		CustomerValueAddedService other = (CustomerValueAddedService) object;
		// Only the ids are compared, never customerId or valueAddedService. Two objects that both
		// have a null id are equal, and so is a subclass instance that carries the same id.
		if ((this.getId() == null && other.getId() != null)
				|| (this.getId() != null && !this.getId().equals(other.getId()))) {
			return false;
		}
		return true;
	}

	@Override
	public String toString() {
		return "com.pelvelor.wealth.model.customer.CustomerValueAddedService[ id=" + getId() + " ]";
	}

}
