/*
 * Renders one page of a horizontal pager. k looks up the SuggestionCategory for the page index and
 * switches on its ordinal, mapping 0, 1 and 2 to tabs that each have their own error and item
 * list. A tab with a non-null error shows TransportTypeMessage wired to the two message callbacks;
 * otherwise it shows SuggestionsContent, with onItemClick, onRefresh and isRefreshing shared by
 * all tabs. Only the first tab passes header, footer, info text, a list state and bottomPadding
 * into the list. Each T call is closed by a p(false) on every path, and new branches must keep
 * that pairing.
 */
package app.planning4;

import J.J_2;
import app.domain.values.PlanningErrorCode;
import app.planning3.SuggestionCategory;

import kotlin.NoWhenBranchMatchedException;

public final class HorizontalPagerContent implements Fa.h_2 {
    public final Ra.b_2 pages;
    /**
     * When non-null, replaces the first tab's list with a message.
     */
    public final PlanningErrorCode firstTabError;
    /**
     * Applied to the message on all three tabs but to the list only on the first tab.
     */
    public final float bottomPadding;
    public final Fa.a_2 onMessageAction;
    public final Fa.a_2 onMessageSecondaryAction;
    /**
     * Honored by the first and third tab messages; the second tab always passes false.
     */
    public final boolean showSecondaryAction;
    public final Integer headerTextRes;
    public final Integer footerTextRes;
    /**
     * A null list is replaced by I7.a_2.j() before use; the same holds for the other two item
     * lists.
     */
    public final Ra.b_2 firstTabItems;
    public final Fa.d_2 onItemClick;
    public final Fa.a_2 onHeaderClick;
    public final boolean isHeaderLoading;
    public final Fa.a_2 onFooterClick;
    public final boolean isFooterLoading;
    public final Integer infoTextRes;
    public final Fa.a_2 onInfoClick;
    public final Fa.a_2 onRefresh;
    public final boolean isRefreshing;
    public final PlanningErrorCode secondTabError;
    public final Ra.b_2 secondTabItems;
    public final PlanningErrorCode thirdTabError;
    public final Ra.b_2 thirdTabItems;

    public HorizontalPagerContent(Ra.b_2 pages, PlanningErrorCode firstTabError, float bottomPadding, Fa.a_2 onMessageAction, Fa.a_2 onMessageSecondaryAction, boolean showSecondaryAction, Integer headerTextRes, Integer footerTextRes, Ra.b_2 firstTabItems, Fa.d_2 onItemClick, Fa.a_2 onHeaderClick, boolean isHeaderLoading, Fa.a_2 onFooterClick, boolean isFooterLoading, Integer infoTextRes, Fa.a_2 onInfoClick, Fa.a_2 onRefresh, boolean isRefreshing, PlanningErrorCode secondTabError, Ra.b_2 secondTabItems, PlanningErrorCode thirdTabError, Ra.b_2 thirdTabItems) {
        this.pages = pages;
        this.firstTabError = firstTabError;
        this.bottomPadding = bottomPadding;
        this.onMessageAction = onMessageAction;
        this.onMessageSecondaryAction = onMessageSecondaryAction;
        this.showSecondaryAction = showSecondaryAction;
        this.headerTextRes = headerTextRes;
        this.footerTextRes = footerTextRes;
        this.firstTabItems = firstTabItems;
        this.onItemClick = onItemClick;
        this.onHeaderClick = onHeaderClick;
        this.isHeaderLoading = isHeaderLoading;
        this.onFooterClick = onFooterClick;
        this.isFooterLoading = isFooterLoading;
        this.infoTextRes = infoTextRes;
        this.onInfoClick = onInfoClick;
        this.onRefresh = onRefresh;
        this.isRefreshing = isRefreshing;
        this.secondTabError = secondTabError;
        this.secondTabItems = secondTabItems;
        this.thirdTabError = thirdTabError;
        this.thirdTabItems = thirdTabItems;
    }

    // Each page shows its error message if one is set, else its suggestion list.
    @Override
    public final Object k(Object obj, Object obj2, Object obj3, Object obj4) {
        // obj is the pager scope, obj2 the page index and obj3 the composer; obj4 is only
        // type-checked.
        M.w_2 pagerScope = (M.w_2) obj;
        int page = (Integer) obj2;
        h0.n_2 $composer = (h0.n_2) obj3;
        ((Integer) obj4).getClass();
        Ga.l_2.e(pagerScope, "$this$HorizontalPager");
        // The category's ordinal, not the page index, picks the tab: if pages listed the ordinal-1
        // category first, page 0 would show the second tab. A null entry fails on ordinal().
        switch (((SuggestionCategory) this.pages.get(page)).ordinal()) {
            case 0:
                $composer.T(433002064);
                if (this.firstTabError != null) {
                    $composer.T(433009659);
                    // Builds the message modifier from d_2.c with bottomPadding in the last of its
                    // four float slots.
                    t0.t_2 paddedModifier = androidx.compose.foundation.layout.a_2.o(androidx.compose.foundation.layout.d_2.c, 0.0F, 0.0F, 0.0F, this.bottomPadding, 7);
                    // Passes 0 and 0 for the trailing ints, where the second tab passes 0 and 16
                    // along with a fixed false.
                    PlanningScreenKt.TransportTypeMessage(this.firstTabError, this.onMessageAction, this.onMessageSecondaryAction, paddedModifier, this.showSecondaryAction, $composer, 0, 0);
                    $composer.p(false);
                } else {
                    $composer.T(433539790);
                    Integer headerRes = this.headerTextRes;
                    String footerText = null;
                    String headerText;
                    // Each id branch has its own T key; a null id leaves the text null and skips
                    // the X.E_2.a0 lookup.
                    if (headerRes == null) {
                        $composer.T(433567038);
                        $composer.p(false);
                        headerText = null;
                    } else {
                        $composer.T(433567039);
                        headerText = X.E_2.a0(headerRes.intValue(), $composer);
                        $composer.p(false);
                    }
                    Integer footerRes = this.footerTextRes;
                    if (footerRes == null) {
                        // Unlike the header, both footer branches share the single p(false) after
                        // the if.
                        $composer.T(433713854);
                    } else {
                        $composer.T(433713855);
                        footerText = X.E_2.a0(footerRes.intValue(), $composer);
                    }
                    $composer.p(false);
                    Ra.b_2 items = this.firstTabItems == null ? I7.a_2.j() : this.firstTabItems;
                    // A list state from J_2.a is created only on this tab; the other tabs pass
                    // null in this slot.
                    J.G_2 listState = J_2.a(1, $composer, 6, 2);
                    // Only this call passes false then true for the two flags after footerText,
                    // and hands over the info text, its callback and bottomPadding.
                    PlanningScreenKt.SuggestionsContent(items, this.onItemClick, androidx.compose.foundation.layout.d_2.c, listState, this.onHeaderClick, this.isHeaderLoading, headerText, this.onFooterClick, this.isFooterLoading, footerText, false, true, this.infoTextRes, this.onInfoClick, this.onRefresh, this.isRefreshing, this.bottomPadding, $composer, 384, 48, 1024);
                    $composer.p(false);
                }
                $composer.p(false);
                break;
            case 1:
                $composer.T(435040686);
                if (this.secondTabError != null) {
                    $composer.T(435069113);
                    t0.t_2 paddedModifier = androidx.compose.foundation.layout.a_2.o(androidx.compose.foundation.layout.d_2.c, 0.0F, 0.0F, 0.0F, this.bottomPadding, 7);
                    // The second tab never offers the secondary action, whatever
                    // showSecondaryAction holds.
                    PlanningScreenKt.TransportTypeMessage(this.secondTabError, this.onMessageAction, this.onMessageSecondaryAction, paddedModifier, false, $composer, 0, 16);
                    $composer.p(false);
                } else {
                    $composer.T(435477507);
                    Ra.b_2 items = this.secondTabItems == null ? I7.a_2.j() : this.secondTabItems;
                    // Header, footer and info slots get nulls and false, the two flags get true
                    // then false, and the bottom padding is 0.
                    PlanningScreenKt.SuggestionsContent(items, this.onItemClick, androidx.compose.foundation.layout.d_2.c, null, null, false, null, null, false, null, true, false, null, null, this.onRefresh, this.isRefreshing, 0.0F, $composer, 384, 6, 80888);
                    $composer.p(false);
                }
                $composer.p(false);
                break;
            case 2:
                $composer.T(436007483);
                if (this.thirdTabError != null) {
                    $composer.T(436035910);
                    t0.t_2 paddedModifier = androidx.compose.foundation.layout.a_2.o(androidx.compose.foundation.layout.d_2.c, 0.0F, 0.0F, 0.0F, this.bottomPadding, 7);
                    PlanningScreenKt.TransportTypeMessage(this.thirdTabError, this.onMessageAction, this.onMessageSecondaryAction, paddedModifier, this.showSecondaryAction, $composer, 0, 0);
                    $composer.p(false);
                } else {
                    $composer.T(436524067);
                    Ra.b_2 items = this.thirdTabItems == null ? I7.a_2.j() : this.thirdTabItems;
                    // Same arguments as the second tab, with this tab's items.
                    PlanningScreenKt.SuggestionsContent(items, this.onItemClick, androidx.compose.foundation.layout.d_2.c, null, null, false, null, null, false, null, true, false, null, null, this.onRefresh, this.isRefreshing, 0.0F, $composer, 384, 6, 80888);
                    $composer.p(false);
                }
                $composer.p(false);
                break;
            default:
                // An ordinal above 2 still closes its T before NoWhenBranchMatchedException is
                // thrown.
                $composer.T(1676534886);
                $composer.p(false);
                throw new NoWhenBranchMatchedException();
        }
        return ra.B_2.a;
    }
}
