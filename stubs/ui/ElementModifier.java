// Stand-in (plain Compose UI): a modifier made from one modifier node element under the name ui.ElementModifier
// (new ElementModifier(element), as the obreno screen builds it). Was a Modifier interface name; no code uses it as a
// type, and the decompile instantiates it, so it is a concrete plain element (kind "element", data = the element) that
// is every Modifier name through PlainModifier.
package ui;

public class ElementModifier extends plaincompose.PlainModifier.Element {
    public ElementModifier(Object element) {
        super("element", element);
    }
}
