// Stand-in: Huawei location's VDR library file manager under a renamed name: its prefs store, stored version and load
// callback; hasCacheFile tells whether libVdr is in the VDR directory.
package vdr;

public class VdrFileManager {
    public prefs.PrefsStore prefs;
    public String version;
    public download.DownloadCallback callback;

    public static boolean hasCacheFile() {
        return new java.io.File(vdrfiles.VdrPaths.directory, "libVdr.so").exists();
    }
}
