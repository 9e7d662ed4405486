/*
 * Adds nothing to ListKeyLambda: the constructor passes kind and the item list straight to it, so
 * all behaviour is the parent's.
 */
package listing;

import java.util.List;

/**
 * The lazy list content type lambda (app.route.screen.ListKeyLambda: items(...) without a contentType, the null type
 * for every row) under the name the route filter list builds it by (routefilter.RouteFilterLazyList, kind 5).
 */
public final class ContentTypeLambda extends app.route.screen.ListKeyLambda {
    public ContentTypeLambda(int kind, List items) {
        super(kind, items);
    }
}
