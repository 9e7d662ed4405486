/*
 * Holds one marker move as an immutable value: the start and end positions, the start time and
 * length of the move, and the interpolator that shapes its progress. Equality, hashing and the
 * text form all cover the same five fields, so two instances built from equal values compare
 * equal.
 */
package app.map2;

import kotlin.jvm.internal.Intrinsics;

import android.view.animation.Interpolator;
import android.view.animation.LinearInterpolator;

import com.huawei.hms.maps.model.LatLng;

public final class AnimationData {
    
    public final LatLng from;
    
    public final LatLng to;
    
    public final long start;
    
    public final long duration;
    
    public final Interpolator interpolator;
    
    /**
     * The parameter is typed LinearInterpolator but is stored under the wider Interpolator type;
     * only the interpolator is null-checked here.
     */
    public AnimationData(LatLng from, LatLng to, long start, long duration, LinearInterpolator interpolator) {
        Intrinsics.checkNotNullParameter(interpolator, "interpolator");
        this.from = from;
        this.to = to;
        this.start = start;
        this.duration = duration;
        this.interpolator = interpolator;
    }
    
    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof AnimationData)) {
            return false;
        }

        // Fields are compared in declaration order and the first mismatch returns false;
        // Intrinsics.areEqual treats two nulls as equal and otherwise defers to equals.
        if (!Intrinsics.areEqual(this.from, ((AnimationData) other).from)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.to, ((AnimationData) other).to)) {
            return false;
        }
        if (this.start != ((AnimationData) other).start) {
            return false;
        }
        if (this.duration != ((AnimationData) other).duration) {
            return false;
        }
        if (!Intrinsics.areEqual(this.interpolator, ((AnimationData) other).interpolator)) {
            return false;
        }
        return true;
    }
    
    @Override
    public int hashCode() {
        // Combines the fields in the same order equals compares them, multiplying by 31 at each
        // step, so equal instances always get equal hashes.
        int result = this.from.hashCode();
        result = (31 * result) + this.to.hashCode();
        result = (31 * result) + Long.hashCode(this.start);
        result = (31 * result) + Long.hashCode(this.duration);
        result = (31 * result) + this.interpolator.hashCode();
        return result;
    }
    
    @Override
    public String toString() {
        return "AnimationData(from=" + this.from + ", to=" + this.to + ", start=" + this.start + ", duration=" + this.duration + ", interpolator=" + this.interpolator + ")";
    }
}
