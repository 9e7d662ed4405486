// Stand-in (plain Compose UI, no Compose jar): Compose's FocusRequester under the name focus.FocusTarget; y0.o_2, the
// same class under its obfuscated name, is this class and does the work (request = FocusRequester.requestFocus()).
package focus;

public abstract class FocusTarget {
    /** FocusRequester.requestFocus(). */
    public abstract void requestFocus();

    public static void request(FocusTarget target) {
        target.requestFocus();
    }
}
