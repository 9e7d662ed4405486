/*
 * Flow collector for the suggestion-details fragment, with type selecting what is collected. Type
 * 0 takes PlanningSuggestion values: a changed suggestion is stored, its leg shapes are decoded
 * into one point list for the camera bounds, and the camera is refit above the sheet. Other types
 * take CameraLocation values and move the camera directly once the map is ready.
 */
package app.flow;

import app.domain.values.CameraLocation;
import app.domain.values.Leg;
import app.domain.values.LocationImpl;
import app.map.CameraMoves;
import app.map.MapController;
import app.map.ShapeDecoder;
import app.util.CollectionUtils;
import io.welnetec.domain.model.PlanningSuggestion;
import io.welnetec.cyrotra.ui.planningsuggestiondetails.PlanningSuggestionDetailsFragment;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.flow.FlowCollector;
import ui.PlanningSuggestionDetailsBinding;

import java.util.ArrayList;

public final class SuggestionUpdateCollector implements FlowCollector {
    public final int type;
    public final PlanningSuggestionDetailsFragment fragment;

    public SuggestionUpdateCollector(PlanningSuggestionDetailsFragment fragment, int type) {
        this.type = type;
        this.fragment = fragment;
    }

    @Override
    public final Object emit(Object obj, Continuation continuation) {
        switch (this.type) {
            case 0: {
                PlanningSuggestion suggestion = (PlanningSuggestion) obj;
                PlanningSuggestionDetailsFragment fragment = this.fragment;
                // An equal suggestion is skipped, so re-emitting the same value causes no decoding
                // and no camera move.
                if (!Intrinsics.areEqual(suggestion, fragment.suggestion)) {
                    fragment.suggestion = suggestion;
                    Iterable legs = (Iterable) suggestion.getLegs();
                    // Points from every leg are appended in leg order into one flat list; a
                    // suggestion with no legs yields an empty list.
                    ArrayList list = new ArrayList<>();
                    for (Leg leg : (Iterable<Leg>) legs) {
                        CollectionUtils.addAll(list, ShapeDecoder.decode(leg.getShape()));
                    }
                    // Stored on the fragment before moveMapCamera, which is not passed the points.
                    fragment.boundsPoints = list;
                    PlanningSuggestionDetailsBinding binding = fragment.binding;
                    int mapHeight = binding.root.getHeight();
                    int bottom = mapHeight - fragment.binding.root.getPaddingBottom();
                    // Same visible sheet height as in the slide callback, but measured from
                    // sheetBackground's top; the third argument is true here and false during
                    // slides.
                    int padding = bottom - fragment.binding.sheetBackground.getTop();
                    int peekHeight = fragment.peekHeight;
                    fragment.moveMapCamera(peekHeight, (padding - peekHeight) - fragment.mapPadding, true, false);
                }
                return Unit.INSTANCE;
            }
            default: {
                CameraLocation location = (CameraLocation) obj;
                // Emissions before the map is ready are dropped, not queued.
                MapController mapController = this.fragment.mapController;
                if (mapController != null) {
                    LocationImpl target = new LocationImpl(location.lat, location.lon);
                    float zoom = location.zoom;
                    float tilt = location.tilt;
                    float bearing = location.bearing;
                    // Bearing and tilt are boxed to Float to fill nullable parameters.
                    CameraMoves.moveCamera(mapController, target, zoom, Float.valueOf(bearing), Float.valueOf(tilt), false, null, 48);
                }
                return Unit.INSTANCE;
            }
        }
    }
}
