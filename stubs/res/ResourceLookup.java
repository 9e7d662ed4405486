// Stand-in (plain Compose UI): Compose resource helpers under the name res.ResourceLookup: string = stringResource(id),
// stringWithArgs = stringResource(id, args), color = colorResource(id) (packed Color), rememberSaveable(inputs, saver,
// init) (the value is kept in the composition's slots; the saver is not needed while the composition lives).
package res;

public class ResourceLookup {
    protected ResourceLookup() {
    }

    public static String string(int id, Object composer) {
        return resources.CoroutineUtils.stringResource(id, composer);
    }

    public static String stringWithArgs(int id, Object[] formatArgs, Object composer) {
        return resources.CoroutineUtils.stringResourceWithArgs(id, formatArgs, composer);
    }

    public static long color(int id, Object composer) {
        android.content.Context context = plaincompose.Plain.context(composer);
        return plaincompose.PlainUnits.color(androidx.core.content.ContextCompat.getColor(context, id));
    }

    /**
     * The inputs and saver are ignored: the value is never saved or restored, and changed inputs
     * don't reset it, unlike Compose's rememberSaveable.
     */
    public static Object rememberSaveable(Object[] inputs, Object saver, kotlin.jvm.functions.Function0<?> init,
            Object composer, int changed, int defaults) {
        runtime.ComposerCore c = plaincompose.Plain.composer(composer);
        Object value = c.rememberedValue();
        if (value == runtime.ComposeRuntime.EMPTY) {
            value = init.invoke();
            c.updateRememberedValue(value);
        }
        return value;
    }
}
