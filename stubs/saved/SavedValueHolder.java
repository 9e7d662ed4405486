// Stand-in: the value an AppComposables saver (kind 15) stores by its text; only its toString is read.
package saved;

public interface SavedValueHolder {
}
