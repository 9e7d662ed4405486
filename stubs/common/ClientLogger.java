// Stand-in: a Play services API client that logs a message (the signed-out client's disconnect note).
package common;

public class ClientLogger {
    public void logMessage(String message) {
        android.util.Log.i("GoogleApiClient", message);
    }
}
