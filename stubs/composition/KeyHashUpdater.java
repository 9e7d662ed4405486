// Stand-in: Compose runtime static helpers under the code's name composition.KeyHashUpdater; apply(hash, composer, hash, setter)
// = Updater.set(compositeKeyHash) as runtime.ComposeRuntime.update does; other members in runtime.ComposeRuntime.
package composition;

public class KeyHashUpdater extends runtime.ComposeRuntime {
    protected KeyHashUpdater() {
    }

    public static void apply(int value, runtime.ComposerCore composer, int hash, kotlin.jvm.functions.Function2 setter) {
        update(value, composer, hash, setter);
    }
}
