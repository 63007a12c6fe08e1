/*
 * Holds a competition that takes bets. It carries display titles and images, a betting window, a
 * price and limits, a status with a text reason, result and reward figures, a stock code with a
 * price range, a series date span with reveal timing, and the list of bet options.
 * Approval-related state comes from the ApprovalableModel base rather than from this class. Date
 * fields pass through custom Jackson serializer pairs. Equality and hashing use only the inherited
 * id, and the option list is passed in and out by reference.
 */
package com.pelvelor.wealth.common.model.entertainment.bet;

import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;
import com.pelvelor.wealth.common.constant.common.YesNo;
import com.pelvelor.wealth.common.constant.entertainment.CompetitionStatus;
import com.pelvelor.wealth.common.constant.entertainment.SeriesPeriodTime;
import com.pelvelor.wealth.common.model.ApprovalableModel;
import com.pelvelor.wealth.common.util.deserializer.IsoDateDeserializer;
import com.pelvelor.wealth.common.util.deserializer.IsoDateTimeDeserializer;
import com.pelvelor.wealth.common.util.serializer.IsoDateSerializer;
import com.pelvelor.wealth.common.util.serializer.IsoDateTimeSerializer;

import java.util.Date;
import java.util.List;

public class SeriesCompetition extends ApprovalableModel {

	private String competitionShortName;

	private String competitionTitle;

	private String competitionListImage;

	private String competitionImage;

	/**
	 * Start of the betting window. It is read and written by the ISO date-time deserializer and
	 * serializer in place of Jackson's default Date handling, and betEndTime below uses the same
	 * pair. The setters store values as given, so keeping start before end is up to callers.
	 */
	@JsonDeserialize(using = IsoDateTimeDeserializer.class)
	@JsonSerialize(using = IsoDateTimeSerializer.class)
	private Date betStartTime;

	@JsonDeserialize(using = IsoDateTimeDeserializer.class)
	@JsonSerialize(using = IsoDateTimeSerializer.class)
	private Date betEndTime;

	/**
	 * betCount, betPrice and maxBetCount are boxed and stay null until set, so a caller that
	 * unboxes them into long or int gets a NullPointerException on an unset value.
	 */
	private Long betCount;

	private Long betPrice;

	private Integer maxBetCount;

	private String competitionRule;
	private String description;
	/**
	 * 竞赛状态
	 */
	private CompetitionStatus competitionStatus;
	/**
	 * 流局原因
	 */
	private String drawReason;

	private Long competitionResult;
	/**
	 * rewardPercentage is an Integer with no range enforced here; the setter accepts any value,
	 * including null or numbers above 100.
	 */
	private Integer rewardPercentage;

	/**
	 * rewardCoinAmount and issuedCoinAmount are independent fields, and no method in this class
	 * derives one from the other or compares them.
	 */
	private Long rewardCoinAmount;
	private Long issuedCoinAmount;

	private String stockCode;

	/**
	 * The price bounds are whole-number Longs, so any scaling of prices is set by the code that
	 * fills them. The setters place no order on from and to.
	 */
	private Long stockPriceFrom;

	private Long stockPriceTo;

	/**
	 * Series start and end use the ISO date pair, not the date-time pair used for the betting and
	 * reveal times, so their JSON form follows the other serializer.
	 */
	@JsonDeserialize(using = IsoDateDeserializer.class)
	@JsonSerialize(using = IsoDateSerializer.class)
	private Date seriesStartTime;

	@JsonDeserialize(using = IsoDateDeserializer.class)
	@JsonSerialize(using = IsoDateSerializer.class)
	private Date seriesEndTime;

	private SeriesPeriodTime seriesPeriodTime;

	@JsonDeserialize(using = IsoDateTimeDeserializer.class)
	@JsonSerialize(using = IsoDateTimeSerializer.class)
	private Date revealTime;

	/**
	 * revealAfterEndTime is a Long kept beside the Date revealTime. Nothing in this class computes
	 * either one from the other.
	 */
	private Long revealAfterEndTime;

	private YesNo seriesStatus;
	
	/**
	 * Null until set. There is no default empty list, so callers should check for null before
	 * iterating.
	 */
	private List<SeriesBetOption> seriesBetOptionList;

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

	public String getCompetitionListImage() {
		return competitionListImage;
	}

	public void setCompetitionListImage(String competitionListImage) {
		this.competitionListImage = competitionListImage;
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

	public Long getBetCount() {
		return betCount;
	}

	public void setBetCount(Long betCount) {
		this.betCount = betCount;
	}

	public Long getBetPrice() {
		return betPrice;
	}

	public void setBetPrice(Long betPrice) {
		this.betPrice = betPrice;
	}

	public Integer getMaxBetCount() {
		return maxBetCount;
	}

	public void setMaxBetCount(Integer maxBetCount) {
		this.maxBetCount = maxBetCount;
	}

	public String getCompetitionRule() {
		return competitionRule;
	}

	public void setCompetitionRule(String competitionRule) {
		this.competitionRule = competitionRule;
	}

	public String getDescription() {
		return description;
	}

	public void setDescription(String description) {
		this.description = description;
	}

	public CompetitionStatus getCompetitionStatus() {
		return competitionStatus;
	}

	public void setCompetitionStatus(CompetitionStatus competitionStatus) {
		this.competitionStatus = competitionStatus;
	}

	public String getDrawReason() {
		return drawReason;
	}

	public void setDrawReason(String drawReason) {
		this.drawReason = drawReason;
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

	public Date getSeriesStartTime() {
		return seriesStartTime;
	}

	public void setSeriesStartTime(Date seriesStartTime) {
		this.seriesStartTime = seriesStartTime;
	}

	public Date getSeriesEndTime() {
		return seriesEndTime;
	}

	public void setSeriesEndTime(Date seriesEndTime) {
		this.seriesEndTime = seriesEndTime;
	}

	public SeriesPeriodTime getSeriesPeriodTime() {
		return seriesPeriodTime;
	}

	public void setSeriesPeriodTime(SeriesPeriodTime seriesPeriodTime) {
		this.seriesPeriodTime = seriesPeriodTime;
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

	public YesNo getSeriesStatus() {
		return seriesStatus;
	}

	public void setSeriesStatus(YesNo seriesStatus) {
		this.seriesStatus = seriesStatus;
	}

	/**
	 * Hash is the id's hash, or 0 for a null id. Two competitions with the same id hash alike even
	 * when every other field differs.
	 */
	@Override
    public int hashCode() {
        int hash = 0;
        hash += (this.getId() != null ? this.getId().hashCode() : 0);
        return hash;
    }

    @Override
    public boolean equals(Object object) {
        // TODO: Warning - this method won't work in the case the id fields are
		// not set
        boolean result = false;
        if (object instanceof SeriesCompetition) {
            SeriesCompetition other = (SeriesCompetition) object;
            // Both ids null gives equal. This id null and the other set gives not equal. This id
            // set defers to Long.equals, which is false for a null or different other id.
            if ((this.getId() != null || other.getId() == null)
                    && (this.getId() == null || this.getId().equals(other.getId()))) {
                result = true;
            }
        }
        return result;
    }

    @Override
    public String toString() {
        // Includes only the id. Id 7 yields a string ending in "[ id=7 ]", and a missing id prints
        // as "null".
        return "com.pelvelor.wealth.entity.entertainment.bet.SeriesCompetitionEntity[ id="
				+ this.getId() + " ]";
    }

	/**
	 * @return the seriesBetOptionList
	 */
	public List<SeriesBetOption> getSeriesBetOptionList() {
		// Returns the stored list itself, not a copy, so a caller that adds or removes options
		// changes this competition's list.
		return seriesBetOptionList;
	}

	/**
	 * @param seriesBetOptionList the seriesBetOptionList to set
	 */
	public void setSeriesBetOptionList(List<SeriesBetOption> seriesBetOptionList) {
		// Keeps the caller's list reference. Later edits to that list show up through the getter,
		// and passing null clears the field.
		this.seriesBetOptionList = seriesBetOptionList;
	}

}
