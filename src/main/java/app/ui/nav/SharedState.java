/*
 * Creates one kind-1 wrapper at class load; it holds the requested state only when the registry is
 * ready, otherwise null.
 */
package app.ui.nav;

import registry.Registry;

public final class SharedState {
    public static final TypedWrapper shared;

    static {
        TypedWrapper typedWrapper = new TypedWrapper(1);
        typedWrapper.value = Registry.isReady() ? typedWrapper.requestState() : null;
        shared = typedWrapper;
    }
}
