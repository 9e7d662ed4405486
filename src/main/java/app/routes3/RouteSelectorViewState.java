/*
 * Immutable UI state for the route selector: a loading flag, the route collection, whether all
 * routes are visible, the number of selected routes and an optional error. copy derives a new
 * instance from an existing one. equals, hashCode and toString all cover the five fields.
 */
package app.routes3;

public final class RouteSelectorViewState {
    public final boolean isLoading;
    public final Ra.b_2 routes;
    public final boolean allRoutesVisible;
    public final int selectedRoutesCount;
    public final Throwable error;

    public RouteSelectorViewState(boolean isLoading, Ra.b_2 routeList, boolean allRoutesVisible, int selectedRoutesCount, Throwable error) {
        Ga.l_2.e(routeList, "routes");
        this.isLoading = isLoading;
        this.routes = routeList;
        this.allRoutesVisible = allRoutesVisible;
        this.selectedRoutesCount = selectedRoutesCount;
        this.error = error;
    }

    /**
     * Each set mask bit replaces the matching argument with the source's value: 1 for isLoading, 4
     * for allRoutesVisible, 8 for selectedRoutesCount and 16 for error. routes is always taken
     * from the source. Example: mask 21 (1+4+16) with selectedRoutesCount 5 yields a copy that
     * differs from the source only in its count of 5.
     */
    public static RouteSelectorViewState copy(RouteSelectorViewState routeSelectorViewState, boolean isLoading, boolean allRoutesVisible, int selectedRoutesCount, Throwable error, int i3) {
        if ((i3 & 1) != 0) {
            isLoading = routeSelectorViewState.isLoading;
        }
        Ra.b_2 list = routeSelectorViewState.routes;
        if ((i3 & 4) != 0) {
            allRoutesVisible = routeSelectorViewState.allRoutesVisible;
        }
        if ((i3 & 8) != 0) {
            selectedRoutesCount = routeSelectorViewState.selectedRoutesCount;
        }
        if ((i3 & 16) != 0) {
            error = routeSelectorViewState.error;
        }
        routeSelectorViewState.getClass();
        Ga.l_2.e(list, "routes");
        return new RouteSelectorViewState(isLoading, list, allRoutesVisible, selectedRoutesCount, error);
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof RouteSelectorViewState)) {
            return false;
        }
        RouteSelectorViewState routeSelectorViewState = (RouteSelectorViewState) obj;
        if (this.isLoading != routeSelectorViewState.isLoading) {
            return false;
        }
        return Ga.l_2.a(this.routes, routeSelectorViewState.routes) && this.allRoutesVisible == routeSelectorViewState.allRoutesVisible && this.selectedRoutesCount == routeSelectorViewState.selectedRoutesCount && Ga.l_2.a(this.error, routeSelectorViewState.error);
    }

    public final int hashCode() {
        // Combines the fields with multiplier 31 in declaration order. Booleans contribute 1231 or
        // 1237, and a null error adds 0.
        int iHashCode = (((((((this.isLoading ? 1231 : 1237) * 31) + this.routes.hashCode()) * 31) + (this.allRoutesVisible ? 1231 : 1237)) * 31) + this.selectedRoutesCount) * 31;
        Throwable th = this.error;
        return iHashCode + (th == null ? 0 : th.hashCode());
    }

    public final String toString() {
        StringBuilder sb2 = new StringBuilder("MapRouteSelectorViewState(isLoading=");
        sb2.append(this.isLoading);
        sb2.append(", routes=");
        sb2.append(this.routes);
        sb2.append(", allRoutesVisible=");
        sb2.append(this.allRoutesVisible);
        sb2.append(", selectedRoutesCount=");
        sb2.append(this.selectedRoutesCount);
        sb2.append(", error=");
        sb2.append(this.error);
        sb2.append(")");
        return sb2.toString();
    }
}
