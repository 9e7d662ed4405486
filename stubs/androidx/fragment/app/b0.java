// Stand-in: the ActivityResultContracts under their obfuscated merged name androidx.fragment.app.b0 (kind 0
// RequestPermission, 1 RequestMultiplePermissions, 2 StartActivityForResult, 3 StartIntentSenderForResult); each kind
// forwards to the real contract.
package androidx.fragment.app;

import android.content.Context;
import android.content.Intent;
import androidx.activity.result.contract.ActivityResultContract;
import androidx.activity.result.contract.ActivityResultContracts;

@SuppressWarnings({"unchecked", "rawtypes"})
public class b0 extends ActivityResultContract<Object, Object> {
    public final int a;
    private final ActivityResultContract real;

    public b0(int kind) {
        this.a = kind;
        switch (kind) {
            case 0: real = new ActivityResultContracts.RequestPermission(); break;
            case 1: real = new ActivityResultContracts.RequestMultiplePermissions(); break;
            case 2: real = new ActivityResultContracts.StartActivityForResult(); break;
            default: real = new ActivityResultContracts.StartIntentSenderForResult(); break;
        }
    }

    @Override
    public Intent createIntent(Context context, Object input) {
        return real.createIntent(context, input);
    }

    @Override
    public ActivityResultContract.SynchronousResult<Object> getSynchronousResult(Context context, Object input) {
        return real.getSynchronousResult(context, input);
    }

    @Override
    public Object parseResult(int resultCode, Intent intent) {
        return real.parseResult(resultCode, intent);
    }
}
