/*
 * Carries the outcome of an operation: a success flag, an error message and integer code, one
 * typed value and an untyped list, all settable after construction. The shorter constructors chain
 * to the two full ones, so any field a constructor omits keeps its Java default.
 */
package com.pelvelor.wealth.common.message;

import com.pelvelor.wealth.common.constant.ResultEnum;

import java.io.Serializable;
import java.util.List;

public class ExecutionResult<T> implements Serializable {
    private boolean isSuccess;
    private String errMsg;

    private int errCode;
    /**
     * 任意对象
     */
    private T newValue;

    /**
     * Raw list set only through setList; no constructor fills it, so it stays null unless a caller
     * sets it.
     */
    private List list;

    public ExecutionResult() {
    }

    public ExecutionResult(boolean isSuccess, String errMsg) {
        this(isSuccess, errMsg, null);
    }

    /**
     * Always a failure; the code comes from the enum's getState, and a null enum throws
     * NullPointerException.
     */
    public ExecutionResult(ResultEnum errCode, String errorMsg) {
        this(false, errorMsg, errCode.getState(), null);
    }



    public ExecutionResult(boolean isSuccess, String errMsg, int errCode) {
        this(isSuccess, errMsg, errCode, null);
    }

    public ExecutionResult(boolean isSuccess, T newValue) {
        // Success with a value uses an empty error message and leaves errCode at 0.
        this(isSuccess, "", newValue);
    }

    public ExecutionResult(boolean isSuccess, String errMsg, T newValue) {
        this.isSuccess = isSuccess;
        this.errMsg = errMsg;
        this.newValue = newValue;
    }

    public ExecutionResult(boolean isSuccess, String errMsg, int errCode, T newValue) {
        this.isSuccess = isSuccess;
        this.errMsg = errMsg;
        this.errCode = errCode;
        this.newValue = newValue;
    }

    public boolean isSuccess() {
        return isSuccess;
    }

    public void setSuccess(boolean isSuccess) {
        this.isSuccess = isSuccess;
    }

    public int getErrCode() {
        return errCode;
    }

    public void setErrCode(int errCode) {
        this.errCode = errCode;
    }

    public String getErrMsg() {
        return errMsg;
    }

    public void setErrMsg(String errMsg) {
        this.errMsg = errMsg;
    }

    public T getNewValue() {
        return newValue;
    }

    public void setNewValue(T newValue) {
        this.newValue = newValue;
    }

    public List getList() {
        return list;
    }

    public void setList(List list) {
        this.list = list;
    }
}
