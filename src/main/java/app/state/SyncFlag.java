/*
 * Holds a public boolean flag, false initially, that is read through a synchronized getter.
 */
package app.state;

public final class SyncFlag {

    public boolean enabled = false;
    public final synchronized boolean getEnabled() {
        return enabled;
    }
}
