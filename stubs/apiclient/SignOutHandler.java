// Stand-in: Play services' sign-out handler (zaaq-like) under a renamed name: signOut disconnects its client.
package apiclient;

public class SignOutHandler {
    public final Object client;
    public volatile boolean signedOut;

    public SignOutHandler(Object client) {
        this.client = client;
    }

    public void signOut() {
        signedOut = true;
        if (client instanceof common.ClientLogger) {
            ((common.ClientLogger) client).logMessage(client.getClass().getName() + " disconnecting because it was signed out.");
        }
    }
}
