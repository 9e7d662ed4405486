// Stand-in: the value an AppComposables saver (kind 14) stores by its text; only its toString is read.
package saved;

public interface SavedItem {
}
