/*
 * Contract for models holding a StatisticCache plus liked and read flags as primitive booleans
 * that are never null; getStatisticKey is @JsonIgnore, so Jackson omits it from JSON.
 */
package com.pelvelor.wealth.common.model.cache;

import com.fasterxml.jackson.annotation.JsonIgnore;
import com.pelvelor.wealth.common.model.statistic.StatisticCache;

public interface StatisticModel {

    public StatisticCache getStatisticCache();

    public void setStatisticCache(StatisticCache statisticCache);

    @JsonIgnore
    public String getStatisticKey();

    public void setLiked(boolean isLiked);

    public boolean isLiked();

    public void setRead(boolean isRead);

    public boolean isRead();
}
