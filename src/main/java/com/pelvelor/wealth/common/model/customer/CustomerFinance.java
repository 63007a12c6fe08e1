/*
 * Links a customer id to one FinanceInvestment value, with equality, hashing and toString all
 * based only on the id from BaseModel.
 */
package com.pelvelor.wealth.common.model.customer;

import com.pelvelor.wealth.common.constant.customer.FinanceInvestment;
import com.pelvelor.wealth.common.model.BaseModel;

public class CustomerFinance extends BaseModel {
    private static final long serialVersionUID = 1L;
    
    private Long customerId;
    
    private FinanceInvestment financeInvestment;
    
    public Long getCustomerId() {
        return customerId;
    }
    
    public void setCustomerId(Long customerId) {
        this.customerId = customerId;
    }
    
    public FinanceInvestment getFinanceInvestment() {
        return financeInvestment;
    }
    
    public void setFinanceInvestment(FinanceInvestment financeInvestment) {
        this.financeInvestment = financeInvestment;
    }
    
    @Override
    public int hashCode() {
        // Returns 0 for a null id and otherwise the id's hash, which keeps it consistent with
        // equals.
        int hash = 0;
        hash += (getId() != null ? getId().hashCode() : 0);
        return hash;
    }
    
    @Override
    public boolean equals(Object object) {
        // TODO: Warning - this method won't work in the case the id fields are
        // not set
        boolean result = false;
        if (object instanceof CustomerFinance) {
            CustomerFinance other = (CustomerFinance) object;
            // Two records with null ids are equal, and a null id never matches a set one; set ids
            // compare with equals, so records with id 3 match even when their financeInvestment
            // values differ.
            if ((getId() != null || other.getId() == null)
                    && (getId() == null || getId().equals(other.getId()))) {
                result = true;
            }
        }
        return result;
    }
    
    @Override
    public String toString() {
        // Prints only the id, leaving out customerId and financeInvestment.
        return "com.pelvelor.wealth.model.customer.CustomerFinance[ id=" + getId()
                + " ]";
    }
}
