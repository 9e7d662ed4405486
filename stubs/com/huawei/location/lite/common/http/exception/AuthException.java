// Stand-in: the Huawei location-lite SDK's AuthException (SDK not on the class path).
package com.huawei.location.lite.common.http.exception;

public class AuthException extends Exception {
    public AuthException() {
    }

    public AuthException(String message) {
        super(message);
    }
}
