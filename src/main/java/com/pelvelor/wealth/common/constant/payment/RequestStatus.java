/*
 * Enumerates payment request states with codes 0 to 5 and Chinese labels. isDealWith splits these
 * states into finished and unfinished groups. Jackson serializes a constant as its label through
 * getValue, and parseCode and parseValue pass a code or a label to IntegerEnumParser.
 */
package com.pelvelor.wealth.common.constant.payment;

import com.fasterxml.jackson.annotation.JsonCreator;
import com.fasterxml.jackson.annotation.JsonValue;
import com.pelvelor.wealth.common.constant.IntEnumConvertable;
import com.pelvelor.wealth.common.constant.IntegerEnumParser;

public enum RequestStatus implements IntEnumConvertable<RequestStatus> {
    /**
     * 待发起
     */
    WAIT_PAY(0, "待发起"),
    /**
     * 成功
     */
    SUCCESS_PAY(1, "成功"),
    /**
     * 失败
     */
    FAIL_PAY(2, "失败"),
    /**
     * 支付中
     */
    PROCESS_PAY(3, "支付中"),
    /**
     * 已撤销
     */
    CANCEL(4, "已撤销"),
    /**
     * 已退款
     */
    REFUND(5, "已退款");

    /**
     * Explicit code per constant, kept apart from ordinal(); here the two happen to coincide.
     */
    private int code;

    private String value;

    RequestStatus(int code, String value) {
        this.code = code;
        this.value = value;
    }

    /**
     * 判断请求状态是否属于已处理完成
     * 1、成功；2、失败；4、已撤销；5、已退款
     *
     * @param requestStatus 要判断的状态
     * @return true 已经处理完成，false 未处理完成
     */
    public static boolean isDealWith(RequestStatus requestStatus) {
        // equals is called on the constants, not on the argument, so a null status returns false
        // instead of throwing. WAIT_PAY (0) and PROCESS_PAY (3) are the only constants that also
        // give false. Any state added to the enum counts as unfinished until it is listed here.
        return SUCCESS_PAY.equals(requestStatus) || FAIL_PAY.equals(requestStatus) || CANCEL.equals(requestStatus)
                || REFUND.equals(requestStatus);
    }

    @Override
    public int getCode() {
        return code;
    }

    public void setCode(int code) {
        this.code = code;
    }

    /**
     * The label is the serialized form, so FAIL_PAY is written as 失败.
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
    public RequestStatus parseCode(Integer code) {
        return IntegerEnumParser.codeOf(RequestStatus.class, code);
    }

    @JsonCreator
    @Override
    public RequestStatus parseValue(String value) {
        return IntegerEnumParser.valueOf(RequestStatus.class, value);
    }
}
