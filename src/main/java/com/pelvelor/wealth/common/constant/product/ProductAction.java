/*
 * Enumerates operations that can be applied to a product. The codes fall into numeric bands: 0 to
 * 5 for view, cancel, edit, disable and enable; 10 to 12 for approval; 20 for publishing; 30 to 34
 * for fundraising outcomes and term changes; 41 to 43 for filing; and 90 and 91 for ending and
 * settling. Jackson serializes a constant as its label. Lookups by code or label go through
 * IntegerEnumParser.
 */
package com.pelvelor.wealth.common.constant.product;

import com.fasterxml.jackson.annotation.JsonCreator;
import com.fasterxml.jackson.annotation.JsonValue;
import com.pelvelor.wealth.common.constant.IntEnumConvertable;
import com.pelvelor.wealth.common.constant.IntegerEnumParser;

public enum ProductAction implements IntEnumConvertable<ProductAction> {
    /**
     * 查看
     */
    VIEW_ACTION(0, "查看"),
    /**
     * 取消
     */
    CANCEL_ACTION(1, "取消"),
    /**
     * 修改
     */
    EDIT_ACTION(3, "修改"),
    /**
     * 停用
     */
    DISABLE_ACTION(4, "停用"),
    /**
     * 启用
     */
    ENABLE_ACTION(5, "启用"),
    /**
     * 提交审核
     */
    COMMIT_APPROVAL_ACTION(10, "提交审核"),
    /**
     * 取消审核
     */
    CANCEL_APPROVAL_ACTION(11, "取消审核"),
    /**
     * 拒绝
     */
    REJECT_ACTION(12, "拒绝状态"),
    /**
     * 发布
     */
    PUBLISH_ACTION(20, "发布"),
    /**
     * 募集成立
     */
    COLLECT_SUCCESS_ACTION(30, "募集成立"),
    /**
     * 募集失败
     */
    COLLECT_FAIL_ACTION(31, "募集失败"),
    /**
     * 产品运作
     */
    PRODUCT_RUNNING(32, "产品运作"),
    /**
     * 延长募集期
     */
    EXTEND_COLLECT_TERM(33, "延长募集期"),
    /**
     * 提前结束募集
     */
    ADVANCE_END_COLLECT(34, "提前结束募集"),
    /**
     * 备案提交
     */
    FILING_COMMIT(41, "备案提交"),
    /**
     * 备案成功
     */
    FILING_SUCCESS(42, "备案成功"),
    /**
     * 备案失败
     */
    FILING_FAILURE(43, "备案失败"),
    /**
     * 产品结束
     */
    END_ACTION(90, "结束"),
    /**
     * 结清
     */
    FINISH_ACTION(91, "结清");

    /**
     * Codes are sparse: 2 is unused and there are gaps between bands, so a code cannot be computed
     * from ordinal(). For example, EDIT_ACTION has ordinal 2 but code 3, and FILING_COMMIT has
     * ordinal 14 but code 41.
     */
    private int code;

    private String value;

    ProductAction(int code, String value) {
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
     * Jackson writes the label, so END_ACTION is serialized as 结束 rather than as its constant
     * name.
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
    public ProductAction parseCode(Integer code) {
        return IntegerEnumParser.codeOf(ProductAction.class, code);
    }

    @JsonCreator
    @Override
    public ProductAction parseValue(String value) {
        return IntegerEnumParser.valueOf(ProductAction.class, value);
    }
}
