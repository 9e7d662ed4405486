// Stand-in: Play services' Api (a named API description) under its obfuscated name.
package c7;

public final class c_2 {
    public final String a;

    /**
     * Only the name is kept, whereas Play services' Api also takes a client builder and key.
     */
    public c_2(String name) {
        this.a = name;
    }
}
