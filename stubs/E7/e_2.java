// Stand-in: Guava's Strings.lenientFormat (Guava is not on the class path) under an obfuscated name: each %s takes
// the next argument; extra arguments go in square brackets at the end, as Guava formats them.
package E7;

public final class e_2 {
    private e_2() {
    }

    public static String i(String template, Object... args) {
        template = String.valueOf(template);
        if (args == null) args = new Object[] {"(Object[])null"};
        StringBuilder builder = new StringBuilder(template.length() + 16 * args.length);
        int templateStart = 0;
        int i = 0;
        // Guava also overwrites the caller's array with these strings; here it is left untouched.
        while (i < args.length) {
            int placeholderStart = template.indexOf("%s", templateStart);
            if (placeholderStart == -1) break;
            builder.append(template, templateStart, placeholderStart);
            builder.append(toStringLenient(args[i++]));
            templateStart = placeholderStart + 2;
        }
        builder.append(template, templateStart, template.length());
        if (i < args.length) {
            builder.append(" [");
            builder.append(toStringLenient(args[i++]));
            while (i < args.length) {
                builder.append(", ");
                builder.append(toStringLenient(args[i++]));
            }
            builder.append(']');
        }
        return builder.toString();
    }

    private static String toStringLenient(Object o) {
        if (o == null) return "null";
        try {
            return o.toString();
        } catch (Exception e) {
            // Guava also logs this exception as a warning; nothing is logged here.
            String objectToString = o.getClass().getName() + '@' + Integer.toHexString(System.identityHashCode(o));
            return "<" + objectToString + " threw " + e.getClass().getName() + ">";
        }
    }
}
