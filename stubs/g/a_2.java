// Stand-in: AppCompat's R.styleable under its obfuscated name g.a_2 (field i = the AppCompatTextView attribute set,
// read by the emoji EditText helper); hands on to the served appcompat R.
package g;

public final class a_2 {
    public static final int[] i = androidx.appcompat.R.styleable.AppCompatTextView;

    private a_2() {
    }
}
