/*
 * Two static helpers: one appends two boolean-and-text pairs to a builder in argument order, the
 * other reports whether an Entity reference is non-null.
 */
package app.domain.values;

import core.Entity;

public abstract class BuilderUtils {
    public static void appendValues(StringBuilder builder, boolean z, String str, boolean z2, String str2) {
        builder.append(z);
        builder.append(str);
        builder.append(z2);
        builder.append(str2);
    }

    public static boolean isPresent(Entity entity) {
        return entity != null;
    }
}
