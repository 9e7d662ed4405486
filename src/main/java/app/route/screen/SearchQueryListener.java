/*
 * Keyboard action for the search field: passes stopRef to l4.b_2.e, then sends the field's text,
 * read from searchState.c().b, to onQuery.
 */
package app.route.screen;

import T.m0_2;

public final class SearchQueryListener implements S.a_2 {
    public final int kind;
    public final y0.i stopRef;
    public final Fa.d_2 onQuery;
    public final S.h_2 searchState;

    public SearchQueryListener(y0.i focusManager, Fa.d_2 onQuery, S.h_2 searchState, int kind) {
        this.kind = kind;
        this.stopRef = focusManager;
        this.onQuery = onQuery;
        this.searchState = searchState;
    }

    @Override
    public final void a(m0_2 scope) {
        // Both branches are identical, so kind has no effect; the text is read only after l4.b_2.e
        // returns.
        switch (this.kind) {
            case 0:
                l4.b_2.e(this.stopRef);
                String text = this.searchState.c().b.toString();
                this.onQuery.f(text);
                return;
            default:
                l4.b_2.e(this.stopRef);
                String text2 = this.searchState.c().b.toString();
                this.onQuery.f(text2);
                return;
        }
    }
}
