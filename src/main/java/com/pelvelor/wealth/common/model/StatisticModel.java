/*
 * Exposes read and liked flags plus a StatisticCache on a model, with setters for all three;
 * getStatisticKey is annotated to stay out of Jackson output.
 */
package com.pelvelor.wealth.common.model;

import com.fasterxml.jackson.annotation.JsonIgnore;
import com.pelvelor.wealth.common.model.statistic.StatisticCache;

public interface StatisticModel {

    public boolean isRead();

    public boolean isLiked();

    public StatisticCache getStatisticCache();

    @JsonIgnore
    public String getStatisticKey();// 存储key

    public void setLiked(boolean isLiked);

    public void setRead(boolean isRead);

    public void setStatisticCache(StatisticCache statisticCache);
}
