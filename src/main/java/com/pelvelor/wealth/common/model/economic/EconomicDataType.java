/*
 * Holds one kind of economic statistic for a country: its names, unit, importance, publication
 * schedule and free text, on top of the approval fields of ApprovalableModel. Values are stored
 * and read through plain accessors with no logic between them. Identity rests solely on getId():
 * equals and hashCode ignore every other field, so two records with different names but the same
 * id are treated as one in sets and maps.
 */
package com.pelvelor.wealth.common.model.economic;

import com.pelvelor.wealth.common.constant.task.ResetPeriod;
import com.pelvelor.wealth.common.model.ApprovalableModel;

import javax.validation.constraints.Size;

public class EconomicDataType extends ApprovalableModel {

    private Long countryId;
    private String countryName;
    @Size(max = 120)
    private String dataTypeName;
    @Size(max = 30)
    private String typeShortName;
    private Integer dataSignificance;
    private ResetPeriod announceInterval;
    @Size(max = 512)
    private String intervalDesc;
    @Size(max = 30)
    private String dataUnit;
    private Integer announceDay;
    @Size(max = 30)
    private String announceTime;
    @Size(max = 4000)
    private String description;


    public Long getCountryId() {
        return countryId;
    }

    public void setCountryId(Long countryId) {
        this.countryId = countryId;
    }

    public String getCountryName() {
        return countryName;
    }

    public void setCountryName(String countryName) {
        this.countryName = countryName;
    }

    public String getDataTypeName() {
        return dataTypeName;
    }

    public void setDataTypeName(String dataTypeName) {
        this.dataTypeName = dataTypeName;
    }

    public String getTypeShortName() {
        return typeShortName;
    }

    public void setTypeShortName(String typeShortName) {
        this.typeShortName = typeShortName;
    }

    public Integer getDataSignificance() {
        return dataSignificance;
    }

    public void setDataSignificance(Integer dataSignificance) {
        this.dataSignificance = dataSignificance;
    }

    public ResetPeriod getAnnounceInterval() {
        return announceInterval;
    }

    public void setAnnounceInterval(ResetPeriod announceInterval) {
        this.announceInterval = announceInterval;
    }

    public String getDataUnit() {
        return dataUnit;
    }

    public void setDataUnit(String dataUnit) {
        this.dataUnit = dataUnit;
    }

    public Integer getAnnounceDay() {
        return announceDay;
    }

    public void setAnnounceDay(Integer announceDay) {
        this.announceDay = announceDay;
    }

    public String getAnnounceTime() {
        return announceTime;
    }

    public void setAnnounceTime(String announceTime) {
        this.announceTime = announceTime;
    }

    public String getDescription() {
        return description;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public String getIntervalDesc() {
        return intervalDesc;
    }

    public void setIntervalDesc(String intervalDesc) {
        this.intervalDesc = intervalDesc;
    }




    /**
     * Returns the id's hash, or 0 when the id is null, which keeps it consistent with equals:
     * objects equal by id always hash alike.
     */
    @Override
    public int hashCode() {
        int hash = 0;
        hash += (getId() != null ? getId().hashCode() : 0);
        return hash;
    }

    /**
     * Equal only to another EconomicDataType (or subclass) with the same id; if both ids are null
     * the objects compare equal, and a null argument fails the instanceof test and yields false.
     */
    @Override
    public boolean equals(Object object) {
        // TODO: Warning - this method won't work in the case the id fields are not set
        if (!(object instanceof EconomicDataType)) {
            return false;
        }
        EconomicDataType other = (EconomicDataType) object;
        if ((this.getId() == null && other.getId() != null) || (this.getId() != null && !this.getId().equals(other.getId()))) {
            return false;
        }
        return true;
    }

    @Override
    public String toString() {
        return "com.pelvelor.wealth.model.coin.EconomicDataType[ id=" + getId() + " ]";
    }
    
}
