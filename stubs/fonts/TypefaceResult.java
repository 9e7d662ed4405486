// Stand-in: androidx.core FontRequestWorker.TypefaceResult (typeface, or null with a FontRequestCallback fail code).
package fonts;

public class TypefaceResult {
    public final android.graphics.Typeface typeface;
    public final int result;

    public TypefaceResult(android.graphics.Typeface typeface) {
        this.typeface = typeface;
        this.result = 0;
    }

    public TypefaceResult(int result) {
        this.typeface = null;
        this.result = result;
    }

    public boolean isSuccess() {
        return result == 0;
    }
}
