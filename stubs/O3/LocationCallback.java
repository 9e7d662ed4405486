// Stand-in: Play services' LocationCallback under its obfuscated package: the same callback.
package O3;

public abstract class LocationCallback extends com.google.android.gms.location.LocationCallback {
}
