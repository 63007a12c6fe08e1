/*
 * Adds a selected flag to BasePromotion, false by default, for marking a template as chosen.
 */
package com.pelvelor.wealth.common.model.product;

/**
 * 优惠方式表 PromotionTemplate.java<br/>
 */
@SuppressWarnings("serial")
public class PromotionTemplate extends BasePromotion {

	// 是否被选中
	boolean selected;

	public boolean isSelected() {
		return selected;
	}

	public void setSelected(boolean selected) {
		this.selected = selected;
	}
}
