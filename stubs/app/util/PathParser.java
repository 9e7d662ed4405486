// Forwarder: androidx.core.graphics.PathParser under the name app.util.PathParser (parse = createPathFromPathData).
package app.util;

public final class PathParser {
    private PathParser() {
    }

    public static android.graphics.Path parse(String pathData) {
        return androidx.core.graphics.PathParser.createPathFromPathData(pathData);
    }
}
