/*
 * Lists employment situations with codes 0 to 8 that match declaration order, each with a Chinese
 * label. The label is the JSON form through getValue. parseCode and parseValue resolve codes and
 * labels through IntegerEnumParser, using this enum's class.
 */
package com.pelvelor.wealth.common.constant.customer;

import com.fasterxml.jackson.annotation.JsonCreator;
import com.fasterxml.jackson.annotation.JsonValue;
import com.pelvelor.wealth.common.constant.IntEnumConvertable;
import com.pelvelor.wealth.common.constant.IntegerEnumParser;

//就业状态
public enum EmploymentStatus implements IntEnumConvertable<EmploymentStatus> {

    OTHER_EMPLOYMENT(0, "其他"),
    RETIRED(1, "退休"),
    UNEMPLOYMENT(2, "失业"),
    FREELANCE(3, "自由职业"),
    COMMISSION_BASED(4, "佣金收入"),
    SELF_EMPLOYED(5, "自营事业"),
    PROFESSIONAL(6, "专业人士"),
    WHITE_COLLAR(7, "普通白领"),
    GOVERNMENT_EMPLOYEE(8, "公教人员");


    /**
     * Each constant is a single shared instance. Calling setCode on RETIRED changes the code that
     * every holder of RETIRED sees, so a persisted code 1 would no longer match RETIRED.getCode().
     */
    private int code;
    private String value;

    EmploymentStatus(int code, String value) {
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
    public EmploymentStatus parseCode(Integer code) {
        return IntegerEnumParser.codeOf(EmploymentStatus.class, code);
    }

    @JsonCreator
    @Override
    public EmploymentStatus parseValue(String value) {
        return IntegerEnumParser.valueOf(EmploymentStatus.class, value);
    }

}
