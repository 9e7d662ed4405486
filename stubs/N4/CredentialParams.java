// Stand-in: the parameter holder of Huawei's UCS credential SDK (CredentialClient's builder state) under a renamed name
// (N4.CredentialParams); the SDK is not served. kind = R8's merged-class kind, flag its boolean.
package N4;

import android.content.Context;

import com.huawei.wisesecurity.ucs.credential.CredentialClient;
import com.huawei.wisesecurity.ucs.credential.outer.NetworkCapability;

public class CredentialParams {
    public final int kind;
    public final boolean flag;
    public CredentialClient credentialClient;
    public Context context;
    public F4.AnimationHolder handler;
    public NetworkCapability networkCapability;

    public CredentialParams(int kind, boolean flag) {
        this.kind = kind;
        this.flag = flag;
    }
}
