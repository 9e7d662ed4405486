// Stand-in: androidx.fragment.app.Fragment under its obfuscated name; extends the real class.
package androidx.fragment.app;

public abstract class I_2 extends Fragment {
}
