/*
 * Unchecked Higo exception for a version number error; it carries only a message.
 */
package com.pelvelor.wealth.common.exception;

/**
 * @name: HigoVersionException
 * @description: 版本号异常。
 */
public class HigoVersionException  extends HigoException {

    public HigoVersionException(String message) {
        super(message);
    }
}
