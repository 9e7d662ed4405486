// Stand-in (plain Compose UI): androidx.compose.ui.text.input.VisualTransformation under its obfuscated name (i1.J_2);
// static a = VisualTransformation.None (shows the text as it is).
package i1;

public interface J_2 {
    /**
     * This value has no filter method, unlike Compose's VisualTransformation.None, which hands the
     * text back unchanged; only toString is given.
     */
    J_2 a = new J_2() {
        @Override
        public String toString() {
            return "VisualTransformation.None";
        }
    };
}
