/*
 * Marker interface that adds only a distinct type on top of AlertsContinuation.
 */
package app.sync;

public interface Source extends AlertsContinuation {
}
