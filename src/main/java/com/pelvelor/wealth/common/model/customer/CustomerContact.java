/*
 * Holds a customer's contact settings: convey person and phone, notification phone, preferred
 * supply, and workday and holiday time ranges, keyed by customerId.
 */
package com.pelvelor.wealth.common.model.customer;

import com.pelvelor.wealth.common.model.BaseModel;

/**
 * Customer Contact class.
 * 
 */
public class CustomerContact extends BaseModel{
    private static final long serialVersionUID = 1L;
    
    private Long customerId;
    
    private String conveyPerson;
    
    private String conveyPhone;
    
    private String preferredSupply;
    
    private String notificationPhone;
    
    private String workdayTimeRange;
    
    private String holidayTimeRange;
}
