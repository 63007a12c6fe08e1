/*
 * Holds one option inside a series bet: Long ids for a series and a bet, a sort order, display
 * text, an image reference, a reward amount and a count. Every field is boxed, so an unset value
 * stays null rather than zero. Identity rests only on the inherited id, because hashCode and
 * equals read nothing but getId.
 */
package com.pelvelor.wealth.common.model.entertainment.bet;

import com.pelvelor.wealth.common.model.AuditableModel;

public class SeriesBetOption extends AuditableModel {

	private Long seriesId;
	private Long betId;
	private Integer sortOrder;
	private String betTitle;
	private String betImage;
	private Long winReward;
	private String optionWinTitle;
	private String description;
	private Long betCount;

	public Long getBetId() {
		return betId;
	}

	public void setBetId(Long betId) {
		this.betId = betId;
	}

	public Integer getSortOrder() {
		return sortOrder;
	}

	public void setSortOrder(Integer sortOrder) {
		this.sortOrder = sortOrder;
	}

	public String getBetTitle() {
		return betTitle;
	}

	public void setBetTitle(String betTitle) {
		this.betTitle = betTitle;
	}

	public String getBetImage() {
		return betImage;
	}

	public void setBetImage(String betImage) {
		this.betImage = betImage;
	}

	public Long getWinReward() {
		return winReward;
	}

	public void setWinReward(Long winReward) {
		this.winReward = winReward;
	}

	public String getOptionWinTitle() {
		return optionWinTitle;
	}

	public void setOptionWinTitle(String optionWinTitle) {
		this.optionWinTitle = optionWinTitle;
	}

	public String getDescription() {
		return description;
	}

	public void setDescription(String description) {
		this.description = description;
	}

	public Long getBetCount() {
		return betCount;
	}

	public void setBetCount(Long betCount) {
		this.betCount = betCount;
	}

	public Long getSeriesId() {
		return seriesId;
	}

	public void setSeriesId(Long seriesId) {
		this.seriesId = seriesId;
	}

	/**
	 * Returns the id's own hash, or 0 when the id is null. For id 42 the result is 42. This
	 * follows the same id-only rule as equals, so objects that equal each other always share a
	 * hash.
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
        if (object instanceof SeriesBetOption) {
            SeriesBetOption other = (SeriesBetOption) object;
            // Traced by case: both ids null passes both tests and counts as equal. This id null
            // with the other set fails the first test. This id set falls to Long.equals, which is
            // false when the other id is null or different.
            if ((this.getId() != null || other.getId() == null)
                    && (this.getId() == null || this.getId().equals(other.getId()))) {
                result = true;
            }
        }
        return result;
    }

    @Override
    public String toString() {
        return "com.pelvelor.wealth.model.entertainment.bet.SeriesBetOption[ id="
				+ this.getId() + " ]";
    }

}
