// Stand-in: the LZMA decoder (XZ for Java's LZMADecoder state) under its obfuscated name (nc.a_2); no served library has
// it. The decompiled length decoder (app.navigation.NavigationDrawerBinding) reads only n = its range decoder (oc.a_2).
package nc;

public class a_2 {
    public final oc.a_2 n;

    public a_2(oc.a_2 rangeDecoder) {
        this.n = rangeDecoder;
    }
}
