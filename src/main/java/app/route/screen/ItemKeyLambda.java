/*
 * Adds nothing to ListKeyLambda. The constructor passes kind and items through, so each call reads
 * the row at the index and gives null.
 */
package app.route.screen;

import java.util.List;

/**
 * The same content type lambda as ListKeyLambda (items(...) without a contentType: the null type for every row) under
 * the name the alerts list builds it by (app.alerts3.AlertListLambda kinds 3 current alerts, 4 upcoming alerts).
 */
public final class ItemKeyLambda extends ListKeyLambda {
    public ItemKeyLambda(int kind, List items) {
        super(kind, items);
    }
}
