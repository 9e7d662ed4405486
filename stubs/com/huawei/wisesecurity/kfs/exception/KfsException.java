// Stand-in: Huawei UCS keystore framework's KfsException (SDK not on the class path).
package com.huawei.wisesecurity.kfs.exception;

public class KfsException extends Exception {
    public KfsException(String message) {
        super(message);
    }

    public KfsException(String message, Throwable cause) {
        super(message, cause);
    }
}
