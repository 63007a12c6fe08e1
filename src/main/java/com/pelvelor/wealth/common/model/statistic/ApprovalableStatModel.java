/*
 * Extends the approval model with one viewer's read, liked and favourite flags and a
 * StatisticCache of counts, filling in StatisticModel. Liked and favourite are each stored twice,
 * once as a boolean and once as a YesNo. The boolean setters write both forms. The YesNo setters
 * write only their own field, so code that needs the two forms to agree should go through setLiked
 * and setFavour.
 */
package com.pelvelor.wealth.common.model.statistic;

import com.pelvelor.wealth.common.constant.common.YesNo;
import com.pelvelor.wealth.common.model.ApprovalableModel;
import com.pelvelor.wealth.common.model.cache.StatisticModel;

/**
 * 统计（已读、点赞、收藏）
 *
 */
public abstract class ApprovalableStatModel extends ApprovalableModel implements StatisticModel {
    private StatisticCache statisticCache;
    private boolean read;
    private boolean liked;
    private boolean favour;
    /**
     * Starts as NO to match the false default of favour, so a new instance reports the same state
     * in both forms.
     */
    private YesNo isFavour = YesNo.NO;

    private YesNo isLike = YesNo.NO;

    /* (non-Javadoc)
     * @see StatisticModel#getStatisticCache()
     */
    @Override
    public StatisticCache getStatisticCache() {
        return this.statisticCache;
    }

    /* (non-Javadoc)
     * @see StatisticModel#setStatisticCache(StatisticCache)
     */
    @Override
    public void setStatisticCache(StatisticCache statisticCache) {
        this.statisticCache = statisticCache;
    }

    /* (non-Javadoc)
     * @see StatisticModel#isRead()
     */
    @Override
    public boolean isRead() {
        return this.read;
    }

    /* (non-Javadoc)
     * @see StatisticModel#setRead(boolean)
     */
    @Override
    public void setRead(boolean read) {
        this.read = read;
    }

    /* (non-Javadoc)
     * @see StatisticModel#isLiked()
     */
    @Override
    public boolean isLiked() {
        return this.liked;
    }

    /* (non-Javadoc)
     * @see StatisticModel#setLiked(boolean)
     */
    @Override
    public void setLiked(boolean liked) {
        this.liked = liked;
        // Derived from the field just assigned: setLiked(true) leaves isLike as YES, and
        // setLiked(false) leaves it as NO.
        this.setIsLike(isLiked() ? YesNo.YES : YesNo.NO);
    }

	public YesNo getIsFavour() {
		return isFavour;
	}

	/**
	 * Writes only isFavour; the boolean favour keeps whatever value it had.
	 */
	public void setIsFavour(YesNo isFavour) {
		this.isFavour = isFavour;
	}

    public YesNo getIsLike() {
        return isLike;
    }

    public void setIsLike(YesNo isLike) {
        this.isLike = isLike;
    }

    /**
     * @return the favour
     */
    public boolean isFavour() {
        return favour;
    }

    /**
     * @param favour the favour to set
     */
    public void setFavour(boolean favour) {
        this.favour = favour;
        // Same mirroring as setLiked, so isFavour() and getIsFavour() agree after this call.
        this.setIsFavour(isFavour() ? YesNo.YES : YesNo.NO);
    }
}
