// Stand-in (plain Compose UI): AboutLibraries compose (com.mikepenz.aboutlibraries.ui.compose) class under its obfuscated name S7.a_2; members are the ones the code calls.
// It is DefaultLibraryColors: a = background, b = content colour, c / d / e = the version, licence and
// funding chip colours (Rb.c_2), f = the dialog confirm button colour.
package S7;

public class a_2 {
    public final long a;
    public final long b;
    public final Rb.c_2 c;
    public final Rb.c_2 d;
    public final Rb.c_2 e;
    public final long f;

    public a_2(long background, long content, Rb.c_2 versionChip, Rb.c_2 licenseChip, Rb.c_2 fundingChip, long dialogConfirm) {
        this.a = background;
        this.b = content;
        this.c = versionChip;
        this.d = licenseChip;
        this.e = fundingChip;
        this.f = dialogConfirm;
    }
}
