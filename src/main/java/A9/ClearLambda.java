/*
 * Wraps an app.route.screen.ClearLambda built with the same kind so it can be passed where an
 * Fa.d_2 is expected; each f call forwards its argument to that body's invoke and returns the
 * result unchanged.
 */
package A9;

/**
 * The merged small lambdas of app.route.screen.ClearLambda under the name the stop rows use (H3.StopScreenUtils kind
 * 19: the empty semantics block), typed as the Fa Function1 name the code casts them to; the body is
 * app.route.screen.ClearLambda's.
 */
public final class ClearLambda implements Fa.d_2 {
    public final int kind;
    private final app.route.screen.ClearLambda body;

    public ClearLambda(int kind) {
        this.kind = kind;
        this.body = new app.route.screen.ClearLambda(kind);
    }

    @Override
    public Object f(Object p1) {
        return body.invoke(p1);
    }
}
