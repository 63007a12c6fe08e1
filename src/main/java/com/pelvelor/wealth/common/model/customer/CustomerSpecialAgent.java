/*
 * Holds the details of the agent a customer appointed, linked by customerId: name, gender, the
 * kind and number of an identity document and a mobile number, all set and read through plain
 * accessors.
 */
package com.pelvelor.wealth.common.model.customer;

import com.pelvelor.wealth.common.constant.common.Gender;
import com.pelvelor.wealth.common.constant.customer.IdentificationType;
import com.pelvelor.wealth.common.model.AuditableModel;

/**
 * The agent a customer named to act for them.
 */
public class CustomerSpecialAgent extends AuditableModel {

    private static final long serialVersionUID = 1L;

    private Long customerId;

    private String agentName;

    private Gender gender;

    /**
     * Tells which kind of document identificationNumber belongs to, so the two are read as a pair;
     * the number alone does not say what it identifies.
     */
    private IdentificationType identificationType;

    /**
     * Kept as a string, so leading zeros and letters in document numbers survive.
     */
    private String identificationNumber;

    /**
     * Stored as given; no format check is made here.
     */
    private String mobile;

    public Long getCustomerId() {
        return customerId;
    }

    public void setCustomerId(Long customerId) {
        this.customerId = customerId;
    }

    public String getAgentName() {
        return agentName;
    }

    public void setAgentName(String agentName) {
        this.agentName = agentName;
    }

    public Gender getGender() {
        return gender;
    }

    public void setGender(Gender gender) {
        this.gender = gender;
    }

    public IdentificationType getIdentificationType() {
        return identificationType;
    }

    public void setIdentificationType(IdentificationType identificationType) {
        this.identificationType = identificationType;
    }

    public String getIdentificationNumber() {
        return identificationNumber;
    }

    public void setIdentificationNumber(String identificationNumber) {
        this.identificationNumber = identificationNumber;
    }

    public String getMobile() {
        return mobile;
    }

    public void setMobile(String mobile) {
        this.mobile = mobile;
    }
}
