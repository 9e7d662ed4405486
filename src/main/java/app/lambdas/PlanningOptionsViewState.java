/*
 * Holds one immutable snapshot of the planning options screen: the region key, city-bike
 * availability, route preferences and one nullable flag per transport mode. copy builds a changed
 * snapshot field by field under a bit mask. equals, hashCode and toString cover the same twelve
 * fields in the same order, so snapshots with equal fields behave as the same value.
 */
package app.lambdas;

import app.domain.values.OptimizeType;

import intrinsics.Intrinsics;

public final class PlanningOptionsViewState {
    public final String regionKey;
    public final boolean cityBikeAvailable;
    public final Float walkingSpeed;
    public final Integer minTransferTime;
    public final OptimizeType optimizeType;
    /**
     * The mode flags are boxed so they can be null, separate from true and false, as in the
     * initial state PlanningOptionsViewModel creates.
     */
    public final Boolean useBus;
    public final Boolean useTram;
    public final Boolean useTrain;
    public final Boolean useSubway;
    public final Boolean useFerry;
    public final Boolean useAirplane;
    public final Boolean useCitybike;

    public PlanningOptionsViewState(String regionKey, boolean cityBikeAvailable, Float walkingSpeed, Integer minTransferTime,
                                   OptimizeType optimizeType, Boolean useBus, Boolean useTram, Boolean useTrain,
                                   Boolean useSubway, Boolean useFerry, Boolean useAirplane, Boolean useCitybike) {
        this.regionKey = regionKey;
        this.cityBikeAvailable = cityBikeAvailable;
        this.walkingSpeed = walkingSpeed;
        this.minTransferTime = minTransferTime;
        this.optimizeType = optimizeType;
        this.useBus = useBus;
        this.useTram = useTram;
        this.useTrain = useTrain;
        this.useSubway = useSubway;
        this.useFerry = useFerry;
        this.useAirplane = useAirplane;
        this.useCitybike = useCitybike;
    }

    // A set bit in mask keeps the original's value for that field.
    public static PlanningOptionsViewState copy(PlanningOptionsViewState original, String regionKey, boolean cityBikeAvailable, Float walkingSpeed,
                                               Integer minTransferTime, OptimizeType optimizeType, Boolean useBus,
                                               Boolean useTram, Boolean useTrain, Boolean useSubway, Boolean useFerry,
                                               Boolean useAirplane, Boolean useCitybike, int mask) {
        // Mask bits follow parameter order: 1 regionKey, 2 cityBikeAvailable, 4 walkingSpeed, 8
        // minTransferTime, 16 optimizeType, then 32 to 2048 for bus, tram, train, subway, ferry,
        // airplane and citybike; higher bits are ignored. For example, mask 4094 sets every bit
        // except 1, so only regionKey comes from the argument and everything else from original.
        // Mask 0 takes every argument as given.
        String newRegionKey = (mask & 1) != 0 ? original.regionKey : regionKey;
        boolean newCityBikeAvailable = (mask & 2) != 0 ? original.cityBikeAvailable : cityBikeAvailable;
        Float newWalkingSpeed = (mask & 4) != 0 ? original.walkingSpeed : walkingSpeed;
        Integer newMinTransferTime = (mask & 8) != 0 ? original.minTransferTime : minTransferTime;
        OptimizeType newOptimizeType = (mask & 16) != 0 ? original.optimizeType : optimizeType;
        Boolean newUseBus = (mask & 32) != 0 ? original.useBus : useBus;
        Boolean newUseTram = (mask & 64) != 0 ? original.useTram : useTram;
        Boolean newUseTrain = (mask & 128) != 0 ? original.useTrain : useTrain;
        Boolean newUseSubway = (mask & 256) != 0 ? original.useSubway : useSubway;
        Boolean newUseFerry = (mask & 512) != 0 ? original.useFerry : useFerry;
        Boolean newUseAirplane = (mask & 1024) != 0 ? original.useAirplane : useAirplane;
        Boolean newUseCitybike = (mask & 2048) != 0 ? original.useCitybike : useCitybike;
        return new PlanningOptionsViewState(newRegionKey, newCityBikeAvailable, newWalkingSpeed, newMinTransferTime,
                                           newOptimizeType, newUseBus, newUseTram, newUseTrain, newUseSubway,
                                           newUseFerry, newUseAirplane, newUseCitybike);
    }

    @Override
    public int hashCode() {
        // Combines fields in declaration order with the usual 31 multiplier, counting null as 0
        // and the boolean as 1231 or 1237 as Boolean.hashCode does. For a state with every field
        // null and cityBikeAvailable false, the first step gives 1237, and each later step
        // multiplies by 31 and adds 0, with int overflow wrapping around.
        int nullHash = 0;
        String regionKey = this.regionKey;
        int result = ((regionKey == null ? 0 : regionKey.hashCode()) * 31)
                + (this.cityBikeAvailable ? 1231 : 1237);
        Float walkingSpeed = this.walkingSpeed;
        result = (result * 31) + (walkingSpeed == null ? 0 : walkingSpeed.hashCode());
        Integer minTransferTime = this.minTransferTime;
        result = (result * 31) + (minTransferTime == null ? 0 : minTransferTime.hashCode());
        OptimizeType optimizeType = this.optimizeType;
        result = (result * 31) + (optimizeType == null ? 0 : optimizeType.hashCode());
        Boolean useBus = this.useBus;
        result = (result * 31) + (useBus == null ? 0 : useBus.hashCode());
        Boolean useTram = this.useTram;
        result = (result * 31) + (useTram == null ? 0 : useTram.hashCode());
        Boolean useTrain = this.useTrain;
        result = (result * 31) + (useTrain == null ? 0 : useTrain.hashCode());
        Boolean useSubway = this.useSubway;
        result = (result * 31) + (useSubway == null ? 0 : useSubway.hashCode());
        Boolean useFerry = this.useFerry;
        result = (result * 31) + (useFerry == null ? 0 : useFerry.hashCode());
        Boolean useAirplane = this.useAirplane;
        result = (result * 31) + (useAirplane == null ? 0 : useAirplane.hashCode());
        Boolean useCitybike = this.useCitybike;
        return (result * 31) + (useCitybike != null ? useCitybike.hashCode() : nullHash);
    }

    @Override
    public boolean equals(Object other) {
        // Identity shortcut; the instanceof test that follows also returns false for null.
        if (this == other) {
            return true;
        }
        if (!(other instanceof PlanningOptionsViewState)) {
            return false;
        }
        PlanningOptionsViewState otherState = (PlanningOptionsViewState) other;
        // Nullable fields go through the null-safe areEqual, while optimizeType is compared by
        // reference and the primitive flag with !=. These are the same fields hashCode uses, so
        // equal states get equal hash codes.
        if (!Intrinsics.areEqual(this.regionKey, otherState.regionKey)
                || this.cityBikeAvailable != otherState.cityBikeAvailable
                || !Intrinsics.areEqual(this.walkingSpeed, otherState.walkingSpeed)
                || !Intrinsics.areEqual(this.minTransferTime, otherState.minTransferTime)
                || this.optimizeType != otherState.optimizeType
                || !Intrinsics.areEqual(this.useBus, otherState.useBus)
                || !Intrinsics.areEqual(this.useTram, otherState.useTram)
                || !Intrinsics.areEqual(this.useTrain, otherState.useTrain)
                || !Intrinsics.areEqual(this.useSubway, otherState.useSubway)
                || !Intrinsics.areEqual(this.useFerry, otherState.useFerry)
                || !Intrinsics.areEqual(this.useAirplane, otherState.useAirplane)
                || !Intrinsics.areEqual(this.useCitybike, otherState.useCitybike)) {
            return false;
        }
        return true;
    }

    @Override
    public String toString() {
        // Prints every field in declaration order, with null fields shown as null.
        return "PlanningOptionsViewState(regionKey=" + this.regionKey
                + ", cityBikeAvailable=" + this.cityBikeAvailable
                + ", walkingSpeed=" + this.walkingSpeed
                + ", minTransferTime=" + this.minTransferTime
                + ", optimizeType=" + this.optimizeType
                + ", useBus=" + this.useBus
                + ", useTram=" + this.useTram
                + ", useTrain=" + this.useTrain
                + ", useSubway=" + this.useSubway
                + ", useFerry=" + this.useFerry
                + ", useAirplane=" + this.useAirplane
                + ", useCitybike=" + this.useCitybike + ")";
    }
}
