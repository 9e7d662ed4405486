// Stand-in: Huawei UCS credential SDK's UcsKeyStoreException (SDK not on the class path).
package com.huawei.wisesecurity.ucs.common.exception;

public class UcsKeyStoreException extends UcsException {
    public UcsKeyStoreException(String message) {
        super(message);
    }

    public UcsKeyStoreException(long errorCode, String message) {
        super(errorCode, message);
    }
}
