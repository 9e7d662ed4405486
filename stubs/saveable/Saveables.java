// Stand-in (plain Compose runtime): rememberSaveable under the name saveable.Saveables. The value is kept in the
// composition's slots and made again by init when an input changes (as rememberSaveable does); the saver only matters
// across a saved-instance-state round trip, which the plain stand-in does not do.
package saveable;

import java.util.Arrays;

public class Saveables {
    protected Saveables() {
    }

    /** What the slot holds: the inputs the value was made for and the value. */
    private static final class Saved {
        final Object[] inputs;
        final Object value;

        Saved(Object[] inputs, Object value) {
            this.inputs = inputs;
            this.value = value;
        }
    }

    /** rememberSaveable(inputs, saver, key = null, init, composer, changed, defaults). */
    @SuppressWarnings("unchecked")
    public static <T> T rememberSaved(Object[] inputs, Object saver, kotlin.jvm.functions.Function0<?> init, Object composer,
            int changed, int defaults) {
        runtime.ComposerCore c = plaincompose.Plain.composer(composer);
        Object v = c.rememberedValue();
        Object[] in = inputs != null ? inputs.clone() : new Object[0];
        if (!(v instanceof Saved) || !Arrays.equals(((Saved) v).inputs, in)) {
            v = new Saved(in, init.invoke());
            c.updateRememberedValue(v);
        }
        return (T) ((Saved) v).value;
    }

    /** rememberSaveable(inputs, stateSaver, init): the state made by init. */
    public static <T> T rememberSavedWith(Object[] inputs, Object saver, kotlin.jvm.functions.Function0<?> init, Object composer) {
        return rememberSaved(inputs, saver, init, composer, 0, 0);
    }
}
