package com.pelvelor.wealth.common.extend;

import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;
import com.pelvelor.wealth.common.util.deserializer.IsoDateTimeDeserializer;
import com.pelvelor.wealth.common.util.serializer.IsoDateTimeSerializer;

import java.util.Date;

/**
 * Read-only row for one bet, with the customer's names and the bet, option and result titles
 * included. Only the creation time has custom JSON handling, through the IsoDateTime pair.
 */
public interface CustomerBetList {

	public Long getId();

	/**
	 * 客户id
	 * 
	 * @return
	 */
	public Long getCustomerId();

	/**
	 * 客户姓名
	 * 
	 * @return
	 */
	public String getCustomerName();

	/**
	 * 用户编号
	 * 
	 * @return
	 */
	public String getUserNo();

	/**
	 * 昵称
	 * 
	 * @return
	 */
	public String getNickName();

	/**
	 * 头像
	 * 
	 * @return
	 */
	public String getAvatar();

	/**
	 * 奖项名称
	 * 
	 * @return
	 */
	public String getBetTitle();

	/**
	 * 答案选项内容
	 * 
	 * @return
	 */
	public String getOptTitle();

	/**
	 * 结果
	 * 
	 * @return
	 */
	public String getResultTitle();

	/**
	 * 注数
	 * 
	 * @return
	 */
	public Long getCopies();

	/**
	 * 奖励金额
	 * 
	 * @return
	 */
	public Long getWinReward();

	/**
	 * 竟猜ID
	 * 
	 * @return
	 */
	public Long getCompetitionId();

	/**
	 * 竞猜选项ID
	 * 
	 * @return
	 */
	public Long getBetOptionId();

	/**
	 * 创建时间
	 * 
	 * @return
	 */
	@JsonDeserialize(using = IsoDateTimeDeserializer.class)
	@JsonSerialize(using = IsoDateTimeSerializer.class)
	public Date getCreatedDate();

}
