// Stand-in: Firebase's FirebaseApp in the role the Firebase Sessions component reads it (the sessions component's
// app source, app.providers.CompositeProvider) under a renamed name. Firebase is not served; nothing is called on it.
package app.source;

public interface SourceState {
}
