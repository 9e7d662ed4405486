/*
 * Holds one trip repository in a final field, set once in the constructor after a null check that
 * reports the name tripsDataRepository. The variant argument selects a switch branch.
 */
package trips;

import app.location3.TripRepository;

import lang.Checks;

public final class TripsRepositoryHolder {
    public final TripRepository tripsRepository;

    public TripsRepositoryHolder(TripRepository tripRepository, int variant) {
        // Both variants store the repository the same way.
        switch (variant) {
            case 1:
                Checks.checkParameterNotNull(tripRepository, "tripsDataRepository");
                this.tripsRepository = tripRepository;
                return;
            default:
                Checks.checkParameterNotNull(tripRepository, "tripsDataRepository");
                this.tripsRepository = tripRepository;
                return;
        }
    }
}
