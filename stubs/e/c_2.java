// Forwarder: androidx.activity.result.ActivityResultCallback under its obfuscated name (e.c_2); a(result) = onActivityResult.
package e;

public interface c_2 extends androidx.activity.result.ActivityResultCallback<Object> {
    void a(Object result);

    @Override
    default void onActivityResult(Object result) {
        a(result);
    }
}
