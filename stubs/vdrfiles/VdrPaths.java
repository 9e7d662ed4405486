// Stand-in: Huawei location's VDR paths under a renamed name: the directory of the VDR library (app files dir).
package vdrfiles;

public final class VdrPaths {
    private VdrPaths() {
    }

    public static final String directory = app.nativelib.LibraryPaths.BASE_DIR + "vdr/";
}
