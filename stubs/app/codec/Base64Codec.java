// Stand-in: Huawei UCS's Base64 helper under a renamed name: android.util.Base64 with the given flags (2 = NO_WRAP,
// 10 = NO_WRAP | URL_SAFE); a failure is reported as UcsException.
package app.codec;

import com.huawei.wisesecurity.ucs.common.exception.UcsException;

public final class Base64Codec {
    private Base64Codec() {
    }

    public static String encode(int flags, byte[] data) throws UcsException {
        try {
            return android.util.Base64.encodeToString(data, flags);
        } catch (RuntimeException e) {
            throw new UcsException(1001L, "base64 encode failed: " + e.getMessage());
        }
    }
}
