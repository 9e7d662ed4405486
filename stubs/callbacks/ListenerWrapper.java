// Forwarder: androidx.core FontsContractCompat.FontRequestCallback (the font fetch's result callback) under the name
// callbacks.ListenerWrapper (app.planning.TabUtils.fetchTypeface, R8's grab-bag of FontsContractCompat internals);
// extends the real one.
package callbacks;

public class ListenerWrapper extends androidx.core.provider.FontsContractCompat.FontRequestCallback {
    public ListenerWrapper() {
    }
}
