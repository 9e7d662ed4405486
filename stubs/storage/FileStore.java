// Stand-in: Firebase Crashlytics' FileStore (not on the class path) under a renamed name: the SDK's files directory;
// getFile names a file in it.
package storage;

import java.io.File;

public class FileStore {
    public final File root;

    public FileStore(File root) {
        this.root = root;
        root.mkdirs();
    }

    public File getFile(String name) {
        return new File(root, name);
    }
}
