/*
 * Implements the planning screen's two-argument callbacks, with the construction index choosing
 * the case. Index 0 and the default pass a place or a favourite planning, together with a string,
 * to a continuation handed to Wa.j_2.r with the view model. Index 1 is the composable content
 * body. It reads the view model's viewState through the composer, builds or reuses seventeen
 * callback objects bound to the fragment, and passes them with the current state to
 * ModifierUtils.planningContent. The handler indices wired there decide which case of
 * PlanningActionHandler, PlanningEventHandler or this class each UI callback reaches.
 */
package app.planning.main;

import androidx.lifecycle.b0;

import h0.Q0_2;
import h0.Q_2;

import screen.ModifierUtils;

import Ga.Intrinsics;
import ra.Unit;

import app.domain.values.FavouritePlanningImpl;

import io.welnetec.domain.model.PlanningParameters;
import io.welnetec.domain.model.PlanningPlace;

public final class PlanningContentHandler implements Fa.f_2 {
    public final int index;
    public final PlanningFragment owner;
    public PlanningContentHandler(PlanningFragment instance, int position) {
        this.index = position;
        this.owner = instance;
    }

    @Override
    public final Object p(Object arg0, Object arg1) {
        switch (this.index) {
            case 0: {
                PlanningPlace newPlace = (PlanningPlace) arg0;
                String name = (String) arg1;
                // newPlace goes through Intrinsics.e labelled "place". name is passed on
                // unchecked, and ObreNoContinuation receives both along with the view model.
                Intrinsics.e(newPlace, "place");
                PlanningViewModel viewModel = this.owner.getPlanningViewModel();
                Wa.j_2.r(b0.f(viewModel), null, new ObreNoContinuation(newPlace, name, viewModel, null), 3);
                return Unit.INSTANCE;

            }
            case 1: {
                h0.n_2 composer = (h0.n_2) arg0;
                // arg1 carries flag bits. Bit 0, and whether the low two bits differ from 2, are
                // handed to composer.K. When K returns false the whole body is skipped through
                // composer.N.
                if (composer.K(((Integer) arg1).intValue() & 1, (((Integer) arg1).intValue() & 3) != 2)) {
                    PlanningFragment fragment = this.owner;
                    Q0_2 collectAsStateWithLifecycle = X.s_2.S(fragment.getPlanningViewModel().viewState, composer);
                    // Whether openPlanningSuggestions is null picks one of two branches. Each
                    // branch opens with its own composer.T key, and the shared composer.p(false)
                    // closes both, so both paths leave the same structure.
                    PlanningParameters initialParameters = ((PlanningViewState) collectAsStateWithLifecycle.getValue()).openPlanningSuggestions;
                    Q_2 empty = h0.j_2.a;
                    if (initialParameters == null) {
                        composer.T(1207679385);
                    } else {
                        composer.T(1207679386);
                        // A new ApplyPlanningParameters is built only when composer.i reports a
                        // change in the fragment or in the parameters, or when composer.H()
                        // returns the h0.j_2.a marker. Otherwise the stored instance is reused and
                        // passed to h0.b_2.f with the parameters.
                        boolean changed = composer.i(fragment) | composer.i(initialParameters);
                        Object cached = composer.H();
                        if (changed || cached == empty) {
                            cached = new ApplyPlanningParameters(fragment, initialParameters, null);
                            composer.e0(cached);
                        }
                        h0.b_2.f((kotlin.jvm.functions.Function2) cached, composer, initialParameters);
                    }
                    composer.p(false);
                    // The state is read again after the suggestions branch, and this reading is
                    // the one planningContent receives.
                    PlanningViewState state = (PlanningViewState) collectAsStateWithLifecycle.getValue();
                    boolean changedArg = composer.i(fragment);
                    Object next = composer.H();
                    // Every callback below follows the same pattern. The object from composer.H()
                    // is reused unless composer.i(fragment) reports a change or the slot holds
                    // h0.j_2.a; in that case a new handler is created and stored with composer.e0.
                    // For PlanningActionHandler, indices 4 and 1 open location search in From and
                    // To mode, 2 swaps the places, and 3 and 5 navigate by fixed ids.
                    if (changedArg || next == empty) {
                        next = new PlanningActionHandler(fragment, 4);
                        composer.e0(next);
                    }
                    Fa.a_2 openFromSearch = (Fa.a_2) next;
                    boolean changedArg2 = composer.i(fragment);
                    Object next2 = composer.H();
                    if (changedArg2 || next2 == empty) {
                        next2 = new PlanningActionHandler(fragment, 1);
                        composer.e0(next2);
                    }
                    Fa.a_2 openToSearch = (Fa.a_2) next2;
                    boolean changedArg3 = composer.i(fragment);
                    Object next3 = composer.H();
                    if (changedArg3 || next3 == empty) {
                        next3 = new PlanningActionHandler(fragment, 2);
                        composer.e0(next3);
                    }
                    Fa.a_2 swapPlaces = (Fa.a_2) next3;
                    boolean changedArg4 = composer.i(fragment);
                    Object next4 = composer.H();
                    if (changedArg4 || next4 == empty) {
                        next4 = new PlanningActionHandler(fragment, 3);
                        composer.e0(next4);
                    }
                    Fa.a_2 openPreferences = (Fa.a_2) next4;
                    boolean changedArg5 = composer.i(fragment);
                    Object next5 = composer.H();
                    if (changedArg5 || next5 == empty) {
                        // For PlanningEventHandler, index 1 sets the time, 2 fills a place, 3 and
                        // 4 load a favourite or recent planning, and 6, 8 and 9 pass a favourite
                        // place, favourite planning or recent planning to a continuation. Indices
                        // 10 and 0 pass a list on.
                        next5 = new PlanningEventHandler(fragment, 1);
                        composer.e0(next5);
                    }
                    Fa.d_2 onPlanningTimeChange = (Fa.d_2) next5;
                    boolean changedArg6 = composer.i(fragment);
                    Object next6 = composer.H();
                    if (changedArg6 || next6 == empty) {
                        next6 = new PlanningEventHandler(fragment, 2);
                        composer.e0(next6);
                    }
                    Fa.d_2 onPlaceSelect = (Fa.d_2) next6;
                    boolean changedArg7 = composer.i(fragment);
                    Object next7 = composer.H();
                    if (changedArg7 || next7 == empty) {
                        next7 = new PlanningEventHandler(fragment, 3);
                        composer.e0(next7);
                    }
                    Fa.d_2 onFavouritePlanningSelect = (Fa.d_2) next7;
                    boolean changedArg8 = composer.i(fragment);
                    Object next8 = composer.H();
                    if (changedArg8 || next8 == empty) {
                        next8 = new PlanningEventHandler(fragment, 4);
                        composer.e0(next8);
                    }
                    Fa.d_2 onRecentPlanningSelect = (Fa.d_2) next8;
                    boolean changedArg9 = composer.i(fragment);
                    Object next9 = composer.H();
                    if (changedArg9 || next9 == empty) {
                        next9 = new PlanningContentHandler(fragment, 0);
                        composer.e0(next9);
                    }
                    Fa.f_2 onObreNo = (Fa.f_2) next9;
                    boolean changedArg10 = composer.i(fragment);
                    Object next10 = composer.H();
                    if (changedArg10 || next10 == empty) {
                        next10 = new PlanningEventHandler(fragment, 6);
                        composer.e0(next10);
                    }
                    Fa.d_2 onFavouritePlaceAction = (Fa.d_2) next10;
                    boolean changedArg11 = composer.i(fragment);
                    Object next11 = composer.H();
                    if (changedArg11 || next11 == empty) {
                        // Index 2 has no case of its own, so it falls into the default case, which
                        // takes a favourite planning and a new name.
                        next11 = new PlanningContentHandler(fragment, 2);
                        composer.e0(next11);
                    }
                    Fa.f_2 onFavouritePlanningRename = (Fa.f_2) next11;
                    boolean changedArg12 = composer.i(fragment);
                    Object next12 = composer.H();
                    if (changedArg12 || next12 == empty) {
                        next12 = new PlanningEventHandler(fragment, 8);
                        composer.e0(next12);
                    }
                    Fa.d_2 onFavouritePlanningAction = (Fa.d_2) next12;
                    boolean changedArg13 = composer.i(fragment);
                    Object next13 = composer.H();
                    if (changedArg13 || next13 == empty) {
                        next13 = new PlanningEventHandler(fragment, 9);
                        composer.e0(next13);
                    }
                    Fa.d_2 onRecentPlanningAction = (Fa.d_2) next13;
                    boolean changedArg14 = composer.i(fragment);
                    Object next14 = composer.H();
                    if (changedArg14 || next14 == empty) {
                        next14 = new PlanningActionHandler(fragment, 5);
                        composer.e0(next14);
                    }
                    Fa.a_2 openBridgeSettings = (Fa.a_2) next14;
                    boolean changedArg15 = composer.i(fragment);
                    Object next15 = composer.H();
                    if (changedArg15 || next15 == empty) {
                        next15 = new PlanningEventHandler(fragment, 10);
                        composer.e0(next15);
                    }
                    Fa.d_2 onPlanningListChange = (Fa.d_2) next15;
                    boolean changedArg16 = composer.i(fragment);
                    Object next16 = composer.H();
                    if (changedArg16 || next16 == empty) {
                        next16 = new PlanningEventHandler(fragment, 0);
                        composer.e0(next16);
                    }
                    Fa.d_2 onPlaceListChange = (Fa.d_2) next16;
                    boolean changedArg17 = composer.i(fragment);
                    Object next17 = composer.H();
                    if (changedArg17 || next17 == empty) {
                        next17 = new PlanningActionHandler(fragment, 0);
                        composer.e0(next17);
                    }
                    // The last handler, PlanningActionHandler 0, is passed without a local name.
                    // Calling it sets scrollListUp to null.
                    ModifierUtils.planningContent(state, openFromSearch, openToSearch, swapPlaces, openPreferences, onPlanningTimeChange, onPlaceSelect, onFavouritePlanningSelect, onRecentPlanningSelect, onObreNo, onFavouritePlaceAction, onFavouritePlanningRename, onFavouritePlanningAction, onRecentPlanningAction, openBridgeSettings, onPlanningListChange, onPlaceListChange, (Fa.a_2) next17, null, composer, 0);
                } else {
                    composer.N();
                }
                return Unit.INSTANCE;
            }
            default: {
                FavouritePlanningImpl editedPlanning = (FavouritePlanningImpl) arg0;
                String newName = (String) arg1;
                // editedPlanning goes through Intrinsics.e. newName is passed unchecked to
                // RenamePlanningContinuation along with the view model.
                Intrinsics.e(editedPlanning, "favouritePlanning");
                PlanningViewModel viewModel = this.owner.getPlanningViewModel();
                Wa.j_2.r(b0.f(viewModel), null, new RenamePlanningContinuation(editedPlanning, viewModel, newName, null), 3);
                return Unit.INSTANCE;
            }


        }
    }
}
