// Stand-in: Firebase Sessions' SessionsSettings under a renamed name (what the sessions component hands the sessions
// object, app.providers.CompositeProvider). Firebase is not served; nothing is called on it.
package app.client;

public interface ClientHolder {
}
