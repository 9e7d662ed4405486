// Stand-in: Huawei location's SDM library file manager under a renamed name: first = its prefs store, second = the
// stored library version; hasCacheFile tells whether libSdm is in the library directory.
package app.geojson;

public class ContinuationPair {
    public Object first;
    public Object second;

    public static boolean hasCacheFile() {
        return new java.io.File(app.nativelib.LibraryPaths.LIBRARY_PATH).exists();
    }
}
