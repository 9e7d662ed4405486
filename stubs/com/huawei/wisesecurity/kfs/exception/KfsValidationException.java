// Stand-in: Huawei UCS keystore framework's KfsValidationException (SDK not on the class path).
package com.huawei.wisesecurity.kfs.exception;

public class KfsValidationException extends KfsException {
    public KfsValidationException(String message) {
        super(message);
    }

    public KfsValidationException(String message, Throwable cause) {
        super(message, cause);
    }
}
