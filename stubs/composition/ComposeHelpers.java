// Stand-in: Compose runtime static helpers under the code's name composition.ComposeHelpers; applyCompositeKeyHash(hash, composer, hash, setter)
// = Updater.set(compositeKeyHash) as runtime.ComposeRuntime.update does; other members in runtime.ComposeRuntime.
package composition;

public class ComposeHelpers extends runtime.ComposeRuntime {
    protected ComposeHelpers() {
    }

    public static void applyCompositeKeyHash(int value, runtime.ComposerCore composer, int hash, kotlin.jvm.functions.Function2 setter) {
        update(value, composer, hash, setter);
    }
}
