/*
 * Connection settings: enabled, followRedirects and retryOnConnectionFailure all start true, and
 * pool starts as an empty list sized for four.
 */
package app.http;

import java.util.ArrayList;

public final class ConnectionPolicy {
    public final boolean enabled;
    public boolean followRedirects;

    public boolean retryOnConnectionFailure;
    public final ArrayList pool;


    public ConnectionPolicy() {
        this.enabled = true;
        this.followRedirects = true;
        this.retryOnConnectionFailure = true;
        this.pool = new ArrayList(4);
        new ArrayList(4);
    }
}
