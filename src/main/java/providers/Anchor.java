/*
 * Adds no behaviour: the constructor passes variant and target straight up, so an instance acts
 * exactly as ValueProvider does for that variant.
 */
package providers;

/**
 * The merged click / owner-producer lambda (callbacks.ValueProvider) under the name
 * app.planning.places.LocationSearchMapFragment builds it by (variant 12: the hosting fragment is the owner);
 * app.lambdas.SwitchProvider kind 20 reads it as a providers.ValueProvider.
 */
public final class Anchor extends ValueProvider {
    public Anchor(int variant, Object target) {
        super(variant, target);
    }
}
