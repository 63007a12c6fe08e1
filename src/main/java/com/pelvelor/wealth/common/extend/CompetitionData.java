/*
 * Mutable holder for one customer's results in a competition: bet count, coins bet, win count and
 * coins won, plus the competition id, title and sms text. Every field starts at zero or an empty
 * string, so a new instance never returns null unless a setter is given null.
 */
package com.pelvelor.wealth.common.extend;

import java.io.Serializable;

public class CompetitionData implements Serializable {


    /**
     * Counts and coin totals use Long, and each starts at 0.
     */
    private Long competitionId = 0L;
    private String sms ="";
    private String competitionTitle = "";
    private Long customerId = 0L;
    private Long betCount = 0L;
    /**
     * 0l and 0L are the same long literal, so each of these fields starts at zero like the others.
     */
    private Long betCoin =0l;
    private Long winCount =0l;
    private Long winCoin =0l;

    public Long getCustomerId() {
        return customerId;
    }

    public void setCustomerId(Long customerId) {
        this.customerId = customerId;
    }

    public Long getBetCount() {
        return betCount;
    }

    public void setBetCount(Long betCount) {
        this.betCount = betCount;
    }

    public Long getBetCoin() {
        return betCoin;
    }

    public void setBetCoin(Long betCoin) {
        this.betCoin = betCoin;
    }

    public Long getWinCount() {
        return winCount;
    }

    public void setWinCount(Long winCount) {
        this.winCount = winCount;
    }

    public Long getWinCoin() {
        return winCoin;
    }

    public void setWinCoin(Long winCoin) {
        this.winCoin = winCoin;
    }

    public Long getCompetitionId() {
        return competitionId;
    }

    public void setCompetitionId(Long competitionId) {
        this.competitionId = competitionId;
    }

    public String getSms() {
        return sms;
    }

    public void setSms(String sms) {
        this.sms = sms;
    }

    public String getCompetitionTitle() {
        return competitionTitle;
    }

    public void setCompetitionTitle(String competitionTitle) {
        this.competitionTitle = competitionTitle;
    }
}
