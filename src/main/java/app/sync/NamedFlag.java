/*
 * Immutable pair of a name and a flag, where kind chooses the toString format.
 */
package app.sync;

public final class NamedFlag {
    public final int kind;
    public final String name;
    public final boolean enabled;

    public NamedFlag(int kind, String name, boolean enabled) {
        this.kind = kind;
        this.name = name;
        this.enabled = enabled;
    }

    public String getName() {
        return this.name;
    }

    public boolean isEnabled() {
        return this.enabled;
    }

    @Override
    public String toString() {
        // Only kind 1 uses the custom form; every other kind falls back to Object.toString.
        if (this.kind != 1) {
            return super.toString();
        }
        String name = this.name;
        int length = String.valueOf(name).length();
        // The capacity is the name length plus 7, room for the braces and "false". For example,
        // name "wifi" with enabled true gives "{wifi}true", and a null name prints as "null".
        return new StringBuilder(length + 7).append("{").append(name).append("}").append(this.enabled).toString();
    }

    /**
     * This constructor always sets kind 0, so its toString is the default one.
     */
    public NamedFlag(String name, boolean enabled) {
        this.kind = 0;
        this.enabled = enabled;
        this.name = name;
    }
}
