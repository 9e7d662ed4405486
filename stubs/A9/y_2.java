// Stand-in (plain Compose UI): lambda class (variant number) under its obfuscated name A9.y_2; members are the ones the code calls.
// Kind 20: AboutLibraries compose's htmlReadyLicenseContent transform, a License -> its text with line breaks as
// <br /> ("" without text), joined by app.util3.AndroidCompat.licenseText.
package A9;

public class y_2 implements kotlin.jvm.functions.Function1<Object, Object> {
    public final int kind;

    public y_2(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        if (kind == 20) {
            String content = ((com.mikepenz.aboutlibraries.entity.License) value).getLicenseContent();
            return content == null ? "" : content.replace("\n", "<br />");
        }
        throw new IllegalStateException("A9.y_2 kind " + kind);
    }
}
