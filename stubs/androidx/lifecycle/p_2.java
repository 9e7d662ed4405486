// Stand-in: androidx.lifecycle.Lifecycle.Event under its obfuscated name (an enum cannot be extended): the same
// constants, with conversions to and from the real enum.
package androidx.lifecycle;

public enum p_2 {
    ON_CREATE, ON_START, ON_RESUME, ON_PAUSE, ON_STOP, ON_DESTROY, ON_ANY;

    public final Lifecycle.Event toEvent() {
        return Lifecycle.Event.valueOf(name());
    }

    public static p_2 of(Lifecycle.Event event) {
        return event == null ? null : valueOf(event.name());
    }
}
