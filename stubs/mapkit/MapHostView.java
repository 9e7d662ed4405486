// Stand-in: Google Maps' MapView (renamed; SDK not on the class path): a FrameLayout holding the shared
// stand-in map core (a Huawei stand-in MapView, full size) and one GoogleMap (mapcore.MapController) on it.
// Its lifecycle helper (lifecycleHelper, a DeferredLifecycleHelper) creates the delegate
// (delegates.AnimationHolder) on the first lifecycle call and then hands it the queued lifecycle calls and
// the getMapAsync callbacks that waited in pendingActions. mapHolder caches the delivered map.
package mapkit;

import android.content.Context;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.huawei.hms.maps.MapView;

import java.util.ArrayList;
import java.util.List;

import delegates.AnimationHolder;
import lifecycle.UnboundViewEventSource;
import mapcore.MapController;
import mapview.PlanningUseCase;

public class MapHostView extends FrameLayout {
    /** The shared map core. */
    public final MapView core;
    public final UnboundViewEventSource lifecycleHelper;
    public final PlanningUseCase mapHolder;
    private MapController controller;

    public MapHostView(Context context) {
        super(context);
        core = new MapView(context);
        addView(core, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        mapHolder = new PlanningUseCase(this);
        lifecycleHelper = new UnboundViewEventSource() {
            @Override
            protected void createDelegate(OnDelegateCreatedListener listener) {
                if (delegate != null) {
                    return;
                }
                AnimationHolder created = new AnimationHolder(MapHostView.this);
                listener.onDelegateCreated(created);
                List<?> waiting = new ArrayList<>((List<?>) pendingActions);
                ((List<?>) pendingActions).clear();
                for (Object callback : waiting) {
                    created.getMapAsync((MapController.OnMapReadyCallback) callback);
                }
            }
        };
    }

    /** The GoogleMap of this view (for tests; the app gets it through getMapAsync). */
    public MapController getController() {
        if (controller == null) {
            controller = new MapController(core.getMap());
        }
        return controller;
    }
}
