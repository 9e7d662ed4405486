// Stand-in: the static type R8 gave to a closeable resource (AutoCloseable, ExecutorService, TypedArray, media and DRM
// clients, ContentProviderClient...) in the merged close helper; close() and getLong(index) as the code calls them.
package app.resource;

public interface Resource {
    void close() throws Exception;

    long getLong(int index);
}
