/*
 * Text format field for day-of-week names, registered under the text anchor with the name
 * "dayOfWeekName" and its value list.
 */
package text.format;

import fields.NamedField;

import kotlin.jvm.internal.Intrinsics;

public final class DayOfWeekField extends NamedField {
    public final DayOfWeekNames names;

    public DayOfWeekField( DayOfWeekNames names) {
        super(Anchor.TEXT, names.values, "dayOfWeekName");
        this.names = names;
    }

    /**
     * Equality depends only on the names' values list, compared with Intrinsics.areEqual.
     */
    @Override
    public boolean equals( Object other) {
        return (other instanceof DayOfWeekField) && Intrinsics.areEqual(names.values, ((DayOfWeekField)other).names.values);
    }

    /**
     * Hashes the same values list that equals compares, so equal fields always share a hash.
     */
    @Override
    public int hashCode() {
        return names.values.hashCode();
    }
}
