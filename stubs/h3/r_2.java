// Stand-in: Google datatransport's ExternalPrivacyContext under its obfuscated name: the request context it carries.
package h3;

public class r_2 {
    public final Object prequest;

    public r_2(Object prequest) {
        this.prequest = prequest;
    }
}
