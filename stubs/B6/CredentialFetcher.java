// Stand-in: Huawei UCS credential SDK's credential applier under a renamed name (B6.CredentialFetcher); the SDK is not
// served. fetch(...) checks its inputs as the SDK does, picks the key store kind (0 Kid, 1 AndroidKS, 2 AndroidKS_EC,
// 3 Huks_EC) and then fails with UcsException: the credential is applied for at Huawei's UCS server, which no setting of
// this build points at, so no credential can be issued here.
package B6;

import com.huawei.wisesecurity.ucs.common.exception.UcsException;
import com.huawei.wisesecurity.ucs.credential.Credential;

public class CredentialFetcher {
    public final N4.CredentialParams params;
    public int keyStoreKind = -1;

    public CredentialFetcher(N4.CredentialParams params) {
        this.params = params;
    }

    public Credential fetch(int depth, String packageName, String clientId, String alias, String level, CredentialFetcher self)
            throws UcsException {
        if (params.context == null) {
            throw new UcsException(1001L, "context is null");
        }
        if (params.networkCapability == null) {
            throw new UcsException(1001L, "networkCapability is null");
        }
        if (packageName == null || packageName.isEmpty()) {
            throw new UcsException(1001L, "packageName is empty");
        }
        if (alias == null || alias.isEmpty()) {
            throw new UcsException(1001L, "alias is empty");
        }
        if (depth > 2) {
            throw new UcsException(1020L, "apply credential retried too often");
        }
        // Without Huawei's HUKS and with the platform key store behind Robolectric, the SDK falls back to its own key id.
        keyStoreKind = 0;
        throw new UcsException(1020L, "apply credential failed: no UCS credential server is configured");
    }
}
