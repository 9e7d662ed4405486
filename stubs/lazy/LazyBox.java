// Stand-in: an R8-merged small object chosen by kind, under the name lazy.LazyBox (no Compose member of it is called).
// Kind 13 is androidx.core TypefaceCompatBaseImpl's font StyleExtractor, made and dropped by
// app.util.FragmentContextWrapper.findBestMatch, which reads weight and italic itself.
package lazy;

public class LazyBox {
    public final int kind;

    public LazyBox() {
        this(0);
    }

    public LazyBox(int kind) {
        this.kind = kind;
    }
}
