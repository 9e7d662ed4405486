/*
 * Gives the parent class only regionHolder0's supportedRegionRepository and keeps all five
 * constructor arguments in public final fields, in the order passed; the parent gets nothing from
 * holders 1, 2, 5 or the region repository.
 */
package app.alertflow;

import app.region.SupportedRegionHolder;
import app.tagging.TaggedWrapper;

/**
 * A view model the view-model component builds (ComponentProvider case 19, key "app.alertflow.AlertsContinuation")
 * over region use cases: SupportedRegionHolder variants 1 (DependencyFactory.createDistanceCalculator), 0, 2 and 5 and
 * the region repository (TaggedWrapper). No screen in the tree asks for it by this name and no code reads it, so it
 * keeps them in constructor order. It is the region selector's view model: the fragment asks for it
 * as regions.RegionSelectorViewModel (the factory key) and the screen reads it as regionselector.AlertsContinuation, the
 * chain it extends over the region repository.
 */
public class AlertsContinuation extends regions.RegionSelectorViewModel {
    /**
     * The field names carry the holders' variant numbers, so regionHolder1 is the first argument
     * and regionHolder0 the second; swapping them changes which repository the parent gets.
     */
    public final SupportedRegionHolder regionHolder1;
    public final SupportedRegionHolder regionHolder0;
    public final SupportedRegionHolder regionHolder2;
    public final TaggedWrapper regionRepository;
    public final SupportedRegionHolder regionHolder5;

    public AlertsContinuation(SupportedRegionHolder regionHolder1, SupportedRegionHolder regionHolder0,
            SupportedRegionHolder regionHolder2, TaggedWrapper regionRepository,
            SupportedRegionHolder regionHolder5) {
        // regionHolder0 must be non-null: its field is read for the super call before any field
        // here is set.
        super(regionHolder0.supportedRegionRepository);
        this.regionHolder1 = regionHolder1;
        this.regionHolder0 = regionHolder0;
        this.regionHolder2 = regionHolder2;
        this.regionRepository = regionRepository;
        this.regionHolder5 = regionHolder5;
    }
}
