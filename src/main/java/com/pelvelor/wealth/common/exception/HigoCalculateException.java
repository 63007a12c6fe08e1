/*
 * Unchecked Higo exception for calculation failures; it carries only a message.
 */
package com.pelvelor.wealth.common.exception;

public class HigoCalculateException extends HigoException {

    public HigoCalculateException(String message) {
        super(message);
    }
}
