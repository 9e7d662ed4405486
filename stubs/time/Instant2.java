// Stand-in: kotlinx.datetime.Instant under a renamed name (the one type the app's domain uses for instants; hb.o_2,
// its obfuscated name, extends it). The real Instant is final, so this wraps a real kotlinx.datetime.Instant built
// from the same java.time.Instant and hands every operation on to it.
package time;

public class Instant2 implements Comparable<Instant2>, hb.TimeProvider {
    /** Instant.Companion. */
    public static final Companion Companion = new Companion();

    /** The java.time.Instant behind it (the real class's `value`). */
    public final java.time.Instant value;

    /** The same java.time.Instant under the real class's obfuscated field name. */
    public final java.time.Instant a;

    private final kotlinx.datetime.Instant kotlinInstant;

    /** The java.time.Instant once more, under the name the list keys read it by (StateKeyFunction 6). */
    public final java.time.Instant instant;

    public Instant2(java.time.Instant value) {
        this.value = value;
        this.a = value;
        this.instant = value;
        this.kotlinInstant = new kotlinx.datetime.Instant(value);
    }

    /** The real kotlinx.datetime.Instant. */
    public final kotlinx.datetime.Instant toKotlinInstant() {
        return kotlinInstant;
    }

    public final java.time.Instant toJavaInstant() {
        return value;
    }

    /** epochSeconds. */
    public final long c() {
        return kotlinInstant.getEpochSeconds();
    }

    public final long getEpochSeconds() {
        return kotlinInstant.getEpochSeconds();
    }

    public final long toEpochMilliseconds() {
        return kotlinInstant.toEpochMilliseconds();
    }

    /** toEpochMilliseconds under the name the leg composables call (app.transit.legs.RouteLegLambda). */
    public final long toEpochMillis() {
        return kotlinInstant.toEpochMilliseconds();
    }

    /** As a time source (hb.TimeProvider): this moment in epoch milliseconds. */
    @Override
    public final long now() {
        return kotlinInstant.toEpochMilliseconds();
    }

    /** this - other (Instant.minus(Instant)), a kotlin.time.Duration as its raw long. */
    public final long b(Instant2 other) {
        java.time.Duration d = java.time.Duration.between(other.toJavaInstant(), toJavaInstant());
        if (Math.abs(d.getSeconds()) < 4_000_000_000L) {
            return kotlin.time.DurationKt.toDuration(d.toNanos(), kotlin.time.DurationUnit.NANOSECONDS);
        }
        return kotlin.time.DurationKt.toDuration(d.toMillis(), kotlin.time.DurationUnit.MILLISECONDS);
    }

    /** Instant.minus(other) under its renamed names. */
    public final long minus(Instant2 other) {
        return b(other);
    }

    public final long millisUntil(Instant2 other) {
        return b(other);
    }

    @Override
    public final int compareTo(Instant2 other) {
        return kotlinInstant.compareTo(other.kotlinInstant);
    }

    @Override
    public final boolean equals(Object other) {
        return this == other || (other instanceof Instant2 && kotlinInstant.equals(((Instant2) other).kotlinInstant));
    }

    @Override
    public final int hashCode() {
        return kotlinInstant.hashCode();
    }

    /** ISO-8601 text, as kotlinx.datetime.Instant prints it (and Companion.parse reads it back). */
    @Override
    public final String toString() {
        return kotlinInstant.toString();
    }

    /** Instant.parse(isoString) as Kotlin callers write it (Instant.Companion.parse; Kotlin sees no Java companion). */
    public static hb.o_2 parse(String isoString) {
        return Companion.parse(isoString);
    }

    /** Instant.Companion: current time and ISO-8601 parsing. */
    public static class Companion {
        public hb.o_2 now() {
            return new hb.o_2(java.time.Instant.now());
        }

        public hb.o_2 parse(String isoString) {
            return new hb.o_2(kotlinx.datetime.ConvertersKt.toJavaInstant(
                    kotlinx.datetime.Instant.Companion.parse(isoString,
                            kotlinx.datetime.format.DateTimeComponents.Formats.INSTANCE.getISO_DATE_TIME_OFFSET())));
        }

        public hb.o_2 fromEpochMilliseconds(long epochMilliseconds) {
            return new hb.o_2(java.time.Instant.ofEpochMilli(epochMilliseconds));
        }
    }
}
