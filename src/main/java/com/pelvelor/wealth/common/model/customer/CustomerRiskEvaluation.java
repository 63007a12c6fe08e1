/*
 * Holds one scored quiz entry made of quizId, an Integer questionScore and a Long questionResult,
 * linked by riskLevelId. CustomerRiskLevel keeps a list of these objects. Equality and hashing use
 * only the inherited id.
 */
package com.pelvelor.wealth.common.model.customer;

import com.pelvelor.wealth.common.model.AuditableModel;

public class CustomerRiskEvaluation extends AuditableModel {

    private static final long serialVersionUID = 1L;
    
    private Long riskLevelId;
    
    private Long quizId;
    
    /**
     * questionScore is a nullable Integer. Nothing here adds it into CustomerRiskLevel's
     * totalScore, so that total has to be set separately.
     */
    private Integer questionScore;
    
    private Long questionResult;
    
    public Long getRiskLevelId() {
        return riskLevelId;
    }

    public void setRiskLevelId(Long riskLevelId) {
        this.riskLevelId = riskLevelId;
    }

    public Long getQuizId() {
        return quizId;
    }

    public void setQuizId(Long quizId) {
        this.quizId = quizId;
    }

    public Integer getQuestionScore() {
        return questionScore;
    }

    public void setQuestionScore(Integer questionScore) {
        this.questionScore = questionScore;
    }

    public Long getQuestionResult() {
        return questionResult;
    }

    public void setQuestionResult(Long questionResult) {
        this.questionResult = questionResult;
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
        if (!(object instanceof CustomerRiskEvaluation)) {
            return false;
        }
        CustomerRiskEvaluation other = (CustomerRiskEvaluation) object;
        // Two entries with id 4 are equal even when their scores differ. An entry with id 4 never
        // equals one without an id, whichever side is compared first.
        if ((this.getId() == null && other.getId() != null) || (this.getId() != null && !this.getId().equals(other.getId()))) {
            return false;
        }
        return true;
    }

    @Override
    public String toString() {
        return "com.pelvelor.wealth.model.customer.CustomerRiskEvaluation[ id=" + getId() + " ]";
    }

}
