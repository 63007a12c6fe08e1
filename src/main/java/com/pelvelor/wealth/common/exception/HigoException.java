/*
 * Unchecked base exception carrying only a message; the Higo exceptions here extend it.
 */
package com.pelvelor.wealth.common.exception;

public class HigoException extends RuntimeException {

    public HigoException(String message) {
        super(message);
    }
}
