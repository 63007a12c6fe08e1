/*
 * Bundles a customer's base details, inherited from CustomerInfo, with three lists: finance
 * records, finance intentions and value-added services. It holds no logic. Each list is kept as
 * the exact reference the caller passed, and stays null until its setter is called.
 */
package com.pelvelor.wealth.common.model.customer;

import java.util.List;

public class CustomerTotal extends CustomerInfo {
	/**
	 * 客户金融信息
	 */
	private List<CustomerFinance> customerFinances;
	/**
	 * 客户金融意向
	 */
	private List<CustomerFinanceIntention> customerFinanceIntentions;
	/**
	 * 客户增值服务信息
	 */
	private List<CustomerValueAddedService> customerValueAddedServices;

	/**
	 * Returns the stored list itself, not a copy, so changes the caller makes to it show up in
	 * this object.
	 */
	public List<CustomerFinance> getCustomerFinances() {
		return customerFinances;
	}

	public void setCustomerFinances(List<CustomerFinance> customerFinances) {
		this.customerFinances = customerFinances;
	}

	public List<CustomerFinanceIntention> getCustomerFinanceIntentions() {
		return customerFinanceIntentions;
	}

	public void setCustomerFinanceIntentions(List<CustomerFinanceIntention> customerFinanceIntentions) {
		this.customerFinanceIntentions = customerFinanceIntentions;
	}

	public List<CustomerValueAddedService> getCustomerValueAddedServices() {
		return customerValueAddedServices;
	}

	public void setCustomerValueAddedServices(List<CustomerValueAddedService> customerValueAddedServices) {
		this.customerValueAddedServices = customerValueAddedServices;
	}

}
