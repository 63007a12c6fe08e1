package com.pelvelor.wealth.common.constant;

/**
 * Outcome of a call: the numeric state goes into ExecutionResult, the message text into
 * ResponseResult's responseCode (SystemConstants.RESPONSE_CODE_SUCCESS / RESPONSE_CODE_ERROR).
 */
public enum ResultEnum {

    SUCCESS(0, SystemConstants.RESPONSE_CODE_SUCCESS),
    ERROR(1, SystemConstants.RESPONSE_CODE_ERROR);

    private final int state;
    private final String msg;

    ResultEnum(int state, String msg) {
        this.state = state;
        this.msg = msg;
    }

    public int getState() {
        return state;
    }

    public String getMsg() {
        return msg;
    }
}
