/*
 * Describes one economic data series together with its recorded releases. It holds the series
 * metadata (country, flag, category, schedule, unit and description) plus a list of
 * EconomicDataValue entries. Unlike AppEconomicData, it carries an id and holds no reading values
 * itself; those live in the list. The two Date fields go through IsoDateTimeDeserializer and
 * IsoDateTimeSerializer, and every other field is copied as is. The accessors simply store and
 * return references.
 */
package com.pelvelor.wealth.common.model.app.economicdata;

import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;
import com.pelvelor.wealth.common.model.economic.EconomicDataValue;
import com.pelvelor.wealth.common.util.deserializer.IsoDateTimeDeserializer;
import com.pelvelor.wealth.common.util.serializer.IsoDateTimeSerializer;

import java.io.Serializable;
import java.util.Date;
import java.util.List;

public class AppEconomicHistory implements Serializable {
    /**
     *  经济数据 编号
     */
    private Long id;

    /**
     *  国家名称
     */
    private String countryName;

    /**
     *  国家名称简称
     */
    private String countryShortName;

    /**
     *  国旗url
     */
    private String nationalFlag;

    /**
     * 预计发布时间
     */
    @JsonDeserialize(using = IsoDateTimeDeserializer.class)
    @JsonSerialize(using = IsoDateTimeSerializer.class)
    private Date estimateAnnounceDatetime;

    /**
     *  发布时间
     */
    @JsonDeserialize(using = IsoDateTimeDeserializer.class)
    @JsonSerialize(using = IsoDateTimeSerializer.class)
    private Date announceDatetime;

    /**
     *  类别及地区
     */
    private String typeShortName;

    /**
     *  发展意义
     */
    private Integer dataSignificance;

    /**
     *  发布周期类型
     */
    private Short announceInterval;

    /**
     *  发布日
     */
    private Integer announceDay;

    /**
     *  发布时间
     */
    private String announceTime;

    /**
     *  数据详细描述
     */
    private String description;

    /**
     *  发布单位
     */
    private String dataUnit;

    /**
     *  发布设置
     */
    private String intervalDesc;

    /**
     *  记录列表对象
     */
    private List<EconomicDataValue> economicDataValues;

    /**
     * This is a boxed Long, so an unset id is null, not 0; callers that unbox it must check first.
     */
    public Long getId() {
        return id;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public String getCountryName() {
        return countryName;
    }

    public void setCountryName(String countryName) {
        this.countryName = countryName;
    }

    public String getCountryShortName() {
        return countryShortName;
    }

    public void setCountryShortName(String countryShortName) {
        this.countryShortName = countryShortName;
    }

    public String getNationalFlag() {
        return nationalFlag;
    }

    public void setNationalFlag(String nationalFlag) {
        this.nationalFlag = nationalFlag;
    }

    /**
     * The scheduled and actual release times are kept as two separate Dates and announceTime as a
     * String. No code here derives any one of them from another.
     */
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

    /**
     * This is a Short field, so only values from -32768 to 32767 fit. Like the other boxed
     * schedule fields, it is null when absent.
     */
    public Short getAnnounceInterval() {
        return announceInterval;
    }

    public void setAnnounceInterval(Short announceInterval) {
        this.announceInterval = announceInterval;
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

    public String getDataUnit() {
        return dataUnit;
    }

    public void setDataUnit(String dataUnit) {
        this.dataUnit = dataUnit;
    }

    public String getIntervalDesc() {
        return intervalDesc;
    }

    public void setIntervalDesc(String intervalDesc) {
        this.intervalDesc = intervalDesc;
    }

    /**
     * Returns the stored list itself, so adding or removing entries through the result changes
     * this object. The list is null until set, so check before iterating.
     */
    public List<EconomicDataValue> getEconomicDataValues() {
        return economicDataValues;
    }

    /**
     * Keeps the caller's list reference rather than copying it. The list's order is whatever the
     * caller supplied, since nothing here sorts it.
     */
    public void setEconomicDataValues(List<EconomicDataValue> economicDataValues) {
        this.economicDataValues = economicDataValues;
    }
}
