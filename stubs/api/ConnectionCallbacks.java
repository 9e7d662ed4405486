// Stand-in: Play services' GoogleApiClient.ConnectionCallbacks under the name api.ConnectionCallbacks.
package api;

public interface ConnectionCallbacks {
    void onConnected(android.os.Bundle connectionHint);

    void onConnectionSuspended(int cause);
}
