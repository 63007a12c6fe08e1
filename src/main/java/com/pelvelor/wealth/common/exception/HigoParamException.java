/*
 * Unchecked Higo exception thrown for bad parameters; it carries only a message.
 */
package com.pelvelor.wealth.common.exception;

/**
 * @name: HigoParamException
 * @description: 参数错误时抛出。
 */
public class HigoParamException extends HigoException {

    public HigoParamException(String message) {
        super(message);
    }
}
