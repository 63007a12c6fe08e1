package com.pelvelor.wealth.common.extend;

import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;
import com.pelvelor.wealth.common.constant.common.YesNo;
import com.pelvelor.wealth.common.util.deserializer.IsoDateTimeDeserializer;
import com.pelvelor.wealth.common.util.serializer.IsoDateTimeSerializer;

import java.util.Date;

/**
 * Read-only view of one posted conversation with its customer's name and number. The three
 * switches use YesNo, and only the time goes through the IsoDateTime pair.
 */
public interface CustomerConversationList {
	Long getId();

	/**
	 * 客户id
	 * 
	 * @return 客户id
	 */
	Long getCustomerId();

	/**
	 * 客户姓名
	 * 
	 * @return 客户姓名
	 */
	String getCustomerName();

	/**
	 * 用户编号
	 * 
	 * @return 用户编号
	 */
	String getUserNo();

	/**
	 * 内容标签
	 * 
	 * @return 内容标签
	 */
	String getContentTag();

	/**
	 * 说说内容
	 * 
	 * @return 说说内容
	 */
	String getConversationContent();

	/**
	 * 说说时间
	 * 
	 * @return 说说时间
	 */
	@JsonDeserialize(using = IsoDateTimeDeserializer.class)
	@JsonSerialize(using = IsoDateTimeSerializer.class)
	Date getConversationTime();

	/**
	 * 评论开关
	 * 
	 * @return 评论开关
	 */
	YesNo getCommentAllowed();

	/**
	 * 转发开关
	 * 
	 * @return 转发开关
	 */
	YesNo getForwardAllowed();

	/**
	 * 审核结果
	 * 
	 * @return 审核结果
	 */
	YesNo getAuditResult();

	/**
	 * Integer here, while the recharge audit log and partner views use Long versions.
	 */
	Integer getVersion();
}
