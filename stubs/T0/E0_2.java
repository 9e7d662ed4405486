// Stand-in (plain Compose UI): ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed under its obfuscated name
// (the instance is E0_2.b).
package T0;

public final class E0_2 implements androidx.compose.ui.platform.ViewCompositionStrategy {
    public static final E0_2 b = (E0_2) androidx.compose.ui.platform.ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed;

    private final boolean onDetach;

    public E0_2(boolean onDetach) {
        this.onDetach = onDetach;
    }

    @Override
    public boolean disposesOnDetach() {
        return onDetach;
    }
}
