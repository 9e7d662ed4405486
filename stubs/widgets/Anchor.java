// Stand-in (plain Compose UI, no Compose jar): widgets.Anchor, a Compose UI class under the name the code uses;
// members are the ones the code calls: value, the action a semantics action block runs (ProviderSwitch kind 13).
package widgets;

public class Anchor {
    public functions.Action value;

    public Anchor(functions.Action value) {
        this.value = value;
    }
}
