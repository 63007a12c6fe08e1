/*
 * Unchecked Higo exception for validation errors; it carries only a message.
 */
package com.pelvelor.wealth.common.exception;

/**
 * @name: HigoValidException
 * @description: 验证错误时返回
 */
public class HigoValidException extends HigoException {

    public HigoValidException(String message) {
        super(message);
    }
}
