// Stand-in: Google datatransport's ComplianceData (its AutoValue class) under its obfuscated name: the privacy context
// and where the product id came from (either may be null, as the builder allows).
package h3;

public class o_2 {
    public final r_2 a;
    public final z_2 b;

    public o_2(r_2 privacyContext, z_2 productIdOrigin) {
        this.a = privacyContext;
        this.b = productIdOrigin;
    }
}
