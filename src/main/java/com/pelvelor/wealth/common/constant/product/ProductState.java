/*
 * Enumerates product lifecycle states with sparse codes grouped by stage: 0 created, 10 under
 * review, 20 awaiting publication, 30 and 31 investing or collecting, 40 and 41 collection
 * outcome, 45 and 46 filing, 70 and 71 paying profit or running, 80 and 81 ended or settled, and
 * 90 to 99 cancelled, invalid, stopped or old product. Jackson serializes a constant as its label.
 * Lookups by code or label go through IntegerEnumParser.
 */
package com.pelvelor.wealth.common.constant.product;

import com.fasterxml.jackson.annotation.JsonCreator;
import com.fasterxml.jackson.annotation.JsonValue;
import com.pelvelor.wealth.common.constant.IntEnumConvertable;
import com.pelvelor.wealth.common.constant.IntegerEnumParser;

public enum ProductState implements IntEnumConvertable<ProductState> {
    /**
     * 创建状态
     */
    INIT_STATUS(0, "创建状态"),
    /**
     * 审核中
     */
    APPROVAL_STATUS(10, "审核中"),
    /**
     * 待发布
     */
    PUBLISH_STATUS(20, "待发布"),
    /**
     * 投资中
     */
    INVEST_STATUS(30, "投资中"),
    /**
     * 募集中
     */
    COLLECT_STATUS(31, "募集中"),
    /**
     * 募集成功
     */
    COLLECT_SUCCESS(40, "募集成功"),
    /**
     * 募集失败
     */
    COLLECT_FAILED(41, "募集失败"),
    /**
     * 备案中
     */
    FILING_STATUS(45, "备案中"),
    /**
     * 备案失败
     */
    FILING_FAIL(46, "备案失败"),
    /**
     * 分红中
     */
    PROFIT_STATUS(70, "分红中"),
    /**
     * 运作中
     */
    RUNNING_STATUS(71, "运作中"),
    /**
     * 已结束
     */
    END_STATUS(80, "已结束"),
    /**
     * 已结清
     */
    FINISHED_STATUS(81, "已结清"),
    /**
     * 已取消
     */
    CANCEL_STATUS(90, "已取消"),
    /**
     * 无效
     */
    INVALID_STATUS(91, "无效"),
    /**
     * 停用
     */
    STOP_STATUS(92, "停用"),
    /**
     * 旧产品
     */
    OLD_PRODUCT(99, "旧产品");

    /**
     * Codes leave gaps between stages, so they cannot be computed from ordinal(); COLLECT_SUCCESS
     * is ordinal 5 but code 40.
     */
    private int code;

    private String value;

    ProductState(int code, String value) {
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

    /**
     * Serialized form is the label, so RUNNING_STATUS is written as 运作中.
     */
    @JsonValue
    @Override
    public String getValue() {
        return value;
    }

    public void setValue(String value) {
        this.value = value;
    }

    @Override
    public ProductState parseCode(Integer code) {
        return IntegerEnumParser.codeOf(ProductState.class, code);
    }

    @JsonCreator
    @Override
    public ProductState parseValue(String value) {
        return IntegerEnumParser.valueOf(ProductState.class, value);
    }
}
