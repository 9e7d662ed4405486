/*
 * Holds trip-planning preferences as an immutable value compared field by field: walking speed,
 * minimum transfer time, optimisation goal, and which transport modes may be used. equals,
 * hashCode and toString all cover the same ten fields, so two instances built from the same inputs
 * are interchangeable as map keys or cached state.
 */
package app.domain.values;

import io.welnetec.util.AppUtils;

public final class PlanningOptions {
    public final float walkingSpeed;
    public final int minTransferTime;
    public final OptimizeType optimizeType;
    public final boolean useBus;
    public final boolean useTram;
    public final boolean useTrain;
    public final boolean useSubway;
    public final boolean useFerry;
    public final boolean useAirplane;
    public final boolean useCitybike;

    public PlanningOptions(float walkingSpeed, int minTransferTime, OptimizeType optimizeType, boolean useBus, boolean useTram, boolean useTrain, boolean useSubway, boolean useFerry, boolean useAirplane, boolean useCitybike) {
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

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PlanningOptions)) {
            return false;
        }
        PlanningOptions planningOptions = (PlanningOptions) obj;
        // Float.compare makes NaN equal to NaN and treats 0.0 and -0.0 as different, which agrees
        // with the floatToIntBits value that hashCode uses.
        return Float.compare(this.walkingSpeed, planningOptions.walkingSpeed) == 0 && this.minTransferTime == planningOptions.minTransferTime && this.optimizeType == planningOptions.optimizeType && this.useBus == planningOptions.useBus && this.useTram == planningOptions.useTram && this.useTrain == planningOptions.useTrain && this.useSubway == planningOptions.useSubway && this.useFerry == planningOptions.useFerry && this.useAirplane == planningOptions.useAirplane && this.useCitybike == planningOptions.useCitybike;
    }

    public final int hashCode() {
        // Folds fields with a multiply-by-31 chain: walkingSpeed bits, then minTransferTime, then
        // optimizeType, then each mode flag in declaration order. optimizeType is dereferenced
        // here, so hashing needs it to be non-null, even though the constructor does not check it.
        int hashCode = (this.optimizeType.hashCode() + (((Float.floatToIntBits(this.walkingSpeed) * 31) + this.minTransferTime) * 31)) * 31;
        return AppUtils.hashBoolean(this.useCitybike) + ((AppUtils.hashBoolean(this.useAirplane) + ((AppUtils.hashBoolean(this.useFerry) + ((AppUtils.hashBoolean(this.useSubway) + ((AppUtils.hashBoolean(this.useTrain) + ((AppUtils.hashBoolean(this.useTram) + ((AppUtils.hashBoolean(this.useBus) + hashCode) * 31)) * 31)) * 31)) * 31)) * 31)) * 31);
    }

    public final String toString() {
        // Produces text such as PlanningOptions(walkingSpeed=1.3, minTransferTime=120, ...,
        // useCitybike=false), listing the fields in declaration order.
        StringBuilder sb = new StringBuilder("PlanningOptions(walkingSpeed=");
        sb.append(this.walkingSpeed);
        sb.append(", minTransferTime=");
        sb.append(this.minTransferTime);
        sb.append(", optimizeType=");
        sb.append(this.optimizeType);
        sb.append(", useBus=");
        sb.append(this.useBus);
        sb.append(", useTram=");
        BuilderUtils.appendValues(sb, this.useTram, ", useTrain=", this.useTrain, ", useSubway=");
        BuilderUtils.appendValues(sb, this.useSubway, ", useFerry=", this.useFerry, ", useAirplane=");
        sb.append(this.useAirplane);
        sb.append(", useCitybike=");
        sb.append(this.useCitybike);
        sb.append(")");
        return sb.toString();
    }
}
