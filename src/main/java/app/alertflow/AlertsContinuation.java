package app.alertflow;

import androidx.lifecycle.ViewModel;
import app.region.SupportedRegionHolder;
import app.tagging.TaggedWrapper;

/**
 * A view model the view-model component builds (ComponentProvider case 19, key "app.alertflow.AlertsContinuation")
 * over region use cases: SupportedRegionHolder variants 1 (DependencyFactory.createDistanceCalculator), 0, 2 and 5 and
 * the region repository (TaggedWrapper). No screen in the tree asks for it by this name and no code reads it, so it
 * only keeps them in constructor order (s2start2; the region selector asks for regions.RegionSelectorViewModel, which
 * is missing: see the notes).
 */
public class AlertsContinuation extends ViewModel {
    public final SupportedRegionHolder regionHolder1;
    public final SupportedRegionHolder regionHolder0;
    public final SupportedRegionHolder regionHolder2;
    public final TaggedWrapper regionRepository;
    public final SupportedRegionHolder regionHolder5;

    public AlertsContinuation(SupportedRegionHolder regionHolder1, SupportedRegionHolder regionHolder0,
            SupportedRegionHolder regionHolder2, TaggedWrapper regionRepository,
            SupportedRegionHolder regionHolder5) {
        this.regionHolder1 = regionHolder1;
        this.regionHolder0 = regionHolder0;
        this.regionHolder2 = regionHolder2;
        this.regionRepository = regionRepository;
        this.regionHolder5 = regionHolder5;
    }
}
