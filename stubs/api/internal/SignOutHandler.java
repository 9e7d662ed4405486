// Stand-in: Play services' internal ConnectionCallbacks / OnConnectionFailedListener (common.api.internal) under one
// renamed name (CompatUtils.buildClient casts both listeners to it); it is both listener kinds.
package api.internal;

public interface SignOutHandler extends api.ConnectionCallbacks, api.ConnectionFailedListener {
}
