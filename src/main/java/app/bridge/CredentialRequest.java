/*
 * Fetches a credential by copying this request's client, context, handler and network capability
 * into a parameter object, then handing it to a fetcher along with the config's label and the
 * client id. After each call, keyStoreType holds the fetcher's key store kind as text: 0 gives
 * "Kid", 1 "AndroidKS", 2 "AndroidKS_EC", 3 "Huks_EC", and any other value an empty string. The
 * public fields must be set before calling.
 */
package app.bridge;

import android.content.Context;

import com.huawei.wisesecurity.ucs.common.exception.UcsException;
import com.huawei.wisesecurity.ucs.credential.Credential;
import com.huawei.wisesecurity.ucs.credential.CredentialClient;
import com.huawei.wisesecurity.ucs.credential.outer.NetworkCapability;

public final class CredentialRequest {
    public CredentialConfig config;
    public Context context;
    public CredentialClient credentialClient;
    public F4.AnimationHolder handler;
    public NetworkCapability networkCapability;
    public String clientId;
    public String keyStoreType;

    /**
     * config must be non-null, because its label is read on every call; depth, alias and level
     * pass to the fetcher unchanged.
     */
    public final Credential requestCredential(int depth, String alias, String level) throws UcsException {
        N4.CredentialParams params = new N4.CredentialParams(2, false);
        params.credentialClient = this.credentialClient;
        params.context = this.context;
        params.handler = this.handler;
        params.networkCapability = this.networkCapability;
        // The fetcher is also passed to its own fetch call as the final argument.
        B6.CredentialFetcher cred_ref = new B6.CredentialFetcher(params);
        try {
            return cred_ref.fetch(depth, this.config.getLabel(), this.clientId, alias, level, cred_ref);
        } finally {
            // Records which key store backed the credential, even when the request fails
            this.keyStoreType = (cred_ref.keyStoreKind == 3) ? "Huks_EC" : ((cred_ref.keyStoreKind == 2) ? "AndroidKS_EC" : ((cred_ref.keyStoreKind == 1) ? "AndroidKS" : ((cred_ref.keyStoreKind == 0) ? "Kid" : "")));
        }
    }
}
