// Stand-in: androidx.core FontsContractCompat.FontInfo as the loader reads it (uri, resultCode, ttc index; weight and
// italic in fontprovider.FontInfo, the same class under the name TypefaceCompat's impl takes).
package fonts;

public class FontInfo extends fontprovider.FontInfo {
    public final android.net.Uri uri;
    public final int ttcIndex;
    public final int resultCode;

    public FontInfo(android.net.Uri uri, int ttcIndex, int weight, boolean italic, int resultCode) {
        super(weight, italic);
        this.uri = uri;
        this.ttcIndex = ttcIndex;
        this.resultCode = resultCode;
    }
}
