/*
 * Lists the content column categories, each with a numeric code and Chinese display text, and
 * converts codes and text back to constants through IntegerEnumParser.
 */
package com.pelvelor.wealth.common.constant.content;

import com.fasterxml.jackson.annotation.JsonCreator;
import com.fasterxml.jackson.annotation.JsonValue;
import com.pelvelor.wealth.common.constant.IntEnumConvertable;
import com.pelvelor.wealth.common.constant.IntegerEnumParser;

/**
 * 栏目类型
 */
public enum ColumnType implements IntEnumConvertable<ColumnType> {
	NEWS(0,"新闻"),
	ANNOUNCEMENT(1,"公告"),
	COMMUNICATION_WITH_LEADER(2,"上级沟通"),
	FAQ(3,"帮助中心"),
	INFORMATION_DISCLOSURE(4,"信息披露"),
	PRODUCT_NOTE(5,"产品备注"),
	FEE_STRUCTURE(6,"费率结构"),
	INVEST_TARGET(7,"投资目标"),
	INVEST_RANGE(8,"投资范围"),
	INVEST_LIMIT(9,"投资限制"),
	INVEST_STRATEGY(10,"投资策略"),
	RISK_CONTROL(11,"风险控制"),
	PROMOTION(12,"推广活动"),
	/**
	 * DATAFILE (14) is declared before INQUIRY (13), so values() and ordinal() order differs from
	 * code order here; sort or look up by getCode() when the code sequence matters.
	 */
	DATAFILE(14,"资料文件"),
	INQUIRY(13,"咨询"),
	RECOMMEND_PRODUCT(15,"产品推荐"),
	FINANCIAL_INFORMATION(16,"财经资讯"),
	ONLINE_EDUCATION(17,"在线教育");

	private int code;

	private String value;

	private ColumnType(int code, String value) {
		this.code = code;
		this.value = value;
	}

	public int getCode() {
		return code;
	}

	public void setCode(int code) {
		this.code = code;
	}

	/**
	 * Jackson serializes a constant as this display text, e.g. FAQ becomes 帮助中心.
	 */
	@JsonValue
	public String getValue() {
		return value;
	}

	public void setValue(String value) {
		this.value = value;
	}

	@Override
	public ColumnType parseCode(Integer code) {
		return IntegerEnumParser.codeOf(ColumnType.class, code);
	}

	@JsonCreator
	@Override
	public ColumnType parseValue(String value) {
		return IntegerEnumParser.valueOf(ColumnType.class, value);
	}
}
