/*
 * Computes two paths once, when the class is first initialized: the app's base storage directory
 * with a trailing separator, and a native library file inside that directory. Each path reads the
 * base directory from the app context on its own.
 */
package app.nativelib;

import java.io.File;

import storage.StoragePaths;
import tasks.TaskUtils;

public abstract class LibraryPaths {

    public static final String BASE_DIR;

    public static final String LIBRARY_PATH;

    static {
        StringBuilder sb = new StringBuilder();
        sb.append(StoragePaths.getBaseDirectory(TaskUtils.getAppContext()));
        sb.append(File.separator);
        BASE_DIR = sb.toString();
        StringBuilder sb2 = new StringBuilder();
        sb2.append(StoragePaths.getBaseDirectory(TaskUtils.getAppContext()));
        sb2.append(File.separator);
        sb2.append("libSdm.so");
        LIBRARY_PATH = sb2.toString();
    }
}
