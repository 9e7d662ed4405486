/*
 * Pairs a name with a tag and exposes a shared ra.v_2 as Companion.
 */
package app.providers;

public final class NameKeyPair {
    public static final ra.v_2 Companion = new ra.v_2();
    public final String name;
    public final String tag;

    public NameKeyPair(String name, String tag) {
        this.name = name;
        this.tag = tag;
    }
}
