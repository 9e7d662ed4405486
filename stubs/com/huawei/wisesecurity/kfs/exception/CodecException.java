// Stand-in: Huawei UCS keystore framework's CodecException (SDK not on the class path).
package com.huawei.wisesecurity.kfs.exception;

public class CodecException extends KfsException {
    public CodecException(String message) {
        super(message);
    }

    public CodecException(String message, Throwable cause) {
        super(message, cause);
    }
}
