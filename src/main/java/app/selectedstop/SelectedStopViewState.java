/*
 * Immutable snapshot of the selected-stop screen: the stop, its times, display flags, a loading
 * flag, an error and alerts. All fields are final. Changes therefore produce a new instance
 * through copy, whose bit mask says which fields to keep from the old snapshot, and compareAndSet
 * loops on a state flow publish that instance. equals, hashCode and toString all cover the same
 * nine fields.
 */
package app.selectedstop;

import io.welnetec.domain.model.Stop;

import collections.LegDataItemList;

import app.intrinsics.Intrinsics;

import io.welnetec.util.AppUtils;

import app.domain.values.BuilderUtils;

public final class SelectedStopViewState {

    public final Stop stop;
    public final LegDataItemList times;
    /**
     * The refresh action's copy resets this to false.
     */
    public final boolean noTimes;
    public final boolean routeFiltersInUse;
    public final boolean showRealtimeDiff;
    public final boolean showPlatform;
    /**
     * This is true when the mask constructor gets a mask without bit 0x80, and after the refresh
     * action's copy; it is false in the view model's initial state.
     */
    public final boolean timesLoading;
    public final LegDataItemList alerts;
    /**
     * The refresh action resets this to null and leaves times and alerts in place.
     */
    public final Throwable timesError;

    public SelectedStopViewState(Stop stop, LegDataItemList times, boolean noTimes, boolean showPlatform, boolean showRealtimeDiff, boolean routeFiltersInUse, boolean timesLoading, Throwable timesError, LegDataItemList alerts) {

        this.stop = stop;
        this.times = times;
        this.noTimes = noTimes;
        this.showPlatform = showPlatform;
        this.showRealtimeDiff = showRealtimeDiff;
        this.routeFiltersInUse = routeFiltersInUse;
        this.timesLoading = timesLoading;
        this.timesError = timesError;
        this.alerts = alerts;
    }

    // Bits set in mask select the defaults instead of the given values
    public SelectedStopViewState(Stop stop, int mask) {
        // Only stop and timesLoading depend on the mask; every other field starts null or false.
        // Mask 0 keeps the given stop and sets timesLoading true, while mask 1023 gives a null
        // stop and timesLoading false.
        this((mask & 2) != 0 ? null : stop, null, false, false, false, false, (mask & 0x80) == 0, null, null);
    }

    public static SelectedStopViewState copy(SelectedStopViewState s, LegDataItemList times, boolean noTimes, boolean showPlatform, boolean showRealtimeDiff, boolean routeFiltersInUse, boolean timesLoading, Throwable timesError, LegDataItemList alerts, int mask) {
        // Throws NullPointerException if s is null, before any field is read.
        s.getClass();
        // Each set bit from 4 up to 512 keeps that field from s, and a clear bit takes the
        // argument. Mask 4 alone, for example, keeps times and replaces the other seven fields
        // with the arguments.
        LegDataItemList times2 = (mask & 4) != 0 ? s.times : times;
        boolean noTimes2 = (mask & 8) != 0 ? s.noTimes : noTimes;
        boolean showPlatform2 = (mask & 16) != 0 ? s.showPlatform : showPlatform;
        boolean showRealtimeDiff2 = (mask & 32) != 0 ? s.showRealtimeDiff : showRealtimeDiff;
        boolean routeFilters2 = (mask & 64) != 0 ? s.routeFiltersInUse : routeFiltersInUse;
        boolean loading2 = (mask & 128) != 0 ? s.timesLoading : timesLoading;
        Throwable error = (mask & 256) != 0 ? s.timesError : timesError;
        LegDataItemList alerts2 = (mask & 512) != 0 ? s.alerts : alerts;
        s.getClass();
        // stop always comes from s, and bits 1 and 2 of the mask have no effect here.
        return new SelectedStopViewState(s.stop, times2, noTimes2, showPlatform2, showRealtimeDiff2, routeFilters2, loading2, error, alerts2);
    }

    @Override
    public final boolean equals(Object object) {
        // The same reference returns true at once. Otherwise the fields are compared in the order
        // stop, times, noTimes, showPlatform, showRealtimeDiff, routeFiltersInUse, timesLoading,
        // timesError, alerts, and the first mismatch returns false.
        if (this != object) {
            if (object instanceof SelectedStopViewState) {
                SelectedStopViewState o = (SelectedStopViewState) object;
                o.getClass();
                boolean ret1 = Intrinsics.areEqual(this.stop, o.stop);
                if (ret1) {
                    ret1 = Intrinsics.areEqual(this.times, o.times);
                    if (ret1) {
                        boolean s = this.noTimes;
                        boolean other = o.noTimes;
                        ret1 = s == other;
                        if (ret1) {
                            s = this.showPlatform;
                            other = o.showPlatform;
                            ret1 = s == other;
                            if (ret1) {
                                s = this.showRealtimeDiff;
                                other = o.showRealtimeDiff;
                                boolean ret2 = s == other;
                                if (ret2) {
                                    s = this.routeFiltersInUse;
                                    other = o.routeFiltersInUse;
                                    ret2 = s == other;
                                    if (ret2) {
                                        s = this.timesLoading;
                                        other = o.timesLoading;
                                        ret2 = s == other;
                                        if (ret2) {
                                            ret1 = Intrinsics.areEqual(this.timesError, o.timesError);
                                            if (ret1) {
                                                ret1 = Intrinsics.areEqual(this.alerts, o.alerts);
                                                if (ret1) {
                                                    return true;
                                                } else {
                                                    return false;
                                                }
                                            } else {
                                                return false;
                                            }
                                        } else {
                                            return false;
                                        }
                                    } else {
                                        return false;
                                    }
                                } else {
                                    return false;
                                }
                            } else {
                                return false;
                            }
                        } else {
                            return false;
                        }
                    } else {
                        return false;
                    }
                } else {
                    return false;
                }
            } else {
                return false;
            }
        } else {
            return true;
        }
    }

    @Override
    public final int hashCode() {
        int hash;
        Stop value = this.stop;
        int ret;
        if (value == null) {
            ret = 0;
        } else {
            ret = value.hashCode();
        }
        LegDataItemList t = this.times;
        if (t == null) {
            hash = 0;
        } else {
            hash = t.hashCode();
        }
        // A 31-multiplier chain runs over the same nine fields as equals, in the same order, and
        // null references hash to 0. Intermediate int overflow wraps silently, as Java arithmetic
        // does.
        int i1 = AppUtils.hashBoolean(this.noTimes) + ((ret * 31 + hash) * 31);
        int i2 = AppUtils.hashBoolean(this.showPlatform) + (i1 * 31);
        int i3 = AppUtils.hashBoolean(this.showRealtimeDiff) + (i2 * 31);
        int i4 = AppUtils.hashBoolean(this.routeFiltersInUse) + (i3 * 31);
        int i5 = AppUtils.hashBoolean(this.timesLoading) + (i4 * 31);
        Throwable err = this.timesError;
        int hash2 = err == null ? 0 : err.hashCode();
        LegDataItemList alerts = this.alerts;
        return ((i5 * 31 + hash2) * 31) + (alerts != null ? alerts.hashCode() : 0);
    }

    @Override
    public final String toString() {
        // The leading iconOverridePlace=null is fixed text and is not read from any field.
        StringBuilder v = new StringBuilder("SelectedStopViewState(iconOverridePlace=null, stop=");
        v.append(this.stop);
        v.append(", times=");
        v.append(this.times);
        v.append(", noTimes=");
        // Each appendValues call gets two booleans and the labels that follow them, which keeps
        // the output in field order.
        BuilderUtils.appendValues(v, this.noTimes, ", showPlatform=", this.showPlatform, ", showRealtimeDiff=");
        BuilderUtils.appendValues(v, this.showRealtimeDiff, ", routeFiltersInUse=", this.routeFiltersInUse, ", timesLoading=");
        v.append(this.timesLoading);
        v.append(", timesError=");
        v.append(this.timesError);
        v.append(", alerts=");
        v.append(this.alerts);
        v.append(")");
        return v.toString();
    }
}
