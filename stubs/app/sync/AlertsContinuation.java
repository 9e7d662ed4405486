// Stand-in: the common base interface of the suspending data sources in app.sync (Source, ServiceApi) under a renamed
// name; it declares nothing of its own.
package app.sync;

public interface AlertsContinuation {
}
