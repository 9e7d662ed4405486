// Stand-in: a CreationExtras.Key object (Hilt's HiltViewModelFactory.CREATION_CALLBACK_KEY) under an R8-merged
// obfuscated name whose constructor takes the merged variant number; implements the real key interface.
package a2;

public final class a_2 implements androidx.lifecycle.viewmodel.CreationExtras.Key<Object> {
    public final int a;

    public a_2(int variant) {
        this.a = variant;
    }
}
