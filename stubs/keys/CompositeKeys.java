// Stand-in: Compose's Updater.set for the composite key hash (apply the setter to the node when the stored hash
// differs; the code checks, this stores and applies) under a renamed name; hands on to the stand-in composer.
package keys;

public final class CompositeKeys {
    private CompositeKeys() {
    }

    public static void update(int hash, Object composer, Object key, Object setter) {
        runtime.ComposerCore c = plaincompose.Plain.composer(composer);
        c.updateRememberedValue(Integer.valueOf(hash));
        c.apply(Integer.valueOf(hash), (kotlin.jvm.functions.Function2) setter);
    }
}
