// Stand-in: Huawei UCS credential SDK's UcsException: a message with an error code (SDK not on the class path).
package com.huawei.wisesecurity.ucs.common.exception;

public class UcsException extends Exception {
    private final long errorCode;

    public UcsException(long errorCode, String message) {
        super(message);
        this.errorCode = errorCode;
    }

    public UcsException(String message) {
        this(0L, message);
    }

    public long getErrorCode() {
        return errorCode;
    }
}
