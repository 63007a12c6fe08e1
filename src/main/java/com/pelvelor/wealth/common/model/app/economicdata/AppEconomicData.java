/*
 * Carries one economic data release for the app layer. It holds the country and flag, the release
 * item, three numeric readings, the scheduled and actual release times, and display text such as
 * colors and a comment. No field carries @JsonProperty, so each JSON key follows the mapper's
 * naming of the bean properties. The three readings pass through CashAmountLDeserializer on input
 * and CashAmountL2Serializer on output. The two Date times pass through the IsoDateTime pair, and
 * every other field is copied as is. It implements Serializable, and every field type stored here
 * is String, Long, Integer, Short or Date.
 */
package com.pelvelor.wealth.common.model.app.economicdata;

import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;
import com.pelvelor.wealth.common.util.deserializer.CashAmountLDeserializer;
import com.pelvelor.wealth.common.util.deserializer.IsoDateTimeDeserializer;
import com.pelvelor.wealth.common.util.serializer.CashAmountL2Serializer;
import com.pelvelor.wealth.common.util.serializer.IsoDateTimeSerializer;

import java.io.Serializable;
import java.util.Date;

public class AppEconomicData implements Serializable {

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
     *  数据编号
     */
    private Long dataTypeId;

    /**
     *  发布时间
     */
    private String announceTime;

    /**
     *  数据发布事项
     */
    private String dataIssue;

    /**
     *  前期值
     */
    @JsonDeserialize(using = CashAmountLDeserializer.class)
    @JsonSerialize(using = CashAmountL2Serializer.class)
    private Long antecedentValue;

    /**
     *  预期值
     */
    @JsonDeserialize(using = CashAmountLDeserializer.class)
    @JsonSerialize(using = CashAmountL2Serializer.class)
    private Long predictiveValue;

    /**
     *  公布值
     */
    @JsonDeserialize(using = CashAmountLDeserializer.class)
    @JsonSerialize(using = CashAmountL2Serializer.class)
    private Long publishedValue;

    /**
     *  数据影响
     */
    private String dataAffect;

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
     *  发布单位
     */
    private String dataUnit;

    /**
     *  发布设置
     */
    private String intervalDesc;

    /**
     *  数据详细描述
     */
    private String description;

    /**
     *  经济数据对金融市场的利空或利好影响
     */
    private String affectColor;

    private String issueColor;

    /**
     *  注解标识
     */
    private String dataComment;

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
     * dataTypeId is a boxed Long and may be null. Nothing here checks it against any other id.
     */
    public Long getDataTypeId() {
        return dataTypeId;
    }

    public void setDataTypeId(Long dataTypeId) {
        this.dataTypeId = dataTypeId;
    }

    public String getDataIssue() {
        return dataIssue;
    }

    public void setDataIssue(String dataIssue) {
        this.dataIssue = dataIssue;
    }

    /**
     * The three readings are boxed Long values, so null means a reading is absent, and each may be
     * null independently of the others. Any unboxing must check for null first. On input
     * CashAmountLDeserializer builds the Long, and on output CashAmountL2Serializer writes it, so
     * the JSON form is whatever those classes produce, not the bare number.
     */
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

    /**
     * The scheduled release time is independent of announceDatetime, and both use
     * IsoDateTimeDeserializer and IsoDateTimeSerializer. announceTime is a separate String that no
     * code here keeps in step with either Date.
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

    /**
     * The significance, interval and day fields are boxed types, so a missing key yields null
     * rather than 0.
     */
    public Integer getDataSignificance() {
        return dataSignificance;
    }

    public void setDataSignificance(Integer dataSignificance) {
        this.dataSignificance = dataSignificance;
    }

    /**
     * announceInterval is a Short, so a JSON number outside -32768 to 32767 does not fit this
     * field.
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

    public String getDataUnit() {
        return dataUnit;
    }

    public void setDataUnit(String dataUnit) {
        this.dataUnit = dataUnit;
    }

    /**
     * announceTime holds text rather than a Date and is never parsed here; its content is whatever
     * the source supplied.
     */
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

    public String getAffectColor() {
        return affectColor;
    }

    public void setAffectColor(String affectColor) {
        this.affectColor = affectColor;
    }

    /**
     * This is a plain String passed through without any serializer, like affectColor and
     * dataComment.
     */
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
}
