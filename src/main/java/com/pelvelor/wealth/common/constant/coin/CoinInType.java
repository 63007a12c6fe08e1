/*
 * Lists the reasons points are credited to a user, such as registering, signing in, purchases,
 * referrals, sharing, red packets and task rewards, under codes 0–19 with no gaps. Each constant
 * serializes as its Chinese label via getValue. parseCode and parseValue hand lookups to
 * IntegerEnumParser along with CoinInType.class.
 */
package com.pelvelor.wealth.common.constant.coin;

import com.fasterxml.jackson.annotation.JsonCreator;
import com.fasterxml.jackson.annotation.JsonValue;
import com.pelvelor.wealth.common.constant.IntEnumConvertable;
import com.pelvelor.wealth.common.constant.IntegerEnumParser;

public enum CoinInType implements IntEnumConvertable<CoinInType> {
	/** 注册 */
	REGISTER(0, "注册"),
	/** 签到 */
	SIGN(1, "签到"),
	/** 登录 */
	LOGIN(2, "登录"),
	/** 产品购买 */
	PURCHASE(3, "产品购买"),
	/** 活动赠送 */
	ACTIVITY(4, "活动赠送"),
	/** 邀请 */
	INVITATION(5, "邀请活动"),
	/** 推荐注册 */
	RECOMMEND(6, "推荐注册"),
	/** 推荐认证 */
	RECOMMEND_AUTHENTICATION(7, "推荐认证"),
	/** 分享到朋友圈 */
	SHARE(8, "分享到朋友圈"),
	/** 赠送 */
	GIFT(9, "赠送"),
	/** 积分充值 */
	BUY_ECOIN(10, "积分充值"),
	/** 商品取消 */
	MERCHANDISE_CANCEL(11, "商品取消"),
	/** 消费退还 */
	REFUND(12, "消费退还"),
	/** 身份认证 */
	ID_AUTHENTICATION(13, "身份认证"), 
	/** 风险评测 */
	RISK_ASSESSMENT(14, "风险评测"),
	/** 分享到联系人 */
	SHARE_PERSON(15, "分享到联系人"),
	/** 抢红包 */
	RED_PACKET(16, "抢红包"),
	/** 竞猜奖励 */
	COMPETITION(17, "竞猜奖励"),
	/** 任务奖励 */
	TASK_REWARD(18, "任务奖励"),
	/** 充值加送积分 */
	BUY_EXTRACOIN(19, "充值加送积分");
	
	/**
	 * Set only by the constructor and setCode; since constants are shared, a setCode call changes
	 * the code seen by all users of that constant.
	 */
	private int code;
	
	private String value;
	
	private CoinInType(int code, String value) {
		this.code = code;
		this.value = value;
	}

	@Override
	public int getCode() {
		return code;
	}

	public void setCode(int code) {
		this.code = code;
	}
	@JsonValue
	@Override
	public String getValue() {
		return value;
	}

	public void setValue(String value) {
		this.value = value;
	}
	
	@Override
	public CoinInType parseCode(Integer code) {
		return IntegerEnumParser.codeOf(CoinInType.class, code);
	}
	
	@JsonCreator 
	@Override
	public CoinInType parseValue(String value) {
		return IntegerEnumParser.valueOf(CoinInType.class, value);
	}

}
