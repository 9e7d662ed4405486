// Stand-in (plain Compose runtime): SaverScope under the name saveable.SaverScope; the root of the SaverScope names
// (androidx.compose.runtime.saveable.SaverScope extends it), so any scope a saver gets fits here.
package saveable;

/**
 * Compose's SaverScope also declares canBeSaved.
 */
public interface SaverScope {
}
