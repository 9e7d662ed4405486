// Stand-in (plain Compose UI, no Compose jar): foundation.ModifierElement, a Compose UI class under the name the code uses;
// members are the ones the code calls.
// A modifier node element of the given kind (R8 merged several under this name; the obreno screen builds kind 3 and
// wraps it in a ui.ElementModifier). The plain stand-in keeps the kind; nothing applies it to the View.
package foundation;

public class ModifierElement {
    public final int kind;

    public ModifierElement() {
        this(0);
    }

    public ModifierElement(int kind) {
        this.kind = kind;
    }

    @Override
    public String toString() {
        return "ModifierElement(" + kind + ")";
    }
}
