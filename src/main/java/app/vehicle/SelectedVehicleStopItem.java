/*
 * Immutable value describing one stop row in the selected vehicle's trip. It holds the stop, its
 * time, the remaining duration to departure, its index and alert, position flags, and the vehicle
 * and status shown there. copy builds a modified item in which the mask n chooses, field by field,
 * between the item's current value and the given argument. equals and hashCode both cover all
 * twelve fields in declaration order.
 */
package app.vehicle;

import app.domain.values.Alert;
import app.domain.values.BuilderUtils;
import app.domain.values.TripStopTime;
import app.domain.values.VehiclePosition;

import hashing.HashUtils;

import io.welnetec.domain.model.Stop;

import jvm.Intrinsics;

import time.Duration;

public final class SelectedVehicleStopItem {
    /**
     * stop is the only field assumed non-null, because hashCode calls stop.hashCode() directly
     * while every other reference field hashes to 0 when null.
     */
    public final Stop stop;
    public final TripStopTime time;
    public final Duration remainingToDeparture;
    public final int index;
    public final Alert alert;
    public final boolean isFirst;
    public final boolean isLast;
    public final boolean tripCurrentStop;
    public final boolean completed;
    public final boolean selected;
    public final VehiclePosition vehicle;
    public final VehicleStatus vehicleStatus;

    public SelectedVehicleStopItem(Stop stop, TripStopTime tripStopTime, Duration duration, int n, Alert alert, boolean bl, boolean bl2, boolean bl3, boolean bl4, boolean bl5, VehiclePosition vehiclePosition, VehicleStatus vehicleStatus) {
        this.stop = stop;
        this.time = tripStopTime;
        this.remainingToDeparture = duration;
        this.index = n;
        this.alert = alert;
        this.isFirst = bl;
        this.isLast = bl2;
        this.tripCurrentStop = bl3;
        this.completed = bl4;
        this.selected = bl5;
        this.vehicle = vehiclePosition;
        this.vehicleStatus = vehicleStatus;
    }

    // Bits of n mark the arguments that are replaced by the item's own values
    public static SelectedVehicleStopItem copy(SelectedVehicleStopItem selectedVehicleStopItem, TripStopTime tripStopTime, Duration duration, boolean bl, boolean bl2, VehiclePosition vehiclePosition, VehicleStatus vehicleStatus, int n) {
        // Stop, index, alert, isFirst, isLast and selected cannot be changed through copy; they
        // always come from the source item.
        Stop stop = selectedVehicleStopItem.stop;
        // Example: with n = 0x86 (bits 0x2, 0x4 and 0x80 set), the result keeps this item's time,
        // remaining duration and tripCurrentStop. It takes completed, vehicle and vehicleStatus
        // from the arguments.
        TripStopTime tripStopTime2 = (n & 2) != 0 ? selectedVehicleStopItem.time : tripStopTime;
        Duration duration2 = (n & 4) != 0 ? selectedVehicleStopItem.remainingToDeparture : duration;
        int n2 = selectedVehicleStopItem.index;
        Alert alert = selectedVehicleStopItem.alert;
        boolean bl3 = selectedVehicleStopItem.isFirst;
        boolean bl4 = selectedVehicleStopItem.isLast;
        boolean bl5 = (n & 0x80) != 0 ? selectedVehicleStopItem.tripCurrentStop : bl;
        boolean bl6 = (n & 0x100) != 0 ? selectedVehicleStopItem.completed : bl2;
        boolean bl7 = selectedVehicleStopItem.selected;
        VehiclePosition vehiclePosition2 = (n & 0x400) != 0 ? selectedVehicleStopItem.vehicle : vehiclePosition;
        VehicleStatus vehicleStatus2 = (n & 0x800) != 0 ? selectedVehicleStopItem.vehicleStatus : vehicleStatus;
        return new SelectedVehicleStopItem(stop, tripStopTime2, duration2, n2, alert, bl3, bl4, bl5, bl6, bl7, vehiclePosition2, vehicleStatus2);
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof SelectedVehicleStopItem)) {
            return false;
        }
        SelectedVehicleStopItem other = (SelectedVehicleStopItem)object;
        if (!Intrinsics.areEqual(this.stop, other.stop)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.time, other.time)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.remainingToDeparture, other.remainingToDeparture)) {
            return false;
        }
        if (this.index != other.index) {
            return false;
        }
        if (!Intrinsics.areEqual(this.alert, other.alert)) {
            return false;
        }
        if (this.isFirst != other.isFirst) {
            return false;
        }
        if (this.isLast != other.isLast) {
            return false;
        }
        if (this.tripCurrentStop != other.tripCurrentStop) {
            return false;
        }
        if (this.completed != other.completed) {
            return false;
        }
        if (this.selected != other.selected) {
            return false;
        }
        if (!Intrinsics.areEqual(this.vehicle, other.vehicle)) {
            return false;
        }
        // vehicleStatus is compared by reference rather than through areEqual.
        return this.vehicleStatus == other.vehicleStatus;
    }

    @Override
    public final int hashCode() {
        // Fields are accumulated with the multiplier 31 in the same order that equals compares
        // them.
        int n = this.stop.hashCode() * 31;
        TripStopTime tripStopTime = this.time;
        int n2 = (n + (tripStopTime == null ? 0 : tripStopTime.hashCode())) * 31;
        Duration duration = this.remainingToDeparture;
        // The duration is hashed from its raw long value through HashUtils.hashLong, and index is
        // added as its plain int value.
        int n3 = ((n2 + (duration == null ? 0 : HashUtils.hashLong(duration.rawValue))) * 31 + this.index) * 31;
        Alert alert = this.alert;
        // Booleans contribute 1231 for true and 1237 for false, the same constants
        // Boolean.hashCode uses.
        int n4 = ((((((n3 + (alert == null ? 0 : alert.hashCode())) * 31 + (this.isFirst ? 1231 : 1237)) * 31 + (this.isLast ? 1231 : 1237)) * 31
                + (this.tripCurrentStop ? 1231 : 1237)) * 31 + (this.completed ? 1231 : 1237)) * 31 + (this.selected ? 1231 : 1237)) * 31;
        VehiclePosition vehiclePosition = this.vehicle;
        int n5 = (n4 + (vehiclePosition == null ? 0 : vehiclePosition.hashCode())) * 31;
        VehicleStatus vehicleStatus = this.vehicleStatus;
        return n5 + (vehicleStatus != null ? vehicleStatus.hashCode() : 0);
    }

    @Override
    public final String toString() {
        StringBuilder stringBuilder = new StringBuilder("SelectedVehicleStopDataItem(stop=");
        stringBuilder.append(this.stop);
        stringBuilder.append(", time=");
        stringBuilder.append(this.time);
        stringBuilder.append(", remainingToDeparture=");
        stringBuilder.append(this.remainingToDeparture);
        stringBuilder.append(", index=");
        stringBuilder.append(this.index);
        stringBuilder.append(", alert=");
        stringBuilder.append(this.alert);
        stringBuilder.append(", isFirst=");
        stringBuilder.append(this.isFirst);
        stringBuilder.append(", isLast=");
        BuilderUtils.appendValues(stringBuilder, this.isLast, ", tripCurrentStop=", this.tripCurrentStop, ", completed=");
        BuilderUtils.appendValues(stringBuilder, this.completed, ", selected=", this.selected, ", vehicle=");
        return stringBuilder.append(this.vehicle).append(", vehicleStatus=").append(this.vehicleStatus).append(")").toString();
    }
}
