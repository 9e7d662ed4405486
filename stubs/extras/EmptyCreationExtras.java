// Stand-in: androidx.lifecycle.viewmodel.CreationExtras.Empty under the name extras.EmptyCreationExtras; the same
// object as viewmodel.EmptyExtras.
package extras;

public final class EmptyCreationExtras {
    public static final viewmodel.EmptyExtras INSTANCE = viewmodel.EmptyExtras.INSTANCE;

    private EmptyCreationExtras() {
    }
}
