// Stand-in: an R8-merged one-argument lambda class under the name selectors.KeySelector. Kind 13 is the libraries list's
// item key (AboutLibraries' items(libraries, key = { it.uniqueId }), app.sync.LambdaBranch kind 5).
package selectors;

public final class KeySelector implements kotlin.jvm.functions.Function1<Object, Object> {
    public final int kind;

    public KeySelector(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object item) {
        if (kind == 13) {
            return ((com.mikepenz.aboutlibraries.entity.Library) item).getUniqueId();
        }
        throw new IllegalStateException("No KeySelector body of kind " + kind);
    }
}
