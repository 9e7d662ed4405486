// Stand-in: an R8-merged lambda (kind picks the body) under a renamed name, handed to a serializers-module builder
// (app.sync.DefaultProvider); the code only constructs it, so it keeps just the kind.
package serializers;

public final class IdSelector {
    public final int kind;

    public IdSelector(int kind) {
        this.kind = kind;
    }
}
