/*
 * Read-only view of a partner-business investor: id and version, user number, gender, name, mobile
 * and RiskGrade.
 */
package com.pelvelor.wealth.common.extend;

import com.pelvelor.wealth.common.constant.common.Gender;
import com.pelvelor.wealth.common.constant.customer.RiskGrade;

/**
 * Partner业务投资者基本信息
 * 
 */
public interface PartnerCustomerData {
	Long getId();

	/**
	 * Version is a Long here, as in the recharge audit view.
	 */
	Long getVersion();

	/**
	 * 获取客户用户编号
	 * 
	 * @return
	 */
	String getUserNo();

	Gender getGender();

	/**
	 * 获取客户姓名
	 * 
	 * @return
	 */
	String getName();

	/**
	 * 获取客户手机
	 */
	String getMobile();

	/**
	 * 获取风险等级
	 */
	RiskGrade getRiskGrade();

}
