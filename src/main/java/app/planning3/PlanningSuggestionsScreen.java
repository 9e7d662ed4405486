/*
 * Supplies the planning suggestions fragment's content through p(), which takes an h0.n_2 and an
 * Integer. An instance with stateId 0 reads the options, suggestions and selected-index flows of
 * the fragment's view model. It builds sixteen callbacks bound to the fragment and hands state and
 * callbacks to PlannerUiHelpers.PlanningScreen. Any other stateId wraps a new stateId 0 instance
 * in SearchBarTheme.searchBarTheme, so the theme sits outside and the screen inside.
 */
package app.planning3;

import h0.Q0_2;

import app.bikes.ui.SearchBarTheme;
import app.planner.ui.PlannerUiHelpers;

import io.welnetec.cyrotra.ui.planningsuggestions.PlanningSuggestionsFragment;

import kotlin.Unit;

public final class PlanningSuggestionsScreen implements Fa.f_2 {

    /**
     * 0 draws the planning screen itself; every other value draws the theme wrapper around a
     * stateId 0 instance.
     */
    public final int stateId;

    public final PlanningSuggestionsFragment fragment;

    public PlanningSuggestionsScreen(PlanningSuggestionsFragment planningSuggestionsFragment, int stateId) {
        this.stateId = stateId;
        this.fragment = planningSuggestionsFragment;
    }

    @Override
    public final Object p(Object obj, Object obj2) {
        switch (this.stateId) {
            case 0:
                h0.n_2 composer = (h0.n_2) obj;
                // Unboxing throws if obj2 is not a non-null Integer.
                int intValue = (Integer) obj2;
                // K gets the lowest bit and whether the two lowest bits differ from 2: intValue 2
                // gives (0, false), 3 gives (1, true) and 0 gives (0, true). When K returns false,
                // the else branch calls N() and nothing is built.
                if (composer.K(intValue & 1, (intValue & 3) != 2)) {
                    PlanningSuggestionsFragment fragment = this.fragment;
                    // Each flow goes through X.s_2.S with the same composer, and its value is read
                    // and cast just below, so a flow emitting another type fails there with
                    // ClassCastException.
                    Q0_2 viewStateState = X.s_2.S(fragment.getViewModel().optionsFlow, composer);
                    Q0_2 itemsStateState = X.s_2.S(fragment.getViewModel().suggestionsFlow, composer);
                    Q0_2 selectedIndexState = X.s_2.S(fragment.getViewModel().selectedIndexFlow, composer);
                    PlanningSuggestionsViewState viewState = (PlanningSuggestionsViewState) viewStateState.getValue();
                    PlanningSuggestionsItemsState itemsState = (PlanningSuggestionsItemsState) itemsStateState.getValue();
                    // Read as Number and narrowed with intValue, so any numeric emission from
                    // selectedIndexFlow is accepted.
                    int selectedIndex = ((Number) selectedIndexState.getValue()).intValue();

                    // Each callback is remembered and recreated only when the fragment changes
                    boolean changed = composer.i(fragment);
                    Object remembered = composer.H();
                    // The stored value is reused only when i(fragment) reports no change and H()
                    // returns something other than h0.j_2.a; otherwise a new object is built and
                    // handed to e0. The fifteen blocks below follow the same pattern.
                    if (changed || remembered == h0.j_2.a) {
                        remembered = new PlanningSuggestionsAction(fragment, 0);
                        composer.e0(remembered);
                    }
                    Fa.a_2 action = (Fa.a_2) remembered;

                    boolean changed2 = composer.i(fragment);
                    Object remembered2 = composer.H();
                    if (changed2 || remembered2 == h0.j_2.a) {
                        remembered2 = new PlanningSuggestionsAction(fragment, 6);
                        composer.e0(remembered2);
                    }
                    Fa.a_2 action2 = (Fa.a_2) remembered2;

                    boolean changed3 = composer.i(fragment);
                    Object remembered3 = composer.H();
                    if (changed3 || remembered3 == h0.j_2.a) {
                        remembered3 = new PlanningSuggestionsAction(fragment, 7);
                        composer.e0(remembered3);
                    }
                    Fa.a_2 action3 = (Fa.a_2) remembered3;

                    boolean changed4 = composer.i(fragment);
                    Object remembered4 = composer.H();
                    if (changed4 || remembered4 == h0.j_2.a) {
                        remembered4 = new PlanningSuggestionsAction(fragment, 8);
                        composer.e0(remembered4);
                    }
                    Fa.a_2 action4 = (Fa.a_2) remembered4;

                    boolean changed5 = composer.i(fragment);
                    Object remembered5 = composer.H();
                    if (changed5 || remembered5 == h0.j_2.a) {
                        remembered5 = new PlanningSuggestionsAction(fragment, 9);
                        composer.e0(remembered5);
                    }
                    Fa.a_2 action5 = (Fa.a_2) remembered5;

                    boolean changed6 = composer.i(fragment);
                    Object remembered6 = composer.H();
                    if (changed6 || remembered6 == h0.j_2.a) {
                        remembered6 = new PlanningSuggestionsAction(fragment, 10);
                        composer.e0(remembered6);
                    }
                    Fa.a_2 action6 = (Fa.a_2) remembered6;

                    boolean changed7 = composer.i(fragment);
                    Object remembered7 = composer.H();
                    if (changed7 || remembered7 == h0.j_2.a) {
                        // One of two PlanningSuggestionsCallback objects (index 1 here, 0 further
                        // down), cast to Fa.d_2, while all fourteen PlanningSuggestionsAction
                        // objects are cast to Fa.a_2.
                        remembered7 = new PlanningSuggestionsCallback(fragment, 1);
                        composer.e0(remembered7);
                    }
                    Fa.d_2 valueCallback = (Fa.d_2) remembered7;

                    boolean changed8 = composer.i(fragment);
                    Object remembered8 = composer.H();
                    if (changed8 || remembered8 == h0.j_2.a) {
                        remembered8 = new PlanningSuggestionsAction(fragment, 11);
                        composer.e0(remembered8);
                    }
                    Fa.a_2 action7 = (Fa.a_2) remembered8;

                    boolean changed9 = composer.i(fragment);
                    Object remembered9 = composer.H();
                    if (changed9 || remembered9 == h0.j_2.a) {
                        remembered9 = new PlanningSuggestionsAction(fragment, 12);
                        composer.e0(remembered9);
                    }
                    Fa.a_2 action8 = (Fa.a_2) remembered9;

                    boolean changed10 = composer.i(fragment);
                    Object remembered10 = composer.H();
                    if (changed10 || remembered10 == h0.j_2.a) {
                        remembered10 = new PlanningSuggestionsAction(fragment, 13);
                        composer.e0(remembered10);
                    }
                    Fa.a_2 action9 = (Fa.a_2) remembered10;

                    boolean changed11 = composer.i(fragment);
                    Object remembered11 = composer.H();
                    if (changed11 || remembered11 == h0.j_2.a) {
                        remembered11 = new PlanningSuggestionsAction(fragment, 1);
                        composer.e0(remembered11);
                    }
                    Fa.a_2 action10 = (Fa.a_2) remembered11;

                    boolean changed12 = composer.i(fragment);
                    Object remembered12 = composer.H();
                    if (changed12 || remembered12 == h0.j_2.a) {
                        remembered12 = new PlanningSuggestionsAction(fragment, 2);
                        composer.e0(remembered12);
                    }
                    Fa.a_2 action11 = (Fa.a_2) remembered12;

                    boolean changed13 = composer.i(fragment);
                    Object remembered13 = composer.H();
                    if (changed13 || remembered13 == h0.j_2.a) {
                        remembered13 = new PlanningSuggestionsCallback(fragment, 0);
                        composer.e0(remembered13);
                    }
                    Fa.d_2 valueCallback2 = (Fa.d_2) remembered13;

                    boolean changed14 = composer.i(fragment);
                    Object remembered14 = composer.H();
                    if (changed14 || remembered14 == h0.j_2.a) {
                        remembered14 = new PlanningSuggestionsAction(fragment, 3);
                        composer.e0(remembered14);
                    }
                    Fa.a_2 action12 = (Fa.a_2) remembered14;

                    boolean changed15 = composer.i(fragment);
                    Object remembered15 = composer.H();
                    if (changed15 || remembered15 == h0.j_2.a) {
                        remembered15 = new PlanningSuggestionsAction(fragment, 4);
                        composer.e0(remembered15);
                    }
                    Fa.a_2 action13 = (Fa.a_2) remembered15;

                    boolean changed16 = composer.i(fragment);
                    Object remembered16 = composer.H();
                    if (changed16 || remembered16 == h0.j_2.a) {
                        remembered16 = new PlanningSuggestionsAction(fragment, 5);
                        composer.e0(remembered16);
                    }
                    // Arguments are positional and do not follow the action indexes. After the
                    // three state values come actions 0, 6, 7, 8, 9, 10, callback 1, actions 11,
                    // 12, 13, 1, 2, callback 0 and actions 3, 4, 5, then null, the composer and 0.
                    // Changing the blocks above without matching this list changes which action
                    // fills which parameter.
                    PlannerUiHelpers.PlanningScreen(viewState, itemsState, selectedIndex, action, action2, action3, action4, action5, action6, valueCallback, action7, action8, action9, action10, action11, valueCallback2, action12, action13, (Fa.a_2) remembered16, null, composer, 0);
                } else composer.N();
                // Returned whether or not K allowed anything to be built.
                return Unit.INSTANCE;


            default:
                h0.n_2 composer2 = (h0.n_2) obj;
                int intValue2 = (Integer) obj2;
                if (composer2.K(intValue2 & 1, (intValue2 & 3) != 2)) {
                    // The content argument is a new stateId 0 instance of this class, wrapped by
                    // p0.f_2.e with a fixed integer and the composer, passed along with false and
                    // 48.
                    SearchBarTheme.searchBarTheme(false, p0.f_2.e(-2062951687, new PlanningSuggestionsScreen(this.fragment, 0), composer2), composer2, 48);
                } else composer2.N();
                return Unit.INSTANCE;
        }
    }
}
