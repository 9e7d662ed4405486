// Stand-in: androidx.core ResourcesCompat.FontCallback under its obfuscated name o.U_2; extends the real one.
package o;

public abstract class U_2 extends androidx.core.content.res.ResourcesCompat.FontCallback {
}
