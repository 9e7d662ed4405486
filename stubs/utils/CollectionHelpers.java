// Forwarder: kotlinx.datetime's Instant.toLocalDateTime(TimeZone) under a renamed name: atZone(instant, zone).
package utils;

import java.time.ZoneId;

import timeutil.ZonedTime;

public final class CollectionHelpers {
    private CollectionHelpers() {
    }

    public static ZonedTime atZone(time.Instant2 instant, ZoneId zone) {
        return new ZonedTime(instant.value.atZone(zone));
    }
}
