/*
 * Enumerates the kinds of page element (menu items, blocks, images, links, news lists, banners and
 * similar), each with a numeric code and Chinese display text. Codes run 0 through 15 in
 * declaration order, and both code and text lookups are handed to IntegerEnumParser with this
 * class.
 */
package com.pelvelor.wealth.common.constant.content;

import com.fasterxml.jackson.annotation.JsonCreator;
import com.fasterxml.jackson.annotation.JsonValue;
import com.pelvelor.wealth.common.constant.IntEnumConvertable;
import com.pelvelor.wealth.common.constant.IntegerEnumParser;

/**
 * 版块类型
 */
public enum ElementType implements IntEnumConvertable<ElementType> {

    MENU_ITEM(0,"菜单项"),BLOCK(1,"板块"),IMAGE(2,"图像"),HYPER_LINK(3,"链接"),
    PARTNER_FAQ(4,"帮助中心（事业合伙人）"),NEWS(5,"资讯"),HOT_NEWS(6,"最新资讯"),BANNER(7,"轮播图"),
    NOTICE(8,"公告（事业合伙人）"),FILES(9,"资料"),GUIDE(10,"新手指引"),RECOMMEND_PRODUCT(11,"推荐产品"),FINANCIAL_INFORMATION(12,"财经资讯"),
    SPECIAL_COLUMN(13,"大咖专栏"),HOT_SPECIAL_COLUMN(14,"大咖首页推送"),ONLINE_EDUCATION(15,"在线教育");
    private int code;

    private String value;

    private ElementType(int code, String value) {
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
     * Jackson writes the display text, e.g. BANNER serializes as 轮播图 rather than its name or its
     * code 7.
     */
    @JsonValue
    public String getValue() {
        return value;
    }

    public void setValue(String value) {
        this.value = value;
    }

    @Override
    public ElementType parseCode(Integer code) {
        return IntegerEnumParser.codeOf(ElementType.class, code);
    }

    @JsonCreator
    @Override
    public ElementType parseValue(String value) {
        return IntegerEnumParser.valueOf(ElementType.class, value);
    }
}
