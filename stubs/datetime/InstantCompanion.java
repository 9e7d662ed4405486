// Stand-in: kotlinx.datetime.LocalDate.Companion under a renamed name (the receiver of the date saver's parse).
package datetime;

public final class InstantCompanion {
    public static final InstantCompanion Companion = new InstantCompanion();

    private InstantCompanion() {
    }
}
