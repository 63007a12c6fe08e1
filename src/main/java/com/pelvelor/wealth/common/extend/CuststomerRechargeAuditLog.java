/*
 * Read-only view of one recharge audit record: who applied, which staff member handled it, the
 * audit opinion and AuditState, and when and by whom it was created.
 */
package com.pelvelor.wealth.common.extend;

import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;
import com.pelvelor.wealth.common.constant.approval.AuditState;
import com.pelvelor.wealth.common.util.deserializer.IsoDateTimeDeserializer;
import com.pelvelor.wealth.common.util.serializer.IsoDateTimeSerializer;

import java.util.Date;

public interface CuststomerRechargeAuditLog {
	/**
	 * getVersion returns Long here, so code that compares versions must not assume the Integer
	 * version used by the conversation and level views in this package.
	 */
	Long getId();

	/**
	 * 客户名称
	 * 
	 * @return
	 */
	String getCustomerName();

	/**
	 * 用户编号
	 * 
	 * @return
	 */
	String getUserNo();

	/**
	 * 客服名称
	 * 
	 * @return
	 */
	String getStaffName();

	/**
	 * 审核意见
	 * 
	 * @return
	 */
	String getAuditOpinion();

	/**
	 * 审核状态
	 * 
	 * @return
	 */
	AuditState getAuditState();

	/**
	 * 申请日期
	 * 
	 * @return
	 */
	@JsonDeserialize(using = IsoDateTimeDeserializer.class)
	@JsonSerialize(using = IsoDateTimeSerializer.class)
	Date getCreatedDate();

	/**
	 * 创建人
	 * 
	 * @return
	 */
	String getCreatedBy();

	/**
	 * 版本
	 * 
	 * @return
	 */
	Long getVersion();
}
