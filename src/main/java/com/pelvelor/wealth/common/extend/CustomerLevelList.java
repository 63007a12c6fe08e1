package com.pelvelor.wealth.common.extend;

import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;
import com.pelvelor.wealth.common.constant.common.YesNo;
import com.pelvelor.wealth.common.constant.customer.MemberGrade;
import com.pelvelor.wealth.common.util.deserializer.IsoDateDeserializer;
import com.pelvelor.wealth.common.util.serializer.IsoDateSerializer;

import java.util.Date;

/**
 * Both dates use the IsoDate pair, not the IsoDateTime pair used on the other views. Keep the
 * deserializer and serializer matched if either one changes.
 */
public interface CustomerLevelList {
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
	 * 会员等级
	 * 
	 * @return 会员等级
	 */
	MemberGrade getRank();

	/**
	 * 生效日期
	 * 
	 * @return 生效日期
	 */
	@JsonDeserialize(using = IsoDateDeserializer.class)
	@JsonSerialize(using = IsoDateSerializer.class)
	Date getEffectiveDate();

	/**
	 * 到期日期
	 * 
	 * @return 到期日期
	 */
	@JsonDeserialize(using = IsoDateDeserializer.class)
	@JsonSerialize(using = IsoDateSerializer.class)
	Date getExpiryDate();

	/**
	 * ban
	 * 
	 * @return ban
	 */
	YesNo getBan();

	/**
	 * 违规次数
	 * 
	 * @return 违规次数
	 */
	Integer getViolationCount();

	/**
	 * Integer, as on the conversation view. Other views use a Long version.
	 */
	Integer getVersion();
}
