package app.rx.disposable;

/**
 * Represents a disposable resource.
 */
public interface Disposable {
    /**
     * Disposes the resource if not already disposed.
     */
    void dispose();

    /**
     * Returns true if this resource has been disposed.
     *
     * @return {@code true} if this resource has been disposed
     */
    boolean isDisposed();
}
