// Stand-in: kotlinx.datetime's LocalDateTime as the renamed atZone helper returns it: the instant seen in a zone
// (field atZone, a java.time ZonedDateTime; its getDayOfWeek gives java.time.DayOfWeek as the real one does).
package timeutil;

import java.time.ZonedDateTime;

public final class ZonedTime {
    public final ZonedDateTime atZone;

    public ZonedTime(ZonedDateTime atZone) {
        this.atZone = atZone;
    }
}
