// Stand-in: Compose's CompositionLocal: a value looked up by key in the composition, with a default.
package runtime;

import kotlin.jvm.functions.Function0;

public abstract class CompositionLocal<T> {
    final Function0<? extends T> defaultFactory;
    private boolean defaultMade;
    private T defaultValue;

    protected CompositionLocal(Function0<? extends T> defaultFactory) {
        this.defaultFactory = defaultFactory;
    }

    public synchronized T getDefaultValue() {
        if (!defaultMade) {
            defaultValue = defaultFactory == null ? null : defaultFactory.invoke();
            defaultMade = true;
        }
        return defaultValue;
    }

    /** The value in the composition now (Kotlin's `LocalX.current`). */
    public T getCurrent() {
        ComposerCore c = ComposerCore.current();
        // Outside composition the default is returned; Compose only allows reading current from
        // composable code.
        if (c == null) {
            return getDefaultValue();
        }
        return c.consume(this);
    }
}
