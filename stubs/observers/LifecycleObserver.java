// Stand-in: androidx.lifecycle.LifecycleObserver under another name; extends the real interface.
package observers;

public interface LifecycleObserver extends androidx.lifecycle.LifecycleObserver {
}
