/*
 * Models a betting competition: status, titles and images, rule text, betting window, price and
 * limits, result and reward amounts, an optional stock code with a price range, and two lists, one
 * of BetOption and one of CustomerBet. It is a passive holder: setters store values as given, and
 * nothing here checks that the start precedes the end, that the result matches an option, or that
 * counts stay under maxBetCount. Most amount and count fields start at 0, while other references
 * start null except customerBetList. Identity for sets and maps comes only from getId() in
 * ApprovalableModel.
 */
package com.pelvelor.wealth.common.model.entertainment.bet;

import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;
import com.pelvelor.wealth.common.constant.entertainment.CompetitionStatus;
import com.pelvelor.wealth.common.constant.entertainment.SeriesPeriodTime;
import com.pelvelor.wealth.common.model.ApprovalableModel;
import com.pelvelor.wealth.common.util.deserializer.IsoDateTimeDeserializer;
import com.pelvelor.wealth.common.util.serializer.IsoDateTimeSerializer;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

public class Competition extends ApprovalableModel {

    private CompetitionStatus competitionStatus;
    private String competitionShortName;
    private String stockCode;
    private String competitionRule;
    private String competitionTitle;
    private String description;
    private String drawReason;
    private String competitionImage;

    private String competitionListImage;


    /**
     * revealTime and revealAfterEndTime carry no Jackson annotations, unlike the betting times
     * below, so they use the mapper's default Date and Long handling.
     */
    private Date revealTime;
    private Long revealAfterEndTime;
    /**
     * The betting window's two dates are read and written in JSON through the ISO date-time
     * deserializer and serializer.
     */
    @JsonDeserialize(using = IsoDateTimeDeserializer.class)
    @JsonSerialize(using = IsoDateTimeSerializer.class)
    private Date betStartTime;
    @JsonDeserialize(using = IsoDateTimeDeserializer.class)
    @JsonSerialize(using = IsoDateTimeSerializer.class)
    private Date betEndTime;
    /**
     * These amount and count fields start at 0 rather than null, so a new competition can be
     * summed or compared without null checks; stockPriceFrom, stockPriceTo and competitionResult
     * have no default and stay null until set.
     */
    private Long betPrice = 0L;
    private Long betCount = 0L;
    /**
     * maxBetCount defaults to 0; what 0 means as a limit is left to the code that reads it.
     */
    private Integer maxBetCount = 0;
    private Long competitionResult;

    private Integer rewardPercentage = 0;
    private Long rewardCoinAmount = 0L;
    private Long issuedCoinAmount = 0L;
    private Long stockPriceFrom;
    private Long stockPriceTo;

    /**
     * betOptionList starts null while customerBetList starts as an empty ArrayList, so callers
     * must null-check the first but can add to the second right away.
     */
    private List<BetOption> betOptionList;
    /**
     * Held as a separate reference from competitionResult; setting one does not update the other.
     */
    private BetOption competitionResultBetOption;

    private SeriesPeriodTime seriesPeriodTime;
    private List<CustomerBet> customerBetList = new ArrayList<>();


    public String getCompetitionShortName() {
        return competitionShortName;
    }

    public void setCompetitionShortName(String competitionShortName) {
        this.competitionShortName = competitionShortName;
    }

    public String getCompetitionTitle() {
        return competitionTitle;
    }

    public void setCompetitionTitle(String competitionTitle) {
        this.competitionTitle = competitionTitle;
    }

    public String getCompetitionImage() {
        return competitionImage;
    }

    public void setCompetitionImage(String competitionImage) {
        this.competitionImage = competitionImage;
    }

    public Date getBetStartTime() {
        return betStartTime;
    }

    public void setBetStartTime(Date betStartTime) {
        this.betStartTime = betStartTime;
    }

    public Date getBetEndTime() {
        return betEndTime;
    }

    public void setBetEndTime(Date betEndTime) {
        this.betEndTime = betEndTime;
    }

    public Long getBetPrice() {
        return betPrice;
    }

    public void setBetPrice(Long betPrice) {
        this.betPrice = betPrice;
    }

    public Long getBetCount() {
        return betCount;
    }

    public void setBetCount(Long betCount) {
        this.betCount = betCount;
    }

    public Integer getMaxBetCount() {
        return maxBetCount;
    }

    public void setMaxBetCount(Integer maxBetCount) {
        this.maxBetCount = maxBetCount;
    }

    public String getDescription() {
        return description;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public String getDrawReason() {
        return drawReason;
    }

    public void setDrawReason(String drawReason) {
        this.drawReason = drawReason;
    }

    public CompetitionStatus getCompetitionStatus() {
        return competitionStatus;
    }

    public String getCompetitionRule() {
        return competitionRule;
    }

    public void setCompetitionRule(String competitionRule) {
        this.competitionRule = competitionRule;
    }

    public void setCompetitionStatus(CompetitionStatus competitionStatus) {
        this.competitionStatus = competitionStatus;
    }


    public Long getCompetitionResult() {
        return competitionResult;
    }

    public void setCompetitionResult(Long competitionResult) {
        this.competitionResult = competitionResult;
    }

    public Integer getRewardPercentage() {
        return rewardPercentage;
    }

    public void setRewardPercentage(Integer rewardPercentage) {
        this.rewardPercentage = rewardPercentage;
    }

    public Long getRewardCoinAmount() {
        return rewardCoinAmount;
    }

    public void setRewardCoinAmount(Long rewardCoinAmount) {
        this.rewardCoinAmount = rewardCoinAmount;
    }

    public Long getIssuedCoinAmount() {
        return issuedCoinAmount;
    }

    public void setIssuedCoinAmount(Long issuedCoinAmount) {
        this.issuedCoinAmount = issuedCoinAmount;
    }


    public String getStockCode() {
        return stockCode;
    }

    public void setStockCode(String stockCode) {
        this.stockCode = stockCode;
    }

    public Long getStockPriceFrom() {
        return stockPriceFrom;
    }

    public void setStockPriceFrom(Long stockPriceFrom) {
        this.stockPriceFrom = stockPriceFrom;
    }

    public Long getStockPriceTo() {
        return stockPriceTo;
    }

    public void setStockPriceTo(Long stockPriceTo) {
        this.stockPriceTo = stockPriceTo;
    }


    public Date getRevealTime() {
        return revealTime;
    }

    public void setRevealTime(Date revealTime) {
        this.revealTime = revealTime;
    }

    public Long getRevealAfterEndTime() {
        return revealAfterEndTime;
    }

    public void setRevealAfterEndTime(Long revealAfterEndTime) {
        this.revealAfterEndTime = revealAfterEndTime;
    }

    public SeriesPeriodTime getSeriesPeriodTime() {
        return this.seriesPeriodTime;
    }

    public void setSeriesPeriodTime(SeriesPeriodTime seriesPeriodTime) {
        this.seriesPeriodTime = seriesPeriodTime;
    }

    /**
     * Returns the id's hash, or 0 for a null id, so equal competitions always hash alike.
     */
    @Override
    public int hashCode() {
        int hash = 0;
        hash += (getId() != null ? getId().hashCode() : 0);
        return hash;
    }

    /**
     * Equal only by id; two competitions without ids are equal, and null or another type yields
     * false.
     */
    @Override
    public boolean equals(Object object) {
        // TODO: Warning - this method won't work in the case the id fields are not set
        if (!(object instanceof Competition)) {
            return false;
        }
        Competition other = (Competition) object;
        if ((this.getId() == null && other.getId() != null) || (this.getId() != null && !this.getId().equals(other.getId()))) {
            return false;
        }
        return true;
    }

    @Override
    public String toString() {
        return "com.pelvelor.wealth.model.entertainment.Competition[ id=" + getId() + " ]";
    }

    /**
     * Returns the stored list itself, so changes made through it change this competition; it may
     * be null.
     */
    public List<BetOption> getBetOptionList() {
        return betOptionList;
    }

    public void setBetOptionList(List<BetOption> betOptionList) {
        this.betOptionList = betOptionList;
    }

    public BetOption getCompetitionResultBetOption() {
        return competitionResultBetOption;
    }

    public void setCompetitionResultBetOption(BetOption competitionResultBetOption) {
        this.competitionResultBetOption = competitionResultBetOption;
    }

    public String getCompetitionListImage() {
        return competitionListImage;
    }

    public void setCompetitionListImage(String competitionListImage) {
        this.competitionListImage = competitionListImage;
    }

    /**
     * Returns the live list, so adding to it changes this competition; after
     * setCustomerBetList(null) it returns null.
     */
    public List<CustomerBet> getCustomerBetList() {
        return this.customerBetList;
    }

    /**
     * Replaces the list reference without copying it, so the caller's list and this object share
     * it afterwards.
     */
    public void setCustomerBetList(List<CustomerBet> customerBetList) {
        this.customerBetList = customerBetList;
    }

}
