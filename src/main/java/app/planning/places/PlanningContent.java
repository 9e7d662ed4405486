/*
 * Composable body of the location search screen: given the scaffold's inner padding, it lays out
 * one top-start aligned box and fills it with either the map fragment, the favourite and recent
 * list, or the search result list, picked from the captured LocationSearchViewState. The
 * navigation bar's bottom inset is first turned into pixels and handed to whichever child is
 * shown, so its content can keep clear of the bar. The captured callbacks are only forwarded to
 * the lists and never called here. Each composer start call is matched by an end call so the group
 * structure stays balanced across recompositions.
 */
package app.planning.places;

import android.os.Bundle;

import androidx.compose.foundation.layout.FillElement;
import androidx.datastore.preferences.protobuf.r0_2;

import app.planning.ui.PlanningPlacesKt;
import app.util.net.Unit;
import app.util3.FragmentHost;

import collections.LegDataItemList;

import functions.Action;
import functions.TriAction;
import functions.ValueCallback;

import helpers.NodeHelpers;

import internal.Intrinsics;

import io.welnetec.domain.model.LocationSearchMode;
import io.welnetec.domain.model.PlanningPlace;

import layout.BoxLayout;
import layout.InsetsCache;
import layout.InsetsHolders;
import layout.Padding;

import measure.MeasurePolicy;

import node.KeyHashSetter;
import node.NodeFactory;
import node.NodeOps;

import platform.CompositionLocals;

import runtime.ComposeUtils;
import runtime.Composer;
import runtime.LocalMap;

import state.SavedStateOwner;

import ui.Alignments;
import ui.BaseModifier;
import ui.Modifier;
import ui.Modifiers;

import unit.Density;

import java.util.WeakHashMap;

public final class PlanningContent implements TriAction {
    public final Action $onBack;
    public final ValueCallback $onMapClick;
    public final ValueCallback $onPlaceClick;
    public final ValueCallback $onRemove;
    public final ValueCallback $onSave;
    public final LocationSearchViewState $state;

    public PlanningContent(LocationSearchViewState locationSearchViewState, ValueCallback onPlaceClick, ValueCallback onMapClick, Action onBack, ValueCallback onRemove, ValueCallback onSave) {
        $state = locationSearchViewState;
        $onPlaceClick = onPlaceClick;
        $onMapClick = onMapClick;
        $onBack = onBack;
        $onRemove = onRemove;
        $onSave = onSave;
    }

    @Override
    public final Object invoke(Object innerPadding, Object composer, Object i) {
        Padding innerPadding2 = (Padding) innerPadding;
        Composer composer2 = (Composer) composer;
        int intValue = (Integer) i;
        // When bits 1 and 2 of the flags are both clear, the padding's change state is filled in
        // here: 4 if the composer reports the padding changed, otherwise 2.
        if ((intValue & 6) == 0) {
            intValue |= true != composer2.changed(innerPadding2) ? 2 : 4;
        }
        // For example, flags of 18 give (18 & 19) == 18, so false is passed as the second
        // argument, while flags of 4 give 4 and pass true; when shouldExecute declines, the group
        // is skipped.
        if (composer2.shouldExecute(intValue & 1, (intValue & 19) != 18)) {
            Density density = (Density) composer2.consume(CompositionLocals.localDensity);
            composer2.startReplaceGroup(103492903);
            WeakHashMap insetViews = InsetsCache.views;
            // Bottom inset of the navigation bars, in pixels
            float bottomPadding = density.toPx(InsetsHolders.current(composer2).navigationBars.insets().bottom);
            composer2.endGroup(false);
            Modifier paddedModifier = androidx.compose.foundation.layout.a_2.j(BaseModifier.INSTANCE, innerPadding2);
            MeasurePolicy measurePolicy = BoxLayout.policy(Alignments.topStart, false);
            int compoundKeyHash = composer2.compoundKeyHash;
            LocalMap localMap = composer2.currentLocals();
            Modifier materializeModifier = Modifiers.materialize(composer2, paddedModifier);
            NodeFactory factory = NodeOps.factory;
            // The layout node is created while the composer is inserting and reused otherwise; its
            // measure policy, locals, key hash and modifier are then written onto it.
            composer2.startNode();
            if (composer2.inserting) {
                composer2.createNode(factory);
            } else {
                composer2.useNode();
            }

            ComposeUtils.set(NodeOps.setMeasurePolicy, composer2, measurePolicy);
            ComposeUtils.set(NodeOps.setLocals, composer2, localMap);
            KeyHashSetter keyHashSetter = NodeOps.setKeyHash;
            // The key hash is rewritten only for a new node or when the remembered value differs
            // from the current compound key hash.
            if (composer2.inserting || !Intrinsics.areEqual(composer2.rememberedValue(), Integer.valueOf(compoundKeyHash))) {
                NodeHelpers.applyKeyHash(compoundKeyHash, composer2, compoundKeyHash, keyHashSetter);
            }

            ComposeUtils.set(NodeOps.setModifier, composer2, materializeModifier);
            LocationSearchViewState locationSearchViewState = this.$state;
            // MAP mode wins over inputMode: the fragment gets bottom padding equal to the inset
            // and DismissFragmentAction as its callback.
            if (locationSearchViewState.uiMode == LocationSearchPage.MAP) {
                composer2.startReplaceGroup(-608532702);
                Modifier mapModifier = androidx.compose.foundation.layout.a_2.o(androidx.compose.foundation.layout.d_2.c, 0.0F, 0.0F, 0.0F, bottomPadding, 7);
                composer2.startReplaceableGroup(1765406104);
                SavedStateOwner savedStateOwner = r0_2.j(composer2);
                Bundle bundle = Bundle.EMPTY;
                FragmentHost.show(LocationSearchMapFragment.class, mapModifier, savedStateOwner, DismissFragmentAction.INSTANCE, composer2, 0);
                // These two ends match the two groups opened in this branch, one replace group and
                // one replaceable group.
                composer2.endGroup(false);
                composer2.endGroup(false);
            } else {
                // The search list shows unless uiMode is FAVOURITE_RECENT with a non-Favourite
                // input mode; for example FAVOURITE_RECENT with inputMode Favourite still shows
                // search results.
                if (locationSearchViewState.uiMode != LocationSearchPage.FAVOURITE_RECENT || locationSearchViewState.inputMode == LocationSearchMode.Favourite) {
                    composer2.startReplaceGroup(-607528736);
                    LegDataItemList searchResults = locationSearchViewState.searchResulPlaces;
                    boolean noSearchResults = locationSearchViewState.noSearchResults;
                    FillElement fillModifier = androidx.compose.foundation.layout.d_2.c;
                    PlanningPlacesKt.SearchResultList(searchResults, noSearchResults, $onPlaceClick, $onSave, $onMapClick, fillModifier, bottomPadding, composer2, 196616);
                } else {
                    composer2.startReplaceGroup(-608181379);
                    LegDataItemList recentPlaces = locationSearchViewState.recentPlaces;
                    LegDataItemList favouritePlaces = locationSearchViewState.favouritePlaces;
                    PlanningPlace userCurrentPlace = locationSearchViewState.userCurrentPlace;
                    FillElement fillModifier = androidx.compose.foundation.layout.d_2.c;
                    PlanningPlacesKt.FavouriteRecentList(recentPlaces, favouritePlaces, userCurrentPlace, $onPlaceClick, $onMapClick, $onBack, $onRemove, fillModifier, bottomPadding, composer2, 12582912, 0);
                }
                // Closes whichever of the two list groups was opened above.
                composer2.endGroup(false);
            }
            // Closes the node group opened by startNode.
            composer2.endGroup(true);
        } else {
            composer2.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
