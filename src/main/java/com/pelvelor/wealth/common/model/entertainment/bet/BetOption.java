/*
 * Describes one choosable outcome of a betting competition: its titles, image, sort order and the
 * counters for bets placed and reward. competitionId ties it to a Competition by id. Counters
 * start at 0 instead of null, and equality rests only on the id from AuditableModel.
 */
package com.pelvelor.wealth.common.model.entertainment.bet;

import com.pelvelor.wealth.common.model.AuditableModel;

public class BetOption extends AuditableModel {

    private Long competitionId;
    private String description;

    /**
     * Counters default to 0L, so arithmetic on a fresh option doesn't unbox null; a setter can
     * still store null afterwards.
     */
    private Long betCount = 0L;
    private Long ownerBetCount = 0L;
    private Long winReward = 0L;
    private Integer sortOrder;
    private String betTitle;
    private String optionWinTitle;

    private String betImage;

    public BetOption() {
    }

    /**
     * Fills the display fields only; competitionId and description stay null and the counters stay
     * at 0.
     */
    public BetOption(Integer sortOrder, String betTitle, String optionWinTitle, String betImage) {
        this.sortOrder = sortOrder;
        this.betTitle = betTitle;
        this.optionWinTitle = optionWinTitle;
        this.betImage = betImage;
    }


    public Long getCompetitionId() {
        return competitionId;
    }

    public void setCompetitionId(Long competitionId) {
        this.competitionId = competitionId;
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

    public String getOptionWinTitle() {
        return optionWinTitle;
    }

    public void setOptionWinTitle(String optionWinTitle) {
        this.optionWinTitle = optionWinTitle;
    }


    public String getBetImage() {
        return betImage;
    }

    /**
     * The parameter name differs from the field, but the value is stored in betImage.
     */
    public void setBetImage(String betImageTitle) {
        this.betImage = betImageTitle;
    }


    public Long getBetCount() {
        return betCount;
    }

    public void setBetCount(Long betCount) {
        this.betCount = betCount;
    }

    public Long getWinReward() {
        return winReward;
    }

    public void setWinReward(Long winReward) {
        this.winReward = winReward;
    }

    public String getDescription() {
        return description;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    /**
     * The id's hash, or 0 for a null id, consistent with equals.
     */
    @Override
    public int hashCode() {
        int hash = 0;
        hash += (getId() != null ? getId().hashCode() : 0);
        return hash;
    }

    /**
     * Equal when ids match; both-null ids count as equal, and null or non-BetOption arguments give
     * false.
     */
    @Override
    public boolean equals(Object object) {
        // TODO: Warning - this method won't work in the case the id fields are not set
        if (!(object instanceof BetOption)) {
            return false;
        }
        BetOption other = (BetOption) object;
        if ((this.getId() == null && other.getId() != null) || (this.getId() != null && !this.getId().equals(other.getId()))) {
            return false;
        }
        return true;
    }

    @Override
    public String toString() {
        return "com.pelvelor.wealth.model.entertainment.BetOption[ id=" + getId() + " ]";
    }

    /**
     * A counter separate from betCount, also starting at 0; nothing here keeps the two related.
     */
    public Long getOwnerBetCount() {
        return ownerBetCount;
    }

    public void setOwnerBetCount(Long ownerBetCount) {
        this.ownerBetCount = ownerBetCount;
    }
}
