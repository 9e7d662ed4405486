/*
 * Wraps a RegionRepository and exposes its region flow: the constructor checks the repository for
 * null and stores it, and getRegion reads from it on each call.
 */
package app.region;

import app.location3.RegionRepository;

import kotlinx.coroutines.flow.Flow;

import intrinsics.Intrinsics;

public final class SupportedRegionHolder {
    public final RegionRepository supportedRegionRepository;

    // Every variant initialises the holder the same way.
    public SupportedRegionHolder(RegionRepository supportedRegionRepository, int variant) {
        // variant is never kept in a field, so after construction nothing can tell the variants
        // apart.
        switch (variant) {
            case 1:
                // A null repository throws here, before the field is assigned.
                Intrinsics.checkNotNullParameter(supportedRegionRepository, "supportedRegionRepository");
                this.supportedRegionRepository = supportedRegionRepository;
                return;
            case 2:
                Intrinsics.checkNotNullParameter(supportedRegionRepository, "supportedRegionRepository");
                this.supportedRegionRepository = supportedRegionRepository;
                return;
            case 3:
                Intrinsics.checkNotNullParameter(supportedRegionRepository, "supportedRegionRepository");
                this.supportedRegionRepository = supportedRegionRepository;
                return;
            case 4:
                Intrinsics.checkNotNullParameter(supportedRegionRepository, "supportedRegionRepository");
                this.supportedRegionRepository = supportedRegionRepository;
                return;
            case 5:
                Intrinsics.checkNotNullParameter(supportedRegionRepository, "supportedRegionRepository");
                this.supportedRegionRepository = supportedRegionRepository;
                return;
            default:
                Intrinsics.checkNotNullParameter(supportedRegionRepository, "supportedRegionRepository");
                this.supportedRegionRepository = supportedRegionRepository;
                return;
        }
    }

    public Flow getRegion() {
        // Asks the repository on every call and returns whatever flow it gives; the holder keeps
        // no copy.
        return supportedRegionRepository.getRegionAsFlow();
    }
}
