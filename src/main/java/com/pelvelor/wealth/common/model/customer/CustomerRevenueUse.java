/*
 * Pairs a customer, through customerId, with a revenue-use code held as a nullable Short; rows
 * compare and hash only by the inherited id.
 */
package com.pelvelor.wealth.common.model.customer;

import com.pelvelor.wealth.common.model.BaseModel;

public class CustomerRevenueUse extends BaseModel {

    private static final long serialVersionUID = 1L;
    
    private Long customerId;
	
    /**
     * The Short has no range check or named constants here, so valid codes are defined outside
     * this class.
     */
    private Short revenueUse;

    public Long getCustomerId() {
        return customerId;
    }

    public void setCustomerId(Long customerId) {
        this.customerId = customerId;
    }

    public Short getRevenueUse() {
        return revenueUse;
    }

    public void setRevenueUse(Short revenueUse) {
        this.revenueUse = revenueUse;
    }
    
    @Override
    public int hashCode() {
        int hash = 0;
        hash += (getId() != null ? getId().hashCode() : 0);

        return hash;
    }

    @Override
    public boolean equals(Object object) {
        // Two instances without id are considered equal
        if (!(object instanceof CustomerRevenueUse)) {
            return false;
        }
        CustomerRevenueUse other = (CustomerRevenueUse) object;
        // Equal ids match regardless of customerId or revenueUse, so two rows for different
        // customers that both have id 9 are equal.
        if ((this.getId() == null && other.getId() != null) || (this.getId() != null && !this.getId().equals(other.getId()))) {
            return false;
        }
        return true;
    }

    @Override
    public String toString() {
        return "com.pelvelor.wealth.model.customer.CustomerRevenueUse[ id=" + getId() + " ]";
    }
}
