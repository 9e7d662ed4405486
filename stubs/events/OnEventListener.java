// Stand-in: AppMeasurementSdk.OnEventListener under the name app.analytics.EventForwarder implements; the same thing
// as app.analytics.OnEventListener, which it extends.
package events;

public interface OnEventListener extends app.analytics.OnEventListener {
}
