package transit.trip;

import app.domain.values.VehicleStatus;

/**
 * Switch case numbers indexed by the ordinal of a {@link VehicleStatus}.
 */
public abstract class WhenMappings {
    /**
     * Entry for ordinal n is the case branch taken; ordinals not listed stay 0 and match no case.
     */
    public static final int[] $EnumSwitchMapping$0;

    static {
        int[] mapping = new int[VehicleStatus.values().length];
        mapping[2] = 1;
        mapping[0] = 2;
        mapping[1] = 3;
        $EnumSwitchMapping$0 = mapping;
    }
}
