// Stand-in: Compose's DisposableEffectScope under the name runtime.DisposableScope (the effect's receiver).
package runtime;

public class DisposableScope extends EffectsSupport.DisposableEffectScopeImpl {
    public DisposableScope() {
    }
}
