/*
 * Describes the rows of a lazy list in three parts, in order: an optional header button, one row
 * per item, and an optional footer button. f adds the header through n with key "header", all
 * items through o with key and content-type functions over the same list, then the footer with key
 * "footer". Header and footer each appear only when hideHeaderAndFooter is false and their text is
 * non-null; ListItemContent draws them with variants 0 and 1.
 */
package app.planning4;

import app.common.ContentTypeFunction;
import app.routes.StateKeyFunction;

import java.util.List;

public final class LazyListContent implements Fa.d_2 {
    public final boolean hideHeaderAndFooter;
    public final String headerText;
    public final Ra.b_2 items;
    public final String footerText;
    public final boolean isHeaderLoading;
    public final Fa.a_2 onHeaderClick;
    public final Fa.d_2 onItemClick;
    public final boolean compactItems;
    public final boolean itemsClickable;
    public final boolean isFooterLoading;
    public final Fa.a_2 onFooterClick;

    public LazyListContent(boolean hideHeaderAndFooter, String headerText, Ra.b_2 items, String footerText, boolean isHeaderLoading, Fa.a_2 onHeaderClick, Fa.d_2 onItemClick, boolean compactItems, boolean itemsClickable, boolean isFooterLoading, Fa.a_2 onFooterClick) {
        this.hideHeaderAndFooter = hideHeaderAndFooter;
        this.headerText = headerText;
        this.items = items;
        this.footerText = footerText;
        this.isHeaderLoading = isHeaderLoading;
        this.onHeaderClick = onHeaderClick;
        this.onItemClick = onItemClick;
        this.compactItems = compactItems;
        this.itemsClickable = itemsClickable;
        this.isFooterLoading = isFooterLoading;
        this.onFooterClick = onFooterClick;
    }

    @Override
    public final Object f(Object obj) {
        J.k_2 $this$LazyColumn = (J.k_2) obj;
        Ga.l_2.e($this$LazyColumn, "$this$LazyColumn");
        boolean hide = this.hideHeaderAndFooter;
        if (!hide) {
            String title = this.headerText;
            if (title != null) {
                ContentTypeFunction createContentType = new ContentTypeFunction(4);
                ListItemContent itemContent = new ListItemContent(title, this.isHeaderLoading, this.onHeaderClick, 0);
                $this$LazyColumn.n("header", createContentType, new p0.e_2(itemContent, true, -498167954));
            }
        }
        StateKeyFunction keyOf = new StateKeyFunction(13);
        StateKeyFunction contentTypeOf = new StateKeyFunction(14);
        List list = this.items;
        // The count is read once here; an empty list adds no rows, but the header and footer still
        // appear when allowed.
        int size = list.size();
        // The key and content-type functions wrap the same list, built from StateKeyFunction 13
        // and 14 with A0.n_2 codes 20 and 21.
        A0.n_2 key = new A0.n_2(20, keyOf, list);
        A0.n_2 contentType = new A0.n_2(21, contentTypeOf, list);
        // onItemClick, compactItems and itemsClickable reach each row only through
        // VehicleUpdateCollector.
        VehicleUpdateCollector rowContent = new VehicleUpdateCollector(this.onItemClick, this.items, this.compactItems, this.itemsClickable);
        $this$LazyColumn.o(size, key, contentType, new p0.e_2(rowContent, true, -632812321));
        if (!hide) {
            String content = this.footerText;
            if (content != null) {
                ContentTypeFunction createContentType2 = new ContentTypeFunction(4);
                ListItemContent itemContent2 = new ListItemContent(content, this.isFooterLoading, this.onFooterClick, 1);
                $this$LazyColumn.n("footer", createContentType2, new p0.e_2(itemContent2, true, 1592723237));
            }
        }
        return ra.B_2.a;
    }
}
