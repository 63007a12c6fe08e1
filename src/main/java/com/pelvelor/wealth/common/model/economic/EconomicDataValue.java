/*
 * Records one published figure of an economic data type: the previous, forecast and actual values,
 * display colours and comment, plus the expected and actual announcement times. dataTypeId links
 * it to an EconomicDataType, with dataTypeName carried alongside. The three numeric values and the
 * two timestamps pass through custom Jackson serializers and deserializers, so their JSON form is
 * set by those classes rather than by Jackson's defaults. As in the other models, equality and
 * hashing use only the id from ApprovalableModel.
 */
package com.pelvelor.wealth.common.model.economic;

import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;
import com.pelvelor.wealth.common.model.ApprovalableModel;
import com.pelvelor.wealth.common.util.deserializer.CashAmountLDeserializer;
import com.pelvelor.wealth.common.util.deserializer.IsoDateTimeDeserializer;
import com.pelvelor.wealth.common.util.serializer.CashAmountL2Serializer;
import com.pelvelor.wealth.common.util.serializer.IsoDateTimeSerializer;

import java.util.Date;

import javax.validation.constraints.Size;

public class EconomicDataValue extends ApprovalableModel {
    
    private Long dataTypeId;
    private String dataTypeName;
    @Size(max = 30)
    private String dataIssue;
    /**
     * All three amounts use the same deserializer and serializer pair, so any change to how an
     * amount is carried in JSON has to be made in those classes and applies to all three fields at
     * once.
     */
    @JsonDeserialize(using = CashAmountLDeserializer.class)
    @JsonSerialize( using = CashAmountL2Serializer.class)
    private Long antecedentValue;
    @JsonDeserialize(using = CashAmountLDeserializer.class)
    @JsonSerialize( using = CashAmountL2Serializer.class)
    private Long predictiveValue;
    @JsonDeserialize(using = CashAmountLDeserializer.class)
    @JsonSerialize( using = CashAmountL2Serializer.class)
    private Long publishedValue;
    /**
     * These size limits apply only when Bean Validation runs; the setters store strings of any
     * length.
     */
    @Size(max = 30)
    private String dataAffect;
    @Size(max = 30)
    private String affectColor;
    @Size(max = 30)
    private String issueColor;
    @Size(max = 4000)
    private String dataComment;
    /**
     * Both timestamps go through the ISO date-time deserializer and serializer instead of
     * Jackson's default Date handling.
     */
    @JsonDeserialize(using = IsoDateTimeDeserializer.class)
    @JsonSerialize(using = IsoDateTimeSerializer.class)
    private Date estimateAnnounceDatetime;
    @JsonDeserialize(using = IsoDateTimeDeserializer.class)
    @JsonSerialize(using = IsoDateTimeSerializer.class)
    private Date announceDatetime;

    public Long getDataTypeId() {
        return dataTypeId;
    }

    /**
     * Only the id is stored; nothing here checks it against dataTypeName.
     */
    public void setDataTypeId(Long dataTypeId) {
        this.dataTypeId = dataTypeId;
    }

    public String getDataTypeName() {
        return dataTypeName;
    }

    public void setDataTypeName(String dataTypeName) {
        this.dataTypeName = dataTypeName;
    }

    public String getDataIssue() {
        return dataIssue;
    }

    public void setDataIssue(String dataIssue) {
        this.dataIssue = dataIssue;
    }

    public Long getAntecedentValue() {
        return antecedentValue;
    }

    public void setAntecedentValue(Long antecedentValue) {
        this.antecedentValue = antecedentValue;
    }

    public Long getPredictiveValue() {
        return predictiveValue;
    }

    public void setPredictiveValue(Long predictiveValue) {
        this.predictiveValue = predictiveValue;
    }

    public Long getPublishedValue() {
        return publishedValue;
    }

    public void setPublishedValue(Long publishedValue) {
        this.publishedValue = publishedValue;
    }

    public String getDataAffect() {
        return dataAffect;
    }

    public void setDataAffect(String dataAffect) {
        this.dataAffect = dataAffect;
    }

    public String getAffectColor() {
        return affectColor;
    }

    public void setAffectColor(String affectColor) {
        this.affectColor = affectColor;
    }

    public String getIssueColor() {
        return issueColor;
    }

    public void setIssueColor(String issueColor) {
        this.issueColor = issueColor;
    }

    public String getDataComment() {
        return dataComment;
    }

    public void setDataComment(String dataComment) {
        this.dataComment = dataComment;
    }

    public Date getEstimateAnnounceDatetime() {
        return estimateAnnounceDatetime;
    }

    public void setEstimateAnnounceDatetime(Date estimateAnnounceDatetime) {
        this.estimateAnnounceDatetime = estimateAnnounceDatetime;
    }

    public Date getAnnounceDatetime() {
        return announceDatetime;
    }

    public void setAnnounceDatetime(Date announceDatetime) {
        this.announceDatetime = announceDatetime;
    }



    
    /**
     * Hash is the id's hash, or 0 for a null id, matching equals.
     */
    @Override
    public int hashCode() {
        int hash = 0;
        hash += (getId() != null ? getId().hashCode() : 0);
        return hash;
    }

    /**
     * Compares ids only: two unsaved values with null ids are equal, and any argument that is not
     * an EconomicDataValue, including null, gives false.
     */
    @Override
    public boolean equals(Object object) {
        // TODO: Warning - this method won't work in the case the id fields are not set
        if (!(object instanceof EconomicDataValue)) {
            return false;
        }
        EconomicDataValue other = (EconomicDataValue) object;
        if ((this.getId() == null && other.getId() != null) || (this.getId() != null && !this.getId().equals(other.getId()))) {
            return false;
        }
        return true;
    }

    @Override
    public String toString() {
        return "com.pelvelor.wealth.model.coin.EconomicDataValue[ id=" + getId() + " ]";
    }

}
