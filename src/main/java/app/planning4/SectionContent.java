/*
 * Defers a call to PlanningScreenKt.PlanningSuggestionsPage. The constructor captures the
 * arguments, and p replays them with the composer it receives. It carries the same values
 * HorizontalPagerContent reads, plus pagerState and modifier. p passes all twenty-four fields in
 * declaration order, followed by the composer and $changed.
 */
package app.planning4;

import app.domain.values.PlanningErrorCode;

public final class SectionContent implements Fa.f_2 {
    public final M.F_2 pagerState;
    public final boolean showSecondaryAction;
    public final Fa.a_2 onMessageAction;
    public final Fa.a_2 onMessageSecondaryAction;
    public final Fa.a_2 onHeaderClick;
    public final Fa.a_2 onFooterClick;
    public final t0.t_2 modifier;
    public final Integer headerTextRes;
    public final Integer footerTextRes;
    public final boolean isHeaderLoading;
    public final boolean isFooterLoading;
    /**
     * The three tab errors here and the three item lists below pair up by position: first, second,
     * third.
     */
    public final PlanningErrorCode firstTabError;
    public final PlanningErrorCode secondTabError;
    public final PlanningErrorCode thirdTabError;
    public final Ra.b_2 firstTabItems;
    public final Ra.b_2 secondTabItems;
    public final Ra.b_2 thirdTabItems;
    public final Fa.d_2 onItemClick;
    public final Integer infoTextRes;
    public final Fa.a_2 onInfoClick;
    public final Fa.a_2 onRefresh;
    public final boolean isRefreshing;
    /**
     * Forwarded as-is; this class never indexes it.
     */
    public final Ra.b_2 pages;
    public final float bottomPadding;

    public SectionContent(M.F_2 pagerState, boolean showSecondaryAction, Fa.a_2 onMessageAction, Fa.a_2 onMessageSecondaryAction, Fa.a_2 onHeaderClick, Fa.a_2 onFooterClick, t0.t_2 modifier, Integer headerTextRes, Integer footerTextRes, boolean isHeaderLoading, boolean isFooterLoading, PlanningErrorCode firstTabError, PlanningErrorCode secondTabError, PlanningErrorCode thirdTabError, Ra.b_2 firstTabItems, Ra.b_2 secondTabItems, Ra.b_2 thirdTabItems, Fa.d_2 onItemClick, Integer infoTextRes, Fa.a_2 onInfoClick, Fa.a_2 onRefresh, boolean isRefreshing, Ra.b_2 pages, float bottomPadding, int changed) {
        this.pagerState = pagerState;
        this.showSecondaryAction = showSecondaryAction;
        this.onMessageAction = onMessageAction;
        this.onMessageSecondaryAction = onMessageSecondaryAction;
        this.onHeaderClick = onHeaderClick;
        this.onFooterClick = onFooterClick;
        this.modifier = modifier;
        this.headerTextRes = headerTextRes;
        this.footerTextRes = footerTextRes;
        this.isHeaderLoading = isHeaderLoading;
        this.isFooterLoading = isFooterLoading;
        this.firstTabError = firstTabError;
        this.secondTabError = secondTabError;
        this.thirdTabError = thirdTabError;
        this.firstTabItems = firstTabItems;
        this.secondTabItems = secondTabItems;
        this.thirdTabItems = thirdTabItems;
        this.onItemClick = onItemClick;
        this.infoTextRes = infoTextRes;
        this.onInfoClick = onInfoClick;
        this.onRefresh = onRefresh;
        this.isRefreshing = isRefreshing;
        this.pages = pages;
        this.bottomPadding = bottomPadding;
    }

    @Override
    public final Object p(Object obj, Object obj2) {
        // obj must be the composer; the cast on the next line throws on a null or non-Integer
        // second argument before anything is drawn.
        h0.n_2 $composer = (h0.n_2) obj;
        ((Integer) obj2).getClass();
        // Always h0.b_2.z(1), whatever Integer was passed in.
        int $changed = h0.b_2.z(1);
        // The order must match PlanningSuggestionsPage's parameters exactly. Many neighbors share
        // a type (six Fa.a_2 callbacks, three PlanningErrorCode, three Integer ids, four Ra.b_2
        // values), so a swapped pair would still compile but route values to the wrong places.
        PlanningScreenKt.PlanningSuggestionsPage(this.pagerState, this.showSecondaryAction, this.onMessageAction, this.onMessageSecondaryAction, this.onHeaderClick, this.onFooterClick, this.modifier, this.headerTextRes, this.footerTextRes, this.isHeaderLoading, this.isFooterLoading, this.firstTabError, this.secondTabError, this.thirdTabError, this.firstTabItems, this.secondTabItems, this.thirdTabItems, this.onItemClick, this.infoTextRes, this.onInfoClick, this.onRefresh, this.isRefreshing, this.pages, this.bottomPadding, $composer, $changed);
        return ra.B_2.a;
    }
}
