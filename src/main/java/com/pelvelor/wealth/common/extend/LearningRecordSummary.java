/*
 * Serializable holder for a list of LearningRecord rows together with a consecutive learning day
 * count and a total learning time.
 */
package com.pelvelor.wealth.common.extend;

import com.pelvelor.wealth.common.model.course.LearningRecord;

import java.io.Serializable;
import java.util.List;

public class LearningRecordSummary implements Serializable {
	private List<LearningRecord> list;
	/**
	 * A primitive int, so it reads 0 when never set, while the Long total stays null.
	 */
	private int continueLearningDays;
	private Long totalLearningTimme;

	public List<LearningRecord> getList() {
		return list;
	}

	public void setList(List<LearningRecord> list) {
		this.list = list;
	}

	public int getContinueLearningDays() {
		return continueLearningDays;
	}

	public void setContinueLearningDays(int continueLearningDays) {
		this.continueLearningDays = continueLearningDays;
	}

	public Long getTotalLearningTimme() {
		return totalLearningTimme;
	}

	public void setTotalLearningTimme(Long totalLearningTimme) {
		this.totalLearningTimme = totalLearningTimme;
	}

}
