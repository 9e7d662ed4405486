// Stand-in (plain Compose UI, no Compose jar): widgets.CollectionHelpers, a Compose UI class under the name the code uses;
// members are the ones the code calls.
package widgets;

public class CollectionHelpers {
    /** (r3) painterResource(id) under the name StationDetailContent calls it: forwards to resources.Painters. */
    public static F0.b_2 d0(int id, Object composer, int changed) {
        return resources.Painters.painterResource(id, composer, changed);
    }

    /** (r3) A bike rental station row (StationDetailContent kind 4): the station's name. Plain Compose stand-in. */
    public static void RentalStationRow(app.domain.values.RentalStation station, Object modifier, Object composer, int changed) {
        plaincompose.Plain.row(composer, modifier, null, null, () ->
                plaincompose.Plain.text(composer, station == null || station.getName() == null ? "" : station.getName(), null, 0L, 0f, 1));
    }

    /**
     * (r3) The bikes-available bar (StationDetailContent kind 5): `available` of `total` in the station's colour.
     * Plain Compose stand-in: a row with a filled part weighted by available and an empty part by the rest.
     */
    public static void AvailabilityBar(int available, int total, long color, Object modifier, float height, float corner,
            Object composer, int changed) {
        int rest = Math.max(0, total - available);
        plaincompose.Plain.row(composer, modifier, null, null, () -> {
            if (available > 0) {
                plaincompose.Plain.placeholder(composer, plaincompose.PlainModifier.element(plaincompose.PlainModifier.EMPTY, "weight", (float) available, true), null, color);
            }
            if (rest > 0) {
                plaincompose.Plain.placeholder(composer, plaincompose.PlainModifier.element(plaincompose.PlainModifier.EMPTY, "weight", (float) rest, true), null, 0L);
            }
        });
    }

    /**
     * (r3) A station's details (StationDetailContent kind 6): name, code, bikes and free spaces. Plain Compose
     * stand-in: a column of text rows with the values the station holds.
     */
    public static void StationDetails(app.domain.values.RentalStationAvailability station, Object modifier, Object composer, int changed) {
        plaincompose.Plain.column(composer, modifier, null, null, () -> {
            if (station == null) {
                return;
            }
            plaincompose.Plain.text(composer, station.getName() == null ? "" : station.getName(), null, 0L, 0f, 1);
            if (station.getCode() != null) {
                plaincompose.Plain.text(composer, station.getCode(), null, 0L, 0f, 1);
            }
            if (station.getBikesAvailable() != null) {
                plaincompose.Plain.text(composer, String.valueOf(station.getBikesAvailable()), null, 0L, 0f, 1);
            }
            if (station.getSpacesAvailable() != null) {
                plaincompose.Plain.text(composer, String.valueOf(station.getSpacesAvailable()), null, 0L, 0f, 1);
            }
        });
    }
}
