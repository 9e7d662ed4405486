/*
 * An ApiCallLog subclass whose getCategory always returns "crypto".
 */
package app.bridge;

import app.apilog.ApiCallLog;

public final class CryptoProvider extends ApiCallLog {
    @Override
    public final String getCategory() {
        return "crypto";
    }
}
