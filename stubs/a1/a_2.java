// Stand-in (plain Compose UI): AccessibilityAction under the obfuscated name a1.a_2 (a = label, b = the action function).
package a1;

/**
 * Equality here is by identity, whereas Compose's AccessibilityAction compares label and action.
 */
public class a_2 {
    public final String a;
    public final Object b;

    public a_2(String label, Object action) {
        this.a = label;
        this.b = action;
    }
}
