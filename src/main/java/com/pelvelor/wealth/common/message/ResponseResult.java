/*
 * Builds a JSON response with a code string, an optional explicit message, a list of collected
 * messages, one typed value and a success flag, and null fields are left out of the JSON. The code
 * is set from a ResultEnum's message text. isSuccess compares that code with the SUCCESS message,
 * so the plain success field never decides the result. Collected messages reach the JSON only as
 * one joined string through getResponseMsg.
 */
package com.pelvelor.wealth.common.message;

import com.fasterxml.jackson.annotation.JsonInclude;
import com.pelvelor.wealth.common.constant.ResultEnum;
import com.pelvelor.wealth.common.util.commons.StringUtils;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

@JsonInclude(JsonInclude.Include.NON_NULL)
public class ResponseResult<T> implements Serializable {

    public static final String LINE_BREAK = "<br>";

    private String responseCode;

    private String responseMsg;

    /**
     * Has no getter, so Jackson does not write it; addMessage skips null, but the constructors add
     * their message as given, null included.
     */
    private final List<String> messages = new ArrayList<>();

    private T newValue;

    private boolean success;

    public ResponseResult() {

    }

    /**
     * Stores the enum's getMsg text, not a state number, as the code.
     */
    public ResponseResult(ResultEnum errCode, String errorMsg) {
        this.success = false;
        this.responseCode = errCode.getMsg();
        this.messages.add(errorMsg);
    }

    public ResponseResult(boolean success, T newValue) {
        this.success = success;
        this.responseCode = success ? ResultEnum.SUCCESS.getMsg() : ResultEnum.ERROR.getMsg();
        this.newValue = newValue;
    }

    public ResponseResult(boolean success, String error) {
        this.success = success;
        this.responseCode = success ? ResultEnum.SUCCESS.getMsg() : ResultEnum.ERROR.getMsg();
        this.messages.add(error);
    }

    public ResponseResult(boolean success, String error, T newValue) {
        this.success = success;
        this.responseCode = success ? ResultEnum.SUCCESS.getMsg() : ResultEnum.ERROR.getMsg();
        this.messages.add(error);
        this.newValue = newValue;
    }

    public String getResponseCode() {
        return responseCode;
    }

    public void setResponseCode(ResultEnum responseCode) {
        this.responseCode = responseCode.getMsg();
    }

    public void setResponseCode(String responseCode) {
        this.responseCode = responseCode;
    }

    public String getResponseMsg() {
        if (responseMsg != null && !responseMsg.trim().isEmpty()) {
            return responseMsg;
        }
        // When no non-blank explicit message is set, joins the collected messages that
        // StringUtils.isEmpty does not reject with LINE_BREAK, then drops the trailing separator;
        // messages "a" and "b" build "a<br>b<br>" (9 chars), and trimming 4 leaves "a<br>b". With
        // nothing to join it returns an empty string.
        StringBuilder sb = new StringBuilder();
        for (String msg : messages) {
            if (!StringUtils.isEmpty(msg)) {
                sb.append(msg);
                sb.append(LINE_BREAK);
            }
        }
        if (sb.length() > LINE_BREAK.length()) {
            sb.delete(sb.length() - LINE_BREAK.length(), sb.length());
        }
        return sb.toString();
    }

    public void setResponseMsg(String responseMsg) {
        this.responseMsg = responseMsg;
    }

    /**
     * @return the newValue
     */
    public T getNewValue() {
        return newValue;
    }

    /**
     * @param newValue the newValue to set
     */
    public void setNewValue(T newValue) {
        this.newValue = newValue;
    }

    public void addMessage(String responseMsg) {
        if (responseMsg != null) {
            this.messages.add(responseMsg);
        }
    }

    public boolean isSuccess() {
        // True only when the code equals ResultEnum.SUCCESS's message, whatever the success field
        // holds; a null code gives false.
        return ResultEnum.SUCCESS.getMsg().equals(responseCode) ? true : false;
    }

    /**
     * Sets a matching responseCode too, since isSuccess reads only that; a code that already
     * matches, such as a specific error code with false, is kept.
     */
    public void setSuccess(boolean success) {
        this.success = success;
        if (success != isSuccess()) {
            this.responseCode = success ? ResultEnum.SUCCESS.getMsg() : ResultEnum.ERROR.getMsg();
        }
    }

}
