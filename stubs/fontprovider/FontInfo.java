// Stand-in: androidx.core FontsContractCompat.FontInfo under a renamed name (the type TypefaceCompat's impl takes), with its
// weight and italic flag as the code reads them (fields); fonts.FontInfo (uri, ttc index, result code) extends it.
package fontprovider;

public class FontInfo {
    public final int weight;
    public final boolean italic;

    public FontInfo(int weight, boolean italic) {
        this.weight = weight;
        this.italic = italic;
    }
}
