/*
 * Holds the header of one customer risk assessment: quiz bank, evaluation and expiry dates, total
 * score, grade, status and evaluation number. It also keeps the list of CustomerRiskEvaluation
 * entries and the display fields customerName and userNo. Each value is set independently through
 * its setter. No method derives totalScore or riskGrade from the entries or checks expiryDate
 * against evaluateDate. Both dates go through custom Jackson date serializer and deserializer
 * classes.
 */
package com.pelvelor.wealth.common.model.customer;

import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;
import com.pelvelor.wealth.common.constant.customer.EvaluationStatus;
import com.pelvelor.wealth.common.constant.customer.RiskGrade;
import com.pelvelor.wealth.common.model.AuditableModel;
import com.pelvelor.wealth.common.util.deserializer.IsoDateDeserializer;
import com.pelvelor.wealth.common.util.serializer.IsoDateSerializer;

import java.util.Date;
import java.util.List;

public class CustomerRiskLevel extends AuditableModel {

    private static final long serialVersionUID = 1L;
    
    private Long customerId;
    
 	private Long quizBankId;
 	
 	@JsonDeserialize(using = IsoDateDeserializer.class)
    @JsonSerialize(using = IsoDateSerializer.class)
 	private Date evaluateDate;
 	
 	@JsonDeserialize(using = IsoDateDeserializer.class)
    @JsonSerialize(using = IsoDateSerializer.class)
 	private Date expiryDate;
 	
 	/**
 	 * totalScore is an Integer that the caller sets. If the entries score 3, 5 and 2, it stays
 	 * null until something sets it to 10, because no summing happens here.
 	 */
 	private Integer totalScore;
 	
 	private RiskGrade riskGrade;
 	
 	private EvaluationStatus evaluationStatus;
 	
 	/**
 	 * The setter keeps the caller's list and the getter returns it unchanged, so edits to that
 	 * list change this object; null and empty lists are both accepted.
 	 */
 	private List<CustomerRiskEvaluation> customerRiskEvaluations;
 	
 	private String evaluationNo;
 	
 	/**
 	 * customerName and userNo have their getters and setters after toString, and neither takes
 	 * part in equals, hashCode or toString.
 	 */
 	private String customerName;
 	
 	private String userNo;

    public Long getCustomerId() {
        return customerId;
    }

    public void setCustomerId(Long customerId) {
        this.customerId = customerId;
    }

    public String getEvaluationNo() {
        return evaluationNo;
    }

    public void setEvaluationNo(String evaluationNo) {
        this.evaluationNo = evaluationNo;
    }

    public Long getQuizBankId() {
        return quizBankId;
    }

    public void setQuizBankId(Long quizBankId) {
        this.quizBankId = quizBankId;
    }

    public Date getEvaluateDate() {
        return evaluateDate;
    }

    public void setEvaluateDate(Date evaluateDate) {
        this.evaluateDate = evaluateDate;
    }

    public Date getExpiryDate() {
        return expiryDate;
    }

    public void setExpiryDate(Date expiryDate) {
        this.expiryDate = expiryDate;
    }

    public Integer getTotalScore() {
        return totalScore;
    }

    public void setTotalScore(Integer totalScore) {
        this.totalScore = totalScore;
    }

    public RiskGrade getRiskGrade() {
        return riskGrade;
    }

    public void setRiskGrade(RiskGrade riskGrade) {
        this.riskGrade = riskGrade;
    }

    public EvaluationStatus getEvaluationStatus() {
        return evaluationStatus;
    }

    public void setEvaluationStatus(EvaluationStatus evaluationStatus) {
        this.evaluationStatus = evaluationStatus;
    }

    public List<CustomerRiskEvaluation> getCustomerRiskEvaluations() {
        return customerRiskEvaluations;
    }

    public void setCustomerRiskEvaluations(List<CustomerRiskEvaluation> customerRiskEvaluations) {
        this.customerRiskEvaluations = customerRiskEvaluations;
    }

    @Override
    public int hashCode() {
        int hash = 0;
        // The hash is 0 when there is no id and the id's hash otherwise; the entry list does not
        // affect it.
        hash += (getId() != null ? getId().hashCode() : 0);

        return hash;
    }

    @Override
    public boolean equals(Object object) {
        // Two instances without id are considered equal
        if (!(object instanceof CustomerRiskLevel)) {
            return false;
        }
        CustomerRiskLevel other = (CustomerRiskLevel) object;
        // Only ids are compared, so two levels with the same id but different grades or entry
        // lists are equal.
        if ((this.getId() == null && other.getId() != null) || (this.getId() != null && !this.getId().equals(other.getId()))) {
            return false;
        }
        return true;
    }

    @Override
    public String toString() {
        return "com.pelvelor.wealth.model.customer.CustomerRiskEvaluation[ id=" + getId() + " ]";
    }

    public String getCustomerName() {
        return customerName;
    }

    public void setCustomerName(String customerName) {
        this.customerName = customerName;
    }

    public String getUserNo() {
        return userNo;
    }

    public void setUserNo(String userNo) {
        this.userNo = userNo;
    }
}
