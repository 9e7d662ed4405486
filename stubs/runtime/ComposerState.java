// Stand-in: Compose's PersistentCompositionLocalMap under one of the code's names; implemented by runtime.LocalMapImpl.
package runtime;

public interface ComposerState {
}
