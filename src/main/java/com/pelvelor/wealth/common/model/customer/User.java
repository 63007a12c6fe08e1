/*
 * Holds one player's entry on the ranking lists: a user number, a name, avastar, rank, score and
 * accuracy rate, each through plain accessors.
 */
package com.pelvelor.wealth.common.model.customer;

import com.pelvelor.wealth.common.model.AuditableModel;

/**
 * A player on the guessing game's ranking lists.
 */
public class User extends AuditableModel {

    private static final long serialVersionUID = 1L;

    private String userNo;

    private String name;

    private String avastar;

    /**
     * Stored, not computed from score here, so it only matches the score when whoever fills the
     * object sets both.
     */
    private Long rank;

    private Long score;

    /**
     * A floating-point rate whose scale is not fixed by this class.
     */
    private Double accuracyRate;

    public String getUserNo() {
        return userNo;
    }

    public void setUserNo(String userNo) {
        this.userNo = userNo;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getAvastar() {
        return avastar;
    }

    public void setAvastar(String avastar) {
        this.avastar = avastar;
    }

    public Long getRank() {
        return rank;
    }

    public void setRank(Long rank) {
        this.rank = rank;
    }

    public Long getScore() {
        return score;
    }

    public void setScore(Long score) {
        this.score = score;
    }

    public Double getAccuracyRate() {
        return accuracyRate;
    }

    public void setAccuracyRate(Double accuracyRate) {
        this.accuracyRate = accuracyRate;
    }
}
