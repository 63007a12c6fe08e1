/*
 * Records one customer's bet: the customer, competition and chosen option ids, a status code, the
 * number of copies bought, the reward won and three display titles. The ids are plain Long values,
 * not references to the Competition or BetOption objects. Equality uses only the id from
 * AuditableModel.
 */
package com.pelvelor.wealth.common.model.entertainment.bet;

import com.pelvelor.wealth.common.model.AuditableModel;

public class CustomerBet extends AuditableModel {

    private Long customerId;
    private Long competitionId;
    private Long betOptionId;
    /**
     * A primitive short: it starts at 0, the getter boxes it to Short, and the setter unboxes its
     * argument, so passing null throws NullPointerException.
     */
    private short bettingStatus;
    /**
     * copies and winReward start at 0L, so a new bet has no null amounts.
     */
    private Long copies = 0L;
    private Long winReward = 0L;
    private String betTitle;
    private String optTitle;
    private String resultTitle;

    public Long getCustomerId() {
        return customerId;
    }

    public void setCustomerId(Long customerId) {
        this.customerId = customerId;
    }

    public Long getCompetitionId() {
        return competitionId;
    }

    public void setCompetitionId(Long competitionId) {
        this.competitionId = competitionId;
    }

    public Long getBetOptionId() {
        return betOptionId;
    }

    public void setBetOptionId(Long betOptionId) {
        this.betOptionId = betOptionId;
    }

    public Short getBettingStatus() {
        return bettingStatus;
    }

    public void setBettingStatus(Short bettingStatus) {
        this.bettingStatus = bettingStatus;
    }

    public Long getCopies() {
        return copies;
    }

    public void setCopies(Long copies) {
        this.copies = copies;
    }

    public Long getWinReward() {
        return winReward;
    }

    public void setWinReward(Long winReward) {
        this.winReward = winReward;
    }

    public String getBetTitle() {
        return betTitle;
    }

    public void setBetTitle(String betTitle) {
        this.betTitle = betTitle;
    }

    public String getOptTitle() {
        return optTitle;
    }

    public void setOptTitle(String optTitle) {
        this.optTitle = optTitle;
    }

    public String getResultTitle() {
        return resultTitle;
    }

    public void setResultTitle(String resultTitle) {
        this.resultTitle = resultTitle;
    }

    /**
     * The id's hash, or 0 when the id is null, in line with equals.
     */
    @Override
    public int hashCode() {
        int hash = 0;
        hash += (getId() != null ? getId().hashCode() : 0);
        return hash;
    }

    /**
     * Matches on id only; both-null ids are equal, and null or non-CustomerBet arguments give
     * false.
     */
    @Override
    public boolean equals(Object object) {
        // TODO: Warning - this method won't work in the case the id fields are not set
        if (!(object instanceof CustomerBet)) {
            return false;
        }
        CustomerBet other = (CustomerBet) object;
        if ((this.getId() == null && other.getId() != null) || (this.getId() != null && !this.getId().equals(other.getId()))) {
            return false;
        }
        return true;
    }

    @Override
    public String toString() {
        return "com.pelvelor.wealth.MODEL.entertainment.CustomerBet[ id=" + getId() + " ]";
    }

}
