/*
 * Exposes the parent's invoke() through a(), so one object serves both the parent's callers and
 * those of Fa.a_2. The variant and target go to the parent unchanged.
 */
package app.callbacks;

/**
 * The merged click / owner-producer lambda (callbacks.ValueProvider) under the name the nearby place selector uses
 * (app.nearby.NearbyPlaceSelectorFunction: variant 13 dismisses the selector), as the Fa.a_2 the selector takes.
 */
public class ValueProvider extends callbacks.ValueProvider implements Fa.a_2 {
    public ValueProvider(int variant, Object target) {
        super(variant, target);
    }

    @Override
    public Object a() {
        return invoke();
    }
}
