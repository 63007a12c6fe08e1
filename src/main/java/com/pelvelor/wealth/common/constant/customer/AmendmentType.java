/*
 * Lists the kinds of customer-profile change, from registration through address, bank-card and
 * agent changes to replacing identity, bank or agent photos. Each kind has a code and a Chinese
 * label. The label is the JSON form, and parseCode and parseValue resolve codes and labels through
 * IntegerEnumParser.
 */
package com.pelvelor.wealth.common.constant.customer;

import com.fasterxml.jackson.annotation.JsonCreator;
import com.fasterxml.jackson.annotation.JsonValue;
import com.pelvelor.wealth.common.constant.IntEnumConvertable;
import com.pelvelor.wealth.common.constant.IntegerEnumParser;

/**
 * 资料变更类型
 */
public enum AmendmentType implements IntEnumConvertable<AmendmentType>{

    ADD_CUSTOMER(0, "用户注册"),
    AMEND_BASIC(1, "变更基本信息"),
    AMEND_ADDRESS(2, "变更住址"),
    DEFAULT_ADDRESS(3, "变更默认住址"),
    ADD_BANK_CARD(4, "添加银行卡"),
    DEFAULT_BANK_CARD(5, "变更默认银行卡"),
    REISSUE_BANK_CARD(6, "挂失银行卡"),
    AMEND_CUSTOMER_INFO(7, "变更其他资料"),
    AMEND_CUSTOMER_FINANCE(8, "变更投资状况"),
    AMEND_FINANCE_INTENTION(9, "变更投资目的"),
    AMEND_VALUE_ADDED(10, "变更增值服务"),
    AMEND_SPECIAL_AGENT(11, "变更代理人"),
    AMEND_IDENTIFICATION_PHOTO(12, "变更身份证照片"),
    /**
     * This group is declared out of code order. AMEND_BANK_PHOTO has code 15 at ordinal 13, and
     * the next two have codes 13 and 14 at ordinals 14 and 15. So values() order is not code
     * order, and ordinal() must never stand in for getCode(). Codes 0 to 15 are all taken, so the
     * next free code is 16.
     */
    AMEND_BANK_PHOTO(15, "变更银行卡"),
    AMEND_RESIDENCECERTIFICATE_PHOTO(13, "变更居住证照片"),
    AMEND_AGENT_CONTRACT_PHOTO(14, "变更授权委托协议照片");


    private int code;
    private String value;

    AmendmentType(int code, String value) {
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
    public AmendmentType parseCode(Integer code) {
        return IntegerEnumParser.codeOf(AmendmentType.class, code);
    }

    @JsonCreator
    @Override
    public AmendmentType parseValue(String value) {
        return IntegerEnumParser.valueOf(AmendmentType.class, value);
    }

}
