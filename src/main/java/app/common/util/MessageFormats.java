/*
 * Fills a message template with its arguments by handing both unchanged to H4.a_2.d and returning
 * the text it builds.
 */
package app.common.util;

/**
 * Message building for precondition failures: Guava-style lenient formatting ("%s" placeholders filled in order,
 * extra arguments appended in brackets), as H4.a_2.d does it.
 */
public final class MessageFormats {
    private MessageFormats() {
    }

    public static String format(String template, Object... args) {
        return H4.a_2.d(template, args);
    }
}
