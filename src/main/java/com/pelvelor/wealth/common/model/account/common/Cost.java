/*
 * Describes one fee by name, explanation and amount, all as unparsed strings; with only the
 * implicit no-argument constructor, each value is filled in through its setter.
 */
package com.pelvelor.wealth.common.model.account.common;

/**
 * 费用明细
 */
public class Cost {

	/**
     * 费用名称
     */
	private String costAcctname;
    
    /**
     * 费用说明
     */
	private String costExplain;

    /**
     * 费用金额
     */
	private String costAmount;

	public String getCostExplain() {
		return costExplain;
	}

	public void setCostExplain(String costExplain) {
		this.costExplain = costExplain;
	}

	public String getCostAmount() {
		return costAmount;
	}

	public void setCostAmount(String costAmount) {
		this.costAmount = costAmount;
	}

	public String getCostAcctname() {
		return costAcctname;
	}

	public void setCostAcctname(String costAcctname) {
		this.costAcctname = costAcctname;
	}
	
}
