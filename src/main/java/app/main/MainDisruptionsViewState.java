/*
 * Immutable pair of the current disruption list and the last error, with equality and hashing over
 * both fields.
 */
package app.main;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class MainDisruptionsViewState {
    public final List disruptions;
    public final Throwable error;

    public MainDisruptionsViewState(List list, Throwable th) {
        this.disruptions = list;
        this.error = th;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof MainDisruptionsViewState)) {
            return false;
        }
        MainDisruptionsViewState mainDisruptionsViewState = (MainDisruptionsViewState) obj;
        // Intrinsics.areEqual treats two nulls as equal, so two states that both have a null list
        // and a null error match.
        if (!Intrinsics.areEqual(this.disruptions, mainDisruptionsViewState.disruptions)) {
            return false;
        }
        return Intrinsics.areEqual(this.error, mainDisruptionsViewState.error);
    }

    public int hashCode() {
        List list = this.disruptions;
        int i = 0;
        // Null fields hash to 0. For example, a null list with an error whose hash is 5 gives
        // 0*31+5 = 5.
        int hashCode = (list == null ? 0 : list.hashCode()) * 31;
        Throwable th = this.error;
        if (th != null) {
            i = th.hashCode();
        }
        return hashCode + i;
    }

    public String toString() {
        return "MainDisruptionsViewState(disruptions=" + this.disruptions + ", error=" + this.error + ')';
    }
}
