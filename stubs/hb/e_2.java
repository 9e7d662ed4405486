// Stand-in: kotlinx.datetime.DateTimeUnit.DayBased under its obfuscated name; wraps the real unit.
package hb;

public final class e_2 extends j_2 {
    private final kotlinx.datetime.DateTimeUnit.DayBased unit;

    public e_2(int days) {
        this.unit = new kotlinx.datetime.DateTimeUnit.DayBased(days);
    }

    @Override
    public kotlinx.datetime.DateTimeUnit.DayBased toKotlinUnit() {
        return unit;
    }

    public int getDays() {
        return unit.getDays();
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof e_2 && unit.equals(((e_2) other).unit);
    }

    @Override
    public int hashCode() {
        return unit.hashCode();
    }
}
