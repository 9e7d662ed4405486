// Stand-in: kotlinx-datetime's unsigned number consumer (UnsignedIntConsumer: a field of minLength..maxLength digits,
// written to setter, negated when multiplyByMinus1) under the name parsing.RangeSpan. Plain value.
package parsing;

public final class RangeSpan {
    public final Integer minLength;
    public final Integer maxLength;
    public final ValueSetter setter;
    public final String name;
    public final boolean multiplyByMinus1;

    public RangeSpan(Integer minLength, Integer maxLength, ValueSetter setter, String name, boolean multiplyByMinus1) {
        this.minLength = minLength;
        this.maxLength = maxLength;
        this.setter = setter;
        this.name = name;
        this.multiplyByMinus1 = multiplyByMinus1;
    }

    @Override
    public String toString() {
        return name;
    }
}
