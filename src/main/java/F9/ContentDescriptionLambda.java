/*
 * Applied to a semantics receiver, kind 2 passes the receiver as an a1.k_2 with the stored
 * description to a1.u_2.f and returns Unit; any other kind throws IllegalArgumentException naming
 * the kind, and only when f runs, not at construction.
 */
package F9;

/**
 * A semantics block that sets the node's content description (kind 2: the trip row read out as one description,
 * H3.StopScreenUtils.TripItem).
 */
public final class ContentDescriptionLambda implements Fa.d_2 {
    public final String description;
    public final int kind;

    public ContentDescriptionLambda(String description, int kind) {
        this.description = description;
        this.kind = kind;
    }

    @Override
    public Object f(Object receiver) {
        switch (kind) {
            case 2:
                a1.u_2.f((a1.k_2) receiver, description);
                return kotlin.Unit.INSTANCE;
            default:
                throw new IllegalArgumentException("ContentDescriptionLambda kind " + kind);
        }
    }
}
