/*
 * Checked exception extending IOException, so it can be thrown and caught wherever IOException is.
 */
package com.pelvelor.wealth.android.library.exception;

import java.io.IOException;

public class ErrorResponseException extends IOException {
    public ErrorResponseException() {
    }

    public ErrorResponseException(String detailMessage) {
        super(detailMessage);
    }
}
