/*
 * Classifies informational content by code, covering product detail sections, periodic product and
 * company reports, general copy, big-shot introductions and online education. Static helpers
 * return the groups callers filter by, either as constants or as their integer codes, and parsing
 * delegates to IntegerEnumParser. Codes run 0 through 19 in declaration order.
 */
package com.pelvelor.wealth.common.constant.content;

import com.fasterxml.jackson.annotation.JsonCreator;
import com.fasterxml.jackson.annotation.JsonValue;
import com.pelvelor.wealth.common.constant.IntEnumConvertable;
import com.pelvelor.wealth.common.constant.IntegerEnumParser;

import java.util.ArrayList;
import java.util.List;

/**
 * 内容信息类型
 */
public enum InfoType implements IntEnumConvertable<InfoType> {

    FEE_STRUCTURE(0, "费率结构"),
    INVEST_TARGET(1, "投资目标"),
    INVEST_RANGE(2, "投资范围"),
    INVEST_RESTRICTIONS(3, "投资限制"),
    INVEST_STRATEGY(4, "投资策略"),
    RISK_CONTROL(5, "风险控制"),
    OPEN_DAY(6, "开放日"),

    PRODUCT_TEMP(7, "产品临时报告"),
    PRODUCT_MONTHLY(8, "产品月度报告"),
    PRODUCT_QUARTER(9, "产品季度报告"),
    PRODUCT_HALF_YEAR(10, "产品半年度报告"),
    PRODUCT_YEAR(11, "产品年度报告"),

    COMPANY_TEMP(12, "公司临时报告"),
    COMPANY_MONTHLY(13, "公司月度报告"),
    COMPANY_QUARTER(14, "公司季度报告"),
    COMPANY_HALF_YEAR(15, "公司半年度报告"),
    COMPANY_YEAR(16, "公司年度报告"),

    NORMAL(17, "一般文案"),
    BIG_SHOT(18, "大咖介绍"),

    ONLINE_EDUCATION(19, "在线教育"),;

    private int code;

    private String value;

    private InfoType(int code, String value) {
        this.code = code;
        this.value = value;
    }

    /**
     * 产品相关的信息类型
     */
    public static InfoType[] productValues() {
        // Returns a new array each call, so changes made by a caller do not leak into later
        // results.
        return new InfoType[] { PRODUCT_TEMP, PRODUCT_MONTHLY, PRODUCT_QUARTER, PRODUCT_HALF_YEAR, PRODUCT_YEAR };
    }
    /**
     * 大咖专栏
     */
    public static InfoType[] bigShotValues(){
        // NORMAL also appears in educationValues, so a general-copy item falls into both groups.
        return new InfoType[] {NORMAL, BIG_SHOT};
    }

    /**
     * 在线教育
     */
    public static InfoType[] educationValues(){
        return new InfoType[] {NORMAL, ONLINE_EDUCATION};
    }

    /**
     * Repeats the list in productValues and collects each code into a fresh list, giving [7, 8, 9,
     * 10, 11]; the two lists must be edited together.
     */
    public static List<Integer> productCodes() {
        InfoType[] infoTypes = new InfoType[] { PRODUCT_TEMP, PRODUCT_MONTHLY, PRODUCT_QUARTER, PRODUCT_HALF_YEAR, PRODUCT_YEAR };
        List<Integer> ids = new ArrayList<Integer>();
        for (InfoType e : infoTypes) {
            ids.add(e.code);
        }

        return ids;
    }

    /**
     * 公司相关的信息类型
     */
    public static InfoType[] companyValues() {
        return new InfoType[] { COMPANY_TEMP, COMPANY_MONTHLY, COMPANY_QUARTER, COMPANY_HALF_YEAR, COMPANY_YEAR };
    }

    /**
     * Same construction as productCodes over the company reports, yielding [12, 13, 14, 15, 16].
     */
    public static List<Integer> companyCodes() {
        InfoType[] infoTypes = new InfoType[] { COMPANY_TEMP, COMPANY_MONTHLY, COMPANY_QUARTER, COMPANY_HALF_YEAR, COMPANY_YEAR };
        List<Integer> ids = new ArrayList<Integer>();
        for (InfoType e : infoTypes) {
            ids.add(e.code);
        }

        return ids;
    }

    public int getCode() {
		return code;
	}

	public void setCode(int code) {
		this.code = code;
	}
	
	/**
	 * Jackson serializes a constant as this text, e.g. OPEN_DAY as 开放日.
	 */
	@JsonValue
	public String getValue() {
		return value;
	}

	public void setValue(String value) {
		this.value = value;
	}

    @Override
	public InfoType parseCode(Integer code) {
		return IntegerEnumParser.codeOf(InfoType.class, code);
	}
	
	@JsonCreator
	@Override
	public InfoType parseValue(String value) {
		return IntegerEnumParser.valueOf(InfoType.class, value);
	}
}
