/*
 * Tabs implementing this get refresh calls on reselect while visible.
 */
package app.main;

public interface Refreshable {
    void refresh();
}
