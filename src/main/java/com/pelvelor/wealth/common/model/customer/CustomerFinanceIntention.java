/*
 * Links a customer id to one FinanceIntention value, with equality, hashing and toString all
 * driven only by the id from BaseModel.
 */
package com.pelvelor.wealth.common.model.customer;

import com.pelvelor.wealth.common.constant.customer.FinanceIntention;
import com.pelvelor.wealth.common.model.BaseModel;

public class CustomerFinanceIntention extends BaseModel {
    private static final long serialVersionUID = 1L;
    
    private Long customerId;
    
    private FinanceIntention financeIntention;
    
    public Long getCustomerId() {
        return customerId;
    }
    
    public void setCustomerId(Long customerId) {
        this.customerId = customerId;
    }
    
    public FinanceIntention getFinanceIntention() {
        return financeIntention;
    }
    
    public void setFinanceIntention(FinanceIntention financeIntention) {
        this.financeIntention = financeIntention;
    }
    
    @Override
    public int hashCode() {
        // Yields 0 when the id is null and otherwise the id's own hash, so records that equals
        // treats as equal always share a hash.
        int hash = 0;
        hash += (getId() != null ? getId().hashCode() : 0);
        return hash;
    }
    
    @Override
    public boolean equals(Object object) {
        // TODO: Warning - this method won't work in the case the id fields are
        // not set
        boolean result = false;
        if (object instanceof CustomerFinanceIntention) {
            CustomerFinanceIntention other = (CustomerFinanceIntention) object;
            // Null-id records compare equal to each other but never to a record with a set id; set
            // ids are compared with equals, so id 5 matches id 5 regardless of customerId or
            // financeIntention.
            if ((getId() != null || other.getId() == null)
                    && (getId() == null || getId().equals(other.getId()))) {
                result = true;
            }
        }
        return result;
    }
    
    @Override
    public String toString() {
        // Includes only the id, not customerId or financeIntention.
        return "com.pelvelor.wealth.model.customer.CustomerFinanceIntention[ id="
                + getId() + " ]";
    }
}
