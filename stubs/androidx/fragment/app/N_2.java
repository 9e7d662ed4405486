// Stand-in: androidx.fragment.app.FragmentActivity under its obfuscated name; extends the real class.
package androidx.fragment.app;

public abstract class N_2 extends FragmentActivity {
}
