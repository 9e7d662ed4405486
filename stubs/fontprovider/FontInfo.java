// Stand-in: androidx.core FontsContractCompat.FontInfo under a renamed name, with its weight and italic flag as the
// code reads them (fields).
package fontprovider;

public class FontInfo {
    public final int weight;
    public final boolean italic;

    public FontInfo(int weight, boolean italic) {
        this.weight = weight;
        this.italic = italic;
    }
}
