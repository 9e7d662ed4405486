// Stand-in: Compose's PersistentCompositionLocalMap under one of the code's names; implemented by runtime.LocalMapImpl.
package h0;

public interface g0_2 {
}
