/*
 * Holds cached counts for likes, browses, favourites, comments and payments as strings, attached
 * to a StatisticModel. It is Serializable, so the counts can be stored or sent as one object.
 */
package com.pelvelor.wealth.common.model.statistic;

import java.io.Serializable;

/**
 * 概述: 统计的缓存数据<br>
 */
public class StatisticCache implements Serializable {
    /**
     * These fields have no access modifier, so code in the same package can read and write them
     * without the accessors. Because the values are strings, nothing here parses them or checks
     * their range.
     */
    String likeCount;
    String browseCount;
    String favourCount;
    String commentCount;
    String payCount;


    public String getLikeCount() {
        return likeCount;
    }

    public void setLikeCount(String likeCount) {
        this.likeCount = likeCount;
    }

    public String getBrowseCount() {
        return browseCount;
    }

    public void setBrowseCount(String browseCount) {
        this.browseCount = browseCount;
    }

    public String getFavourCount() {
        return favourCount;
    }

    public void setFavourCount(String favourCount) {
        this.favourCount = favourCount;
    }

    public String getCommentCount() {
        return commentCount;
    }

    public void setCommentCount(String commentCount) {
        this.commentCount = commentCount;
    }

    public String getPayCount() {
        return payCount;
    }

    public void setPayCount(String payCount) {
        this.payCount = payCount;
    }
}
