// Stand-in: Play services' GoogleApiClient.OnConnectionFailedListener under the name api.ConnectionFailedListener.
package api;

public interface ConnectionFailedListener {
    void onConnectionFailed(Object connectionResult);
}
