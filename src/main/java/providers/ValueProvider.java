/*
 * Only renames callbacks.ValueProvider: variant and target go up unchanged, so all behaviour comes
 * from that class.
 */
package providers;

/**
 * The merged click / owner-producer lambda (callbacks.ValueProvider) under the name the map fragments and
 * app.lambdas.SwitchProvider use; the variant picks the body there.
 */
public class ValueProvider extends callbacks.ValueProvider {
    public ValueProvider(int variant, Object target) {
        super(variant, target);
    }
}
