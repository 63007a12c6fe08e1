/*
 * Read-only view of one recharge record: staff and customer identity, member grade, creation time,
 * purpose, amounts, count, copies and transfer type; implementations supply every value, and
 * nothing can be set through it.
 */
package com.pelvelor.wealth.common.extend.daily;

import com.pelvelor.wealth.common.constant.customer.MemberGrade;
import com.pelvelor.wealth.common.constant.customer.RechargePurpose;
import com.pelvelor.wealth.common.constant.trading.TransferType;

import java.util.Date;

public interface RechargeData {
	
	String getStaffName();
	
	String getUserNo();

	String getName();
	
	MemberGrade getRank();

	Date getCreatedDate();
	
	RechargePurpose getRechargePurpose();

	Long getRechargeAmount();

	Long getCoinAmount();

	Long getRechargeBonus();

	Long getOriginalPrice();
	
	Integer getRechargeCount();
	
	TransferType getTransferType();

	Long getCustomerId();
	
	Long getCopies();
}
