// Forwarder: androidx ActivityResultCallback under a renamed name (onResult = onActivityResult); the result is
// handed on as a plain Object, as the implementations read it.
package parcel;

import androidx.activity.result.ActivityResultCallback;

public interface PermissionResultCallback extends ActivityResultCallback<Object> {
    void onResult(Object result);

    @Override
    default void onActivityResult(Object result) {
        onResult(result);
    }
}
