/*
 * One function type whose kind picks its job: kind 0 wraps the kind 1 content in SearchBarTheme.
 * Kind 1 reads the view state and renders NearbyPlaceSelector with callbacks bound to the
 * fragment. Any other kind is that selector's place-type toggle, which launches a filter change on
 * the view model. Kind 0 builds the kind 1 instance and kind 1 builds the kind 2 instance, so the
 * kinds form one chain from theme to filter update.
 */
package app.nearby;

import X.s_2;

import androidx.lifecycle.b0;

import app.bikes.ui.SearchBarTheme;
import app.callbacks.ValueProvider;
import app.domain.values.PlaceType2;
import app.sync.FragmentCallback;
import app.util.NearbyPlaceSelectorComposablesKt;

import h0.Q_2;

import io.welnetec.cyrotra.ui.main.map.nearbyPlaceSelector.MapNearbyPlaceSelectorFragment;

import ra.B_2;

public final class NearbyPlaceSelectorFunction implements Fa.f_2 {

    public final int kind;
    public final MapNearbyPlaceSelectorFragment fragment;

    public NearbyPlaceSelectorFunction(MapNearbyPlaceSelectorFragment f, int k) {
        kind = k;
        fragment = f;
    }

    @Override
    public final Object p(Object first, Object second) {
        switch (kind) {
            case 0: {
                h0.n_2 $composer = (h0.n_2) first;
                int changed = (Integer) second;
                // Change bits equal to 2 let K skip, and then N keeps the earlier output.
                if ($composer.K(changed & 1, (changed & 3) != 2)) {
                    SearchBarTheme.searchBarTheme(false,
                            p0.f_2.e(-1196068657, new NearbyPlaceSelectorFunction(fragment, 1), $composer), $composer,
                            48);
                } else {
                    $composer.N();
                }
                return B_2.a;
            }
            case 1: {
                h0.n_2 $composer = (h0.n_2) first;
                int changed = (Integer) second;
                if ($composer.K(changed & 1, (changed & 3) != 2)) {
                    // The state comes from the uiStateFlow of the fragment's lazily obtained view
                    // model.
                    NearbyPlaceViewState uiState = (NearbyPlaceViewState) s_2
                            .S(((NearbyPlaceViewModel) fragment.viewModelLazy.getValue()).uiStateFlow, $composer).getValue();
                    // Each callback is keyed on the fragment: it is rebuilt only when the
                    // composer's i check reports a different fragment or the slot is still empty,
                    // so the selector receives stable callback instances.
                    boolean changedDismiss = $composer.i(fragment);
                    Object dismissValue = $composer.H();
                    Q_2 empty = h0.j_2.a;
                    if (changedDismiss || dismissValue == empty) {
                        dismissValue = new ValueProvider(13, fragment);
                        $composer.e0(dismissValue);
                    }
                    Fa.a_2 onDismiss = (Fa.a_2) dismissValue;
                    boolean changedSelect = $composer.i(fragment);
                    Object selectValue = $composer.H();
                    if (changedSelect || selectValue == empty) {
                        // Kind 2 falls to the default branch, which makes this instance the
                        // place-type toggle.
                        selectValue = new NearbyPlaceSelectorFunction(fragment, 2);
                        $composer.e0(selectValue);
                    }
                    Fa.f_2 onSelect = (Fa.f_2) selectValue;
                    boolean changedZoneMap = $composer.i(fragment);
                    Object zoneMapValue = $composer.H();
                    if (changedZoneMap || zoneMapValue == empty) {
                        zoneMapValue = new FragmentCallback(10, fragment);
                        $composer.e0(zoneMapValue);
                    }
                    Fa.d_2 onZoneMapSelected = (Fa.d_2) zoneMapValue;
                    NearbyPlaceSelectorComposablesKt.NearbyPlaceSelector(uiState, onDismiss, onSelect,
                            onZoneMapSelected, $composer, 0);
                } else {
                    $composer.N();
                }
                return B_2.a;
            }
            default: {
                PlaceType2 placeType = (PlaceType2) first;
                boolean checked = (Boolean) second;
                Ga.l_2.e(placeType, "placeType");
                NearbyPlaceViewModel it = (NearbyPlaceViewModel) fragment.viewModelLazy.getValue();
                // This agrees with the collector, which marks a type true when no filter exists
                // for it: checking a type deletes its filter, and unchecking adds one. Both
                // changes run as coroutines in the scope b0.f returns for the view model.
                if (checked) {
                    Wa.j_2.r(b0.f(it), null, new DeleteNearbyFilter(it, placeType, null), 3);
                } else {
                    Wa.j_2.r(b0.f(it), null, new AddNearbyFilter(it, placeType, null), 3);
                }
                return B_2.a;
            }
        }
    }
}
