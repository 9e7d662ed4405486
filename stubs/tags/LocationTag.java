// Stand-in: Play services' LocationCallback as the location client names its listener type (ListenerHolders keys are
// made with the callback class's simple name) under a renamed name; extends the LocationCallback stand-in.
package tags;

public abstract class LocationTag extends com.google.android.gms.location.LocationCallback {
}
